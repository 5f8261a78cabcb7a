/*
 * Shows a paged list of the games a user follows, twenty per request from the game collect
 * endpoint, and opens a game's detail page when a row is tapped. As in the DLC list, initView
 * creates the adapter over items and loads page 1, initListener wires refresh and load-more to
 * GameAttentionRefreshListener and needs the adapter initView made, and each response replaces or
 * appends before showing the list or the empty view. Besides the mGameAttentionUpdate sync event,
 * refreshGameList lets other callers reset to page 1 and reload, but it only requests once
 * initView has created the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment

import unnamed.Logger2
import unnamed.HttpResponse

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameAttentionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionListLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.CallbackDispatcher7
import unnamed.ValueCallback2
import unnamed.GameAttentionRefreshListener
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.UiUtils
import unnamed.commonDelegate

/**
 *    描述:  关注游戏列表
 */
class GameAttentionListFragment :
    BaseDataBindingFragment<FragmentGameAttentionListLayoutBinding>() {
    /**
     * Page sent by requestList; 1 means replace on response, and a failure above 1 steps it back.
     */
    var page: Int = 1
    /**
     * The same list object the adapter holds, so it is changed in place only.
     */
    private val items=ArrayList<GameCollectListItem>()
    private lateinit var adapter: MineGameAttentionAdapter
    /**
     * Comes from newInstance, with null turned into the empty string, and goes out as userId.
     */
    private var userCode: String by commonDelegate()
    companion object {
        /** The followed games of [userCode]; null or empty shows the signed-in user's. */
        fun newInstance(userCode: String?): GameAttentionListFragment =
            GameAttentionListFragment().apply { this.userCode = userCode.orEmpty() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_attention_list_layout
    }


    //初始化监听对象
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(GameAttentionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(GameAttentionRefreshListener(this))
        // A tapped game opens its detail page (the nested game's id and platform).
        adapter.requestListener = ValueCallback2 { item ->
            val game = (item as GameCollectListItem).gameInfo
            // Missing game info or fields become empty strings; the launch still happens.
            GameDetailActivity.startActivity(game?.gameId.orEmpty(), game?.platform.orEmpty())
        }

    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        @Suppress("UNCHECKED_CAST")
        adapter = MineGameAttentionAdapter(requireContext(), items as ArrayList<Any>)
        binding.recyclerView.adapter = adapter
        binding.layoutEmpty.apply {
            message.text = "暂无关注的游戏"
            rootLayout.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165397))
        }
        binding.loadingView.apply {
            visibility = View.VISIBLE
            // Negative top padding shifts the loading indicator upward.
            setPadding(0, -UiUtils.getDimenPixelSize(2131165467), 0, 0)
            show()
        }
        requestList()
    }

    fun requestList() {

        // Built as JSON, then read back into a HashMap that the api call takes.
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("limit", 20)
        jsonObject.addProperty("userId", userCode)
        val json = jsonObject.toString()

        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(
            lifecycle
        ) {
            // Stops both indicators and hides loading; a page-1 failure keeps page at 1, while
            // e.g. page 4 failing leaves 3 for the retry.
            override fun handleError(error: String) {
                Logger2.log(error)
                this@GameAttentionListFragment.binding.refreshLayout.finishRefresh()
                this@GameAttentionListFragment.binding.refreshLayout.finishLoadMore(false)
                LoadingView.hide(this@GameAttentionListFragment.binding.loadingView)
                if (page > 1) page--
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GameCollectListModel>>) {
                val data = response.value.data
                val items =this@GameAttentionListFragment.items
                this@GameAttentionListFragment.binding.refreshLayout.finishRefresh()
                this@GameAttentionListFragment.binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(this@GameAttentionListFragment.binding.loadingView)
                // A page-1 response clears first so a refresh does not duplicate rows.
                if (page == 1)items.clear()
                val list = data?.list ?: ArrayList()
                if (list.isNotEmpty())items.addAll(list)
                this@GameAttentionListFragment.adapter.notifyDataSetChanged()
                // Visibility follows all loaded items, so one empty later page does not hide
                // earlier rows.
                this@GameAttentionListFragment.binding.layoutEmpty.root.visibility =  if (items.isEmpty())View.VISIBLE else View.GONE
                this@GameAttentionListFragment.binding.recyclerView.visibility =if (items.isNotEmpty())View.VISIBLE else View.GONE
                // An empty page marks no more data and ends load-more.
                if (list.isEmpty())this@GameAttentionListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        val map = JsonUtils.fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        // Nothing is sent when ApiHolder.api is null, and the loading view then stays shown.
        ApiHolder.api?.gameCollect(map as Map<String, String>)?.enqueue(CallbackDispatcher7(listener, 0))
    }


    /**
     * Resets paging and reloads from page 1; before initView only page is reset, and initView's
     * own requestList then loads that page.
     */
    fun refreshGameList(){
        page = 1
        // Views are not set up yet until initView has created the adapter
        if (!::adapter.isInitialized) return
        // The list is shown and the empty view hidden before the reload, so earlier rows stay
        // visible until the response decides again.
        binding.refreshLayout.finishLoadMore(true)
        binding.layoutEmpty.root.visibility = View.GONE
        binding.recyclerView.visibility=View.VISIBLE
        requestList()
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        //收藏游戏
        if (jo.first == "mGameAttentionUpdate") {
            page = 1
            requestList()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so the destroyed fragment receives no more events.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }



}
