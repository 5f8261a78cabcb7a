/*
 * Fetches one friend's wish-list entries through friendPlayServer's userPlatformGameFriendWish
 * call and lists them with WishListAdapter. initView takes the user code, game id and platform
 * from the host activity's intent, configures the refresh layout, binds the adapter to items and
 * starts the request through setRequestParams and requestGameList. Each reply or error rewrites
 * items and leaves exactly one of the empty, failure or network-failure layouts visible, or none
 * when rows are present. EventBus registration happens in initView and is undone in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import androidx.core.view.isVisible
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.FriendRankingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentWishListLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.CommonUtils2
import unnamed.ConnectivityChecker
import unnamed.DispatchingResponseCallback
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.StringMapTypeTokenB
import unnamed.UiUtils
import unnamed.WishListAdapter

class WishListFragment(gameTypeEnum: GameTypeEnum, index: Int) :
    BaseDataBindingFragment<FragmentWishListLayoutBinding>() {
    /**
     * Passed to the adapter and only ever cleared and refilled, so the adapter's view of it
     * changes only through handleResponse and handleError.
     */
    val items = ArrayList<PlayForeverTimeItem>()
    private lateinit var adapter: WishListAdapter

    override fun onFragmentVisible() {
        // Logs the connection-lost message only when loaded rows exist and the device is offline;
        // an empty list or a live connection returns early.
        if (items.isEmpty() || ConnectivityChecker.isConnected()) {
            return
        }
        UiUtils.logValue("似乎与网络失去了连接")
    }

    override fun onFragmentHidden() {
        mBinding!!.friendWishListSrl.autoRefresh(10, 800, 1.0f, false)
    }

    /**
     * Stay null until initView reads the intent; setRequestParams relies on that order because it
     * runs at the end of initView.
     */
    private var userCode: String? = null
    private var gameId: String? = null
    private var platform: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_wish_list_layout

    override fun initListener() {
    }

    override fun initView() {
        //从intent中获取用户code
        userCode = activity?.intent?.getStringExtra("userCode")
        //从intent中获取游戏id
        gameId = activity?.intent?.getStringExtra("gameId")
        //从intent中获取平台
        platform = activity?.intent?.getStringExtra("platform")
        if (!EventBus.getDefault().isRegistered(this)) {
            // Checked first because EventBus throws when a subscriber registers twice.
            EventBus.getDefault().register(this)
        }

        // Refreshing and over-scroll dragging are disabled, so the list is filled only by the
        // single request made in initView.
        mBinding!!.friendWishListSrl.setEnableRefresh(false)
        mBinding!!.friendWishListSrl.setEnableOverScrollDrag(false)
        // Load-more is allowed even when the rows do not fill the screen, and the footer does not
        // follow the content once no more data is flagged.
        mBinding!!.friendWishListSrl.setEnableLoadMoreWhenContentNotFull(true)
        mBinding!!.friendWishListSrl.setEnableFooterFollowWhenNoMoreData(false)
        adapter = WishListAdapter(this, requireContext(), items, GameTypeEnum.PC)
        mBinding!!.friendWishListRv.adapter = adapter
        //显示加载动画
        mBinding!!.srlFriendWishListLoading.show()
        //添加请求参数
        setRequestParams()
    }

    private fun setRequestParams() {
        //添加请求参数
        val jo = JsonObject()
        jo.addProperty("userId", userCode)
        // A null gameId or userCode is stored by Gson as JSON null rather than omitted.
        jo.addProperty("gameId", gameId)
        // Returns the string form of jo with platform added, which requestGameList turns back into
        // a string map.
        val strJson = CommonUtils2.addPropertyAndToJson(jo, "platform", platform, jo)
        requestGameList(strJson)
    }

    /**
     * 接口请求
     */
    private fun requestGameList(params: String) {
        //添加请求，获取好友的愿望单信息
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<FriendRankingModel>>(lifecycle) {
            override fun handleResponse(data: ObjectHolder) {
                // Null response, null data or null list each become an empty list, so the
                // empty-state branch handles them all.
                val list = (data.value as BaseResponseData<FriendRankingModel>?)?.data?.list ?: ArrayList()
                //关闭dialog
                SdkUtils.closeDialog()
                //隐藏提示图片
                mBinding!!.networkFailBinding.root.isVisible = false
                mBinding!!.failBinding.root.isVisible = false
                mBinding!!.friendWishListSrl.finishRefresh()
                mBinding!!.friendWishListSrl.finishLoadMore(true)
                //隐藏loading
                LoadingView.hide(mBinding!!.srlFriendWishListLoading)
                // Clearing first makes each reply replace the list; appending would duplicate rows
                // on a second reply.
                items.clear()
                items.addAll(list)
                //当前item为空
                if (list.isEmpty()) {
                    // An empty reply flags the footer as having no more data, so load-more stops
                    // asking.
                    mBinding!!.friendWishListSrl.finishLoadMoreWithNoMoreData()
                }
                // Computed from items after the refill, so for example zero entries shows the
                // empty layout and two entries hides it.
                mBinding!!.emptyBinding.root.isVisible = items.isEmpty()
                //刷新数据
                adapter.notifyDataSetChanged()
            }

            override fun handleError(errorMsg: String) {
                // Old rows are removed and the adapter notified before the failure layouts appear.
                items.clear()
                //关闭dialog
                SdkUtils.closeDialog()
                //刷新数据
                adapter.notifyDataSetChanged()
                mBinding!!.friendWishListSrl.finishRefresh()
                mBinding!!.friendWishListSrl.finishLoadMore(true)
                //隐藏loading
                LoadingView.hide(mBinding!!.srlFriendWishListLoading)
                mBinding!!.friendWishListSrl.setEnableRefresh(false)
                //网络连接异常
                if (!ConnectivityChecker.isConnected()) {
                    //显示网络异常提示
                    mBinding!!.networkFailBinding.root.isVisible = true
                    //隐藏失败提示
                    mBinding!!.failBinding.root.isVisible = false
                    mBinding!!.emptyBinding.root.isVisible = false
                    //似乎与网络失去了连接
                    UiUtils.logValue("似乎与网络失去了连接")
                    // Exits so the generic failure layout and errorMsg are skipped when the device
                    // is offline.
                    return
                }
                // Only reached when the network is up: the server or parse error gets the generic
                // failure layout and its message is logged.
                mBinding!!.emptyBinding.root.isVisible = false
                //隐藏网络异常提示
                mBinding!!.networkFailBinding.root.isVisible = false
                //显示失败提示
                mBinding!!.failBinding.root.isVisible = true
                UiUtils.logValue(errorMsg)
            }

        }
        // The JSON string is parsed back with the StringMapTypeTokenB type; the cast to HashMap is
        // unchecked.
        val hashMap = JsonUtils.fromJson(params, StringMapTypeTokenB().type) as HashMap<String, String>
        // A null from friendPlayServer() makes the safe calls send nothing, so neither handler
        // runs and the loading view stays up.
        ApiHolder.friendPlayServer()
            ?.userPlatformGameFriendWish(hashMap)
            ?.enqueue(DispatchingResponseCallback(listener, 20))
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销全局事件监听
        if (EventBus.getDefault().isRegistered(this)) {
            // Matches the guarded register call in initView.
            EventBus.getDefault().unregister(this)
        }
    }
}
