/*
 * Shows one game list, fetched by the id passed in the intent: a cover image, a blurred copy of
 * that cover behind a dark overlay, the author's avatar and nickname, the list's name and intro,
 * and the list's games in a vertical list. onCreate sets up the layout, pull-to-refresh and the
 * adapter, then calls initData. initData sends one request and refills the shared games list from
 * the response; the adapter holds that same list, so notifyDataSetChanged is all it takes to show
 * new rows. Each refresh reloads the whole list, with no paging. goHere builds the intent whose
 * extra onCreate reads back under the same key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.app.Activity
import android.content.Intent
import android.content.Context
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ApiHolder
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeOldGameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHomeGameListDetailLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.ApiClient
import unnamed.CallbackDispatcher7
import unnamed.HttpResponse
import unnamed.MultiCallback
import unnamed.MultiTypeListener
import unnamed.ToastUtils

class HomeGameListDetailActivity : BasePointActivity(), View.OnClickListener {
    private var binding: ActivityHomeGameListDetailLayoutBinding? = null
    val defaultValue = 0
    private var adapter: HomeOldGameAdapter? = null
    private var gameGroupId:String? = null
    private var gameGroup:GameGroupItem? = null
    /**
     * The adapter is handed this same instance in onCreate, and initData clears and refills it in
     * place, so the adapter never has to be given a new list.
     */
    val games = ArrayList<GameInfo>()


    override fun onClick(v: View) {
        // Only the close button is handled here; every click still goes to the superclass first.
        super.onClick(v)
        when (v.id) {
            R.id.close -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_game_list_detail_layout)
        binding?.setClickListener(this)
        binding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        // This key must match the one goHere writes; if it is absent the field stays null.
        gameGroupId = intent.getStringExtra("FGameGroupId")
        val mTime: Long = System.currentTimeMillis()
        // Stays visible until the first response or error hides it through updateVisibility(null).
        binding?.loadingView?.show()
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            // Load more is disabled on this list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
        adapter = HomeOldGameAdapter()
        adapter?.detailActivity = this
        adapter?.gameInfos = games
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = adapter
        adapter!!.tracker = MultiCallback(this, 17)
        // The first load runs at once; later loads come only from pull-to-refresh.
        initData()
    }

    fun initData(){
        // Kotlin's toString on a null String? gives the text "null", so a missing extra is sent as
        // that id and not as null.
        val fGameGroupId = gameGroupId.toString()
        val listener = object :HttpResponseListenerImpl<BaseResponseData<GameGroupModel>>(lifecycle){
            override fun handleResponse(response: HttpResponse<BaseResponseData<GameGroupModel>>?) {
                // The refresh and load-more indicators are stopped on both success and error, so
                // the spinner ends however the request turns out.
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore(true)
                binding!!.loadingView.updateVisibility(null)
                val responseValues = response!!.value as BaseResponseData<GameGroupModel>
                // Null when data or item is missing; every read below uses safe calls, so the
                // header then falls back to placeholders and empty text.
                gameGroup = responseValues.data?.item
                // A null cover path is passed on as an empty string, and the placeholder and error
                // images cover a missing or failed load.
                Glide.with(this@HomeGameListDetailActivity)
                    .load(if (gameGroup?.coverImage==null)"" else gameGroup?.coverImage?:"")
                    .apply(RequestOptions().transform(CenterCrop()))
                    .placeholder(R.mipmap.default_game_detail_1500_900)
                    .error(R.mipmap.default_game_detail_1500_900)
                    .into(binding!!.coverImage)
                //设置模糊背景
                Glide.with(this@HomeGameListDetailActivity)
                    .load(if (gameGroup?.coverImage==null)"" else gameGroup?.coverImage?:"")
                    .apply(RequestOptions().transform(CenterCrop(), BlurTransformation(25, 6)))
                    .placeholder(R.mipmap.default_game_detail_1500_900)
                    .error(R.mipmap.default_game_detail_1500_900)
                    .into(binding!!.blurredImage)
                // #80000000 is ARGB black with alpha 0x80, about half opacity, darkening the
                // blurred cover so the text above it stays readable.
                binding!!.backgroundView.setBackgroundColor(Color.parseColor("#80000000"))
                //作者
                Glide.with(this@HomeGameListDetailActivity)
                    .load(if (gameGroup?.user?.coverPath==null)"" else gameGroup?.user?.coverPath?:"")
                    .apply(RequestOptions().transform(CircleCrop()))
                    .placeholder(R.mipmap.default_game_6_6)
                    .error(R.mipmap.default_game_6_6)
                    .into(binding!!.avatarImage)
                binding!!.titleText.text = gameGroup?.name //列表名称
                binding!!.introText.text = gameGroup?.introduce //列表简介
                //列表简介显示/隐藏
                try {
                    // An intro that is null or empty hides the view, so no blank gap is left under
                    // the title.
                    binding!!.introText.visibility = if (gameGroup?.introduce.isNullOrEmpty()) View.GONE else View.VISIBLE
                }catch (e:Exception){
                    binding!!.introText.visibility = View.GONE
                }
                binding!!.nicknameText.text = gameGroup?.user?.nickname //作者
                binding!!.userInfoLayout.visibility = View.VISIBLE
                // The whole list is replaced, never appended, since every call loads the full game
                // list.
                games?.clear()
                val list = gameGroup?.list ?: ArrayList()
                games?.addAll(list)
                // The empty view and the recycler view are toggled as opposites, so exactly one of
                // them shows.
                binding!!.nemptyView.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                binding!!.recyclerView.visibility = if (games.isNotEmpty()) View.VISIBLE else View.GONE
                adapter!!.notifyDataSetChanged()
            }

            override fun handleError(msgError: String?) {
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore(true)
                binding!!.loadingView.updateVisibility(null)
                // Games from an earlier successful load stay on screen, and the empty view shows
                // only if nothing was ever loaded.
                binding!!.nemptyView.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                ToastUtils.showShortToast(msgError)
            }
        }
        // If apiService is null, no request is sent and the loading view stays shown.
        ApiHolder.apiService?.gameGroup(fGameGroupId)?.enqueue(CallbackDispatcher7(listener, 6))

    }

    companion object {
        /** Opens the game list [gameGroupId]. */
        @JvmStatic
        fun goHere(context: Context, gameGroupId: String?) {
            val intent = Intent(context, HomeGameListDetailActivity::class.java)
            intent.putExtra("FGameGroupId", gameGroupId)
            if (context !is Activity) {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, for example when the caller holds an application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
