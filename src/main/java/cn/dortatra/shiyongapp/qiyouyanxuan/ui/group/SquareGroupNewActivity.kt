/*
 * Shows a two-column, pull-to-refresh, paged grid of chat groups, optionally narrowed to one game
 * code, and lets the user share, open or join a group. Every page comes back through the view
 * model's groupList LiveData, and the observer in initData merges it into groupList. The adapter
 * renders that same list, so each change to it is followed by notifyDataSetChanged. Joining first
 * asks the server whether the group needs verification, then routes to another screen or joins at
 * once. EventBus registration lasts from onCreate to onDestroy so that ApplyGroupEvent can mark an
 * item as joined.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareGroupNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.group.GroupDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareRecommendGroupNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.PostRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Result
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.SquareGroupViewModel

import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SquareGroupNewActivity : BasePointActivity(), View.OnClickListener {
    private lateinit var viewModel: SquareGroupViewModel

    private var adapter: SquareGroupNewAdapter? = null
    var binding: ActivitySquareRecommendGroupNewLayoutBinding? = null

    /**
     * The adapter holds this same list, so it is only changed in place with clear, addAll and item
     * updates, never replaced. Indexes into it are the pos values that the adapter callbacks and
     * ApplyGroupEvent use.
     */
    private val groupList = ArrayList<SquareGroupDto>()
    /**
     * One-based number of the page last requested. While it is 1, the next successful result
     * replaces the list instead of appending to it. The refresh listener resets it and the
     * load-more listener advances it before each request.
     */
    private var page = 1

    /**
     * Empty means no game filter. It changes only when the intent carries a non-empty "gameCode"
     * extra, and it also picks the title text below.
     */
    private var gameCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SquareGroupViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_square_recommend_group_new_layout)
        binding?.onClickListener = this
        // Load-more does not fire while the grid does not fill the screen, so a short first page
        // does not trigger a request for page 2.
        binding?.refresh?.setEnableLoadMoreWhenContentNotFull(false)

        val code = intent.getStringExtra("gameCode")
        if (!code.isNullOrEmpty()) {
            gameCode = code
        }
        // For example, goHere(context) leaves gameCode empty and shows "推荐群聊", while
        // goHere(context, "x") shows "更多群聊".
        binding?.titleTextView?.text = if (gameCode.isEmpty()) "推荐群聊" else "更多群聊"
        binding?.emptyView?.emptyTitle?.text = "暂无群聊"

        // The check guards against registering twice, because EventBus throws when a subscriber is
        // registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The loading animation runs until the first success or error result clears it.
        binding?.loadingView?.play(null)

        initView()
        initData()
    }

    private fun initData() {
        // The first page, each refresh and each load-more all go through this request method, so
        // this single observer handles all of their results.
        viewModel.reqeustSquareRecommendGroup(page, gameCode, this)
        viewModel.groupList.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    // Both the refresh and the load-more indicator are stopped, because the result
                    // does not say which gesture started the request.
                    binding!!.refresh.finishRefresh()
                    binding!!.refresh.finishLoadMore()
                    when (data?.code) {
                        0 -> {
                            if (page == 1) {
                                groupList.clear()
                            }
                            if (data.data.data.isNotEmpty()) {
                                groupList.addAll(data.data.data)
                            }
                            // Pages are taken to hold 20 items. A page of 13 ends paging here. A
                            // full page of 20 leaves load-more on, so the empty page 2 that
                            // follows (size 0) ends paging then.
                            if (data.data.data.size < 20) {
                                binding!!.refresh.finishLoadMoreWithNoMoreData()
                            }
                            adapter!!.notifyDataSetChanged()
                        }
                        502 -> {
                            //封禁
                            MyApplication.toBanActivity()
                        }
                        501 -> {//需要登录
                            MyApplication.toLogin()
                        }
                        else -> {
                            ToastUtil.showShortCenterToast(data?.message)
                        }
                    }
                    // This runs for every response code, including 501, 502 and other messages.
                    // After any response the empty view shows exactly when the list is still
                    // empty.
                    binding!!.loadingView.clear(null)
                    binding!!.rvGroup.visibility = if (groupList.isEmpty()) View.GONE else View.VISIBLE
                    binding!!.emptyView.root.visibility =
                        if (groupList.isEmpty()) View.VISIBLE else View.GONE

                }
                is Result.Error -> {
                    val err = it.message
                    binding!!.refresh.finishRefresh()
                    // After an error, load-more is marked as having no more data. The list is not
                    // cleared, so pages loaded earlier stay visible.
                    binding!!.refresh.finishLoadMoreWithNoMoreData()
                    binding!!.rvGroup.visibility = if (groupList.isEmpty()) View.GONE else View.VISIBLE
                    binding!!.emptyView.root.visibility =
                        if (groupList.isEmpty()) View.VISIBLE else View.GONE

                    ToastUtil.showShortCenterToast(err)
                    binding!!.loadingView.clear(null)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe
    fun onEventMainThread(event: ApplyGroupEvent) {
        // The position is the index that was passed to ApplyGroupActivity.goHere. It points at the
        // right item only if groupList has not been cleared or reordered since then, and an index
        // out of range throws.
        groupList[event.position].fJoinStatus = "1"
        adapter!!.notifyDataSetChanged()
    }

    private fun initView() {
        binding!!.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.reqeustSquareRecommendGroup(page, gameCode, this@SquareGroupNewActivity)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.reqeustSquareRecommendGroup(page, gameCode, this@SquareGroupNewActivity)
            }

        })

        adapter = SquareGroupNewAdapter(this, groupList)
        adapter?.setOnShareClickCallBack {
            // Sharing does nothing while the stored token is empty. Otherwise it builds a
            // GroupDetailModel from the tapped item and hands it to ShareUtil.
            if (DbUtil.token.isNotEmpty()) {
                val dto = groupList[it]
                val model = GroupDetailModel()
                model.id = dto.fId ?: ""
                model.avatar = dto.fIcon
                model.name = dto.fName
                model.introduce = dto.fIntroduce
                // A null or empty count becomes 0. Any other value must be a whole number, or
                // toInt throws.
                model.memberCount =
                    if (dto.fMemberCount.isNullOrEmpty()) 0 else dto.fMemberCount.toInt()
                // Only the first listed game is used. With no games, the device code and game name
                // both become empty strings.
                val game = dto.fGames?.firstOrNull()
                // A fresh game object is created here, so fCnName is the only field on it that
                // this code fills in.
                model.gameInfoModel = GroupSetupDetailBean().DataBean().FGameDTO()
                model.deviceCode = game?.fDeviceCode ?: ""
                model.gameInfoModel?.fCnName = game?.fCnName ?: ""
                ShareUtil.showGroup(model)
            }

        }
        // The grid has two columns per row.
        binding!!.rvGroup.layoutManager = GridLayoutManager( this,2)
        binding!!.rvGroup.adapter = adapter
        adapter?.setListener(object : SquareGroupNewAdapter.BottomClick {
            override fun onJoin(pos: Int) {
                // The click is reported before the group's setup is requested.
                BaseClickListener.eventListener(FromAction.APPLY_JOIN_CLICK)
                groupSet(pos)
            }

            override fun onClick(pos: Int) {
                if (groupList[pos].fJoinStatus == "1") {
                    ApplyGroupActivity.goHere(
                        this@SquareGroupNewActivity,
                        groupList[pos].fId,
                        pos,
                        3
                    )
                } else {
                    ApplyGroupActivity.goHere(
                        this@SquareGroupNewActivity,
                        groupList[pos].fId,
                        pos,
                        3
                    )
                }
            }

        })
    }


    /**
     * 确认是否进群聊大厅
     */
    private fun groupSet(pos: Int) {
        val fetchList = GroupSetupDetailApi()
        val dto = GroupSetupDetailApi.GroupSetupDetailApiDto()
        dto.fGroupId = groupList[pos].fId
        // The request body is the JSON form of a dto that carries only the group id.
        fetchList.params = Gson().toJson(dto)

        // The cast exposes request(listener). The result arrives in the listener callbacks, not as
        // a return value.
        val request = EasyHttp.post(this).api(fetchList) as PostRequest
        request.request(object : OnHttpListener<GroupSetupDetailBean> {
            override fun onSucceed(result: GroupSetupDetailBean?) {
                when (result?.code) {
                    0 -> {
                        // When fVerifyStatus is "1", joining needs verification. Members already
                        // joined (fJoinStatus "1") go to the group detail screen and everyone else
                        // goes to the apply screen.
                        if (result.data.fVerifyStatus == "1") {
                            if (groupList[pos].fJoinStatus == "1") {
                                GroupDetailActivity.goHere(
                                    this@SquareGroupNewActivity,
                                    groupList[pos].fId,
                                    3
                                )
                            } else {
                                ApplyGroupActivity.goHere(
                                    this@SquareGroupNewActivity,
                                    groupList[pos].fId,
                                    pos,
                                    3
                                )
                            }
                        } else {//直接进群聊聊天大厅
                            groupJoin(pos)
                        }
                    }
                    502 -> {
                        //封禁
                        MyApplication.toBanActivity()
                    }
                    501 -> {//需要登录
                        MyApplication.toLogin()
                    }
                    else -> {
                        ToastUtil.showShortCenterToast(result?.message)
                    }
                }
            }

            // A failed request only shows a toast. The list and the screen are left unchanged.
            override fun onFail(e: Exception) {
                ToastUtil.showShortCenterToast(e.message)
            }
        })
    }

    private fun groupJoin(pos: Int) {
        val fetchList = GroupUserSetApi()
        val dto = GroupUserSetApi.GroupUserSetApiDto()
        dto.fGroupId = groupList[pos].fId
        // The value "1" in fAction is the value this screen sends to join a group.
        dto.fAction = "1"
        fetchList.params = Gson().toJson(dto)


        val request = EasyHttp.post(this).api(fetchList) as PostRequest
        request.request(object : OnHttpListener<GroupUserSetBean> {
            override fun onSucceed(result: GroupUserSetBean?) {
                when (result?.code) {
                    0 -> {
                        // The item is marked as joined locally instead of reloading, so its button
                        // changes at once. RefreshGroupEvent lets other subscribers reload their
                        // own data.
                        groupList[pos].fJoinStatus = "1"
                        ToastUtil.showShortCenterToast("已加入")
                        adapter!!.notifyDataSetChanged()
                        EventBus.getDefault().post(RefreshGroupEvent())
                    }
                    501 -> {
                        MyApplication.toLogin()
                    }
                    502 -> {
                        //封禁
                        MyApplication.toBanActivity()
                    }
                    else -> {
                        ToastUtil.showShortCenterToast(result?.message)
                    }
                }
            }

            override fun onFail(e: Exception) {
                ToastUtil.showShortCenterToast(e.message)
            }
        })
    }

    companion object {
        @JvmStatic
        fun goHere(context: Context) {
            val intent = Intent(context, SquareGroupNewActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * A null or empty gameCode behaves like the one-argument goHere, because onCreate ignores
         * such values.
         */
        fun goHere(context: Context, gameCode: String?) {
            val intent = Intent(context, SquareGroupNewActivity::class.java)
            intent.putExtra("gameCode", gameCode)
            context.startActivity(intent)
        }

    }

    override fun onClick(view: View) {
        // The back icon closes the screen and the search icon opens search on the group tab. Any
        // other id does nothing.
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.search_iv -> {
                HomeSearch2Activity.start(HomeSearchEnum.GROUP)
            }
            else -> {
            }
        }
    }
}
