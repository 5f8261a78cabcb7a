/*
 * Shows a paged list of recommended groups, or of groups for one game, and lets the user open a
 * group or join it. onCreate reads an optional gameCode extra and registers with EventBus, then
 * initData asks SquareGroupViewModel for the current page. A LiveData observer merges each result
 * into groupList, which the adapter shares. Pull-to-refresh resets the page to 1, and load-more
 * raises it before calling initData again. Joining first fetches the group's setup over EasyHttp.
 * It then either routes to another screen or joins directly, marks the row as joined and posts
 * RefreshGroupEvent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareGroupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareRecommendGroupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Result
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.SquareGroupViewModel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 推荐群聊所有数据
 */
class SquareGroupActivity : BasePointActivity(), View.OnClickListener {
    var binding: ActivitySquareRecommendGroupLayoutBinding? = null
    private var adapter: SquareGroupAdapter? = null
    /**
     * The same list instance is handed to SquareGroupAdapter, so it is only mutated in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private val groupList = ArrayList<SquareGroupDto>()
    /**
     * Page number sent with each request; page 1 means the list is replaced rather than appended
     * to.
     */
    private var page = 1
    /**
     * Empty means no game filter, which also selects the "推荐群聊" title instead of "更多群聊".
     */
    private var gameCode = ""
    private lateinit var viewModel: SquareGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SquareGroupViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_square_recommend_group_layout)
        binding?.setOnClickListener(this)
        binding?.refresh?.setEnableLoadMoreWhenContentNotFull(false)
        // Only a non-empty extra overrides the default, so a missing or empty extra leaves
        // gameCode empty.
        intent.getStringExtra("gameCode")?.let{
            if (it.isNotEmpty()) gameCode = it
        }
        binding?.titleTextView?.text = if (gameCode.isEmpty()) "推荐群聊" else "更多群聊"
        binding?.emptyView?.emptyTitle?.text = "暂无群聊"

        // EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The loading animation stays until the first success or error branch clears it.
        binding?.loadingView?.play(null)
        initView()
        initData()
    }

    private fun initData() {
        viewModel.reqeustSquareRecommendGroup(page, gameCode, this)
        // initData runs again on every refresh and load-more; without the hasObservers check each
        // call would add another observer and every response would be merged several times.
        if (!viewModel.groupList.hasObservers()) viewModel.groupList.observe(this) {
            when (it) {
                is Result.Success -> {
                    val i = it.data
                    binding!!.refresh.finishRefresh()
                    binding!!.refresh.finishLoadMore()
                    // Response codes: 0 carries data, 501 sends the user to login, 502 to the ban
                    // screen, and anything else is shown as a toast.
                    when (i?.code) {
                        0 -> {
                            // For page 1 the old rows are dropped first, so a refresh replaces the
                            // list; later pages append.
                            if (page == 1) groupList.clear()
                            val tempList = i.data!!.data
                            if (tempList.isNotEmpty()) {
                                groupList.addAll(tempList)
                            }
                            // A page shorter than 20 is taken as the last one, e.g. 12 rows on
                            // page 3 ends load-more.
                            if (tempList.size < 20) {
                                binding!!.refresh.finishLoadMoreWithNoMoreData()
                            }
                            adapter!!.notifyDataSetChanged()
                        }
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
                            MyApplication.toBanActivity()
                        }
                        else -> {
                            ToastUtil.showShortCenterToast(i?.message)
                        }
                    }
                    // Visibility is recomputed after every code, so a 501 on the first page still
                    // leaves the empty view showing.
                    binding!!.loadingView.clear(null)
                    binding!!.rvGroup.visibility = if (groupList.isEmpty()) View.GONE else View.VISIBLE
                    binding!!.emptyView.root.visibility = if (groupList.isEmpty()) View.VISIBLE else View.GONE
                }
                is Result.Error -> {
                    val errMsg = it.message
                    binding!!.refresh.finishRefresh()
                    // Errors finish load-more with the no-more-data state rather than a plain
                    // finish, so paging stops at that point.
                    binding!!.refresh.finishLoadMoreWithNoMoreData()
                    binding!!.rvGroup.visibility = if (groupList.isEmpty()) View.GONE else View.VISIBLE
                    binding!!.emptyView.root.visibility = if (groupList.isEmpty()) View.VISIBLE else View.GONE
                    ToastUtil.showShortCenterToast(errMsg)
                    binding!!.loadingView.clear(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate so the bus no longer delivers to this activity
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * event.position is an index into the current groupList, as passed to ApplyGroupActivity by
     * this screen; the row is marked joined ("1") and redrawn.
     */
    @Subscribe
    fun onEventMainThread(event: ApplyGroupEvent) {
        groupList[event.position].fJoinStatus = "1"
        adapter!!.notifyDataSetChanged()
    }

    private fun initView() {
        binding!!.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made, so the observer sees the new
                // page number when deciding whether to clear.
                page++
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next successful response clear groupList before adding
                // rows.
                page = 1
                initData()
            }

        })

        adapter = SquareGroupAdapter(this, groupList)
        binding!!.rvGroup.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.rvGroup.adapter = adapter
        adapter!!.setListener(object : SquareGroupAdapter.BottomClick {
            // Both branches make the same ApplyGroupActivity call with the row's fId, its position
            // and 3.
            override fun onClick(pos: Int) {
                if (groupList[pos].fJoinStatus == "1")
                    ApplyGroupActivity.goHere(
                        this@SquareGroupActivity,
                        groupList[pos].fId, pos, 3
                    )
                else
                    ApplyGroupActivity.goHere(
                        this@SquareGroupActivity,
                        groupList[pos].fId, pos, 3
                    )
            }

            override fun onJoin(pos: Int) {
                // The click is reported for tracking before the setup lookup starts.
                BaseClickListener.eventListener(FromAction.APPLY_JOIN_CLICK)
                groupSet(pos)
            }
        })
    }

    /**
     * Looks up the group's setup to decide how joining proceeds. If fVerifyStatus is "1", an
     * already joined row opens GroupDetailActivity and any other row opens ApplyGroupActivity; any
     * other status joins at once through groupJoin.
     */
    private fun groupSet(pos: Int) {
        val api = GroupSetupDetailApi()
        val httpParams = GroupSetupDetailApi.GroupSetupDetailApiDto()
        httpParams.fGroupId = groupList[pos].fId
        // The request body is the DTO serialised to JSON with Gson and stored in api.params.
        api.params = Gson().toJson(httpParams)
        EasyHttp.post(this)
            .api(api)
            .request(object : OnHttpListener<GroupSetupDetailBean> {
                override fun onSucceed(result: GroupSetupDetailBean?) {
                    when (result?.code) {
                        0 -> {
                            val data = result.data
                            if (data.fVerifyStatus == "1") {
                                if (groupList[pos].fJoinStatus == "1") {
                                    GroupDetailActivity.goHere(
                                        this@SquareGroupActivity,
                                        groupList[pos].fId, 3
                                    )
                                } else {
                                    ApplyGroupActivity.goHere(
                                        this@SquareGroupActivity,
                                        groupList[pos].fId, pos, 3
                                    )
                                }
                            } else {
                                groupJoin(pos)
                            }
                        }
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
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

    /**
     * Sends fAction "1" with the group id. On code 0 the local row is marked joined without
     * reloading, the list is redrawn, and RefreshGroupEvent is posted for other subscribers.
     */
    private fun groupJoin(pos: Int) {
        val api = GroupUserSetApi()
        val httpParams = GroupUserSetApi.GroupUserSetApiDto()
        httpParams.fGroupId = groupList[pos].fId
        httpParams.fAction = "1"
        api.params = Gson().toJson(httpParams)
        EasyHttp.post(this)
            .api(api)
            .request(object : OnHttpListener<GroupUserSetBean> {
                override fun onSucceed(result: GroupUserSetBean?) {
                    when (result?.code) {
                        0 -> {
                            groupList[pos].fJoinStatus = "1"
                            ToastUtil.showShortCenterToast("已加入")
                            adapter!!.notifyDataSetChanged()
                            EventBus.getDefault().post(RefreshGroupEvent())
                        }
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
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

    /**
     * Only the back button is handled; it closes the screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * The one-argument form leaves gameCode empty, giving the recommended list. The two-argument
     * form passes gameCode, and a null or empty value behaves the same as the one-argument form.
     */
    companion object{
        /**
         * Only this overload is exposed as a static method to Java callers.
         */
        @JvmStatic
        fun goHere(context: Context){
            context.startActivity(Intent(context, SquareGroupActivity::class.java))
        }
        fun goHere(context: Context, gameCode: String?){
            val intent = Intent(context, SquareGroupActivity::class.java)
            intent.putExtra("gameCode", gameCode)
            context.startActivity(intent)
        }
    }
}
