/*
 * Loads one friend's play entries through friendPlayServer's userPlatformGameFriendPlay2WeeksTime
 * call and shows them in a list. initView reads the user code, game id and platform from the host
 * activity's intent, binds FriendRecentAdapter to items and calls setRequestParams, which builds
 * the parameters that requestGameList sends. The listener refills items and switches between the
 * loading, empty, failure and network-failure layouts after each reply. The fragment registers
 * with the default EventBus in initView and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import androidx.core.view.isVisible
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.FriendRankingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFriendRankingLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.CommonUtils2
import unnamed.ConnectivityChecker
import unnamed.DispatchingResponseCallback
import unnamed.FriendRecentAdapter
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ParamMapTypeToken
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.UiUtils

class FriendRecentFragment(gameTypeEnum: GameTypeEnum, index: Int) :
    BaseDataBindingFragment<FragmentFriendRankingLayoutBinding>() {
    /**
     * Handed to the adapter and refilled in place, never reassigned, before each
     * notifyDataSetChanged.
     */
    private val items = ArrayList<PlayForeverTimeItem>()
    private lateinit var adapter: FriendRecentAdapter
    var userCode: String? = null
    var gameId: String? = null
    var platform: String? = null

    override fun onFragmentVisible() {
        // Returns quietly when nothing is loaded or the network is up, so the connection-lost
        // message is logged only when rows are showing and the device is offline.
        if (items.isEmpty() || ConnectivityChecker.isConnected()) {
            return
        }
        UiUtils.logValue("似乎与网络失去了连接")
    }

    override fun onFragmentHidden() {
        mBinding!!.refreshLayout.autoRefresh(10, 800, 1.0f, false)

    }

    override fun initListener() {
    }

    override fun initView() {
        // 注册全局事件监听
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws if the same subscriber is registered twice, which a
            // second initView call would do.
            EventBus.getDefault().register(this)
        }
        //从intent中获取用户code
        userCode = activity?.intent?.getStringExtra("userCode")
        //从intent中获取游戏id
        gameId = activity?.intent?.getStringExtra("gameId")
        //从intent中获取平台
        platform = activity?.intent?.getStringExtra("platform")
        //初始化adapter
        adapter = FriendRecentAdapter(this, requireContext(), items, GameTypeEnum.PC)
        //填充adapter
        mBinding!!.friendRecentRv.adapter = adapter
        //设置加载view
        mBinding!!.loadingView.show()
        //设置界面标题
        mBinding!!.titleText.text = "两周内"
        // Pull-to-refresh stays off; the list is loaded once from initView.
        mBinding!!.refreshLayout.setEnableRefresh(false)
        setRequestParams()
    }

    private fun setRequestParams() {
        //添加请求参数
        val jo = JsonObject()
        // An absent intent extra is null here, and Gson's addProperty then stores JSON null for
        // that key.
        jo.addProperty("userId", userCode)
        jo.addProperty("gameId", gameId)
        // The helper gets the platform key and value with jo, and its returned string is what
        // requestGameList parses back into a map.
        val strJson = CommonUtils2.addPropertyAndToJson(jo, "platform", platform, jo)
        requestGameList(strJson)
    }

    override fun getLayoutId(): Int = R.layout.fragment_friend_ranking_layout

    /**
     * 接口请求
     */
    private fun requestGameList(params: String) {
        //添加请求，获取好友最近的游玩信息
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<FriendRankingModel>>(lifecycle) {
            override fun handleResponse(data: ObjectHolder) {
                // A missing response, data or list all fall back to an empty list, so the
                // empty-state branch below covers each case.
                val list = (data.value as BaseResponseData<FriendRankingModel>?)?.data?.list ?: ArrayList()
                //关闭dialog
                SdkUtils.closeDialog()
                //隐藏提示图片
                mBinding!!.layoutNetworkFail.root.isVisible = false
                mBinding!!.layoutFail.root.isVisible = false
                mBinding!!.refreshLayout.finishRefresh()
                mBinding!!.refreshLayout.finishLoadMore(true)
                //隐藏loading
                LoadingView.hide(mBinding!!.loadingView)
                // Replacing instead of appending keeps a repeated reply from duplicating rows.
                items.clear()
                items.addAll(list)
                //当前item为空
                if (list.isEmpty()) {
                    mBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Read after the refill: a reply with zero entries shows the empty layout, one
                // with three entries hides it.
                mBinding!!.layoutEmpty.root.isVisible = items.isEmpty()
                //刷新数据
                adapter.notifyDataSetChanged()
            }

            override fun handleError(errorMsg: String) {
                // Dropping old rows before notifying keeps a stale list from showing under the
                // failure layout.
                items.clear()
                //关闭dialog
                SdkUtils.closeDialog()
                //刷新数据
                adapter.notifyDataSetChanged()
                mBinding!!.refreshLayout.finishRefresh()
                mBinding!!.refreshLayout.finishLoadMore(true)
                //隐藏loading
                LoadingView.hide(mBinding!!.loadingView)
                mBinding!!.refreshLayout.setEnableRefresh(false)
                //网络连接异常
                if (!ConnectivityChecker.isConnected()) {
                    //显示网络异常提示
                    mBinding!!.layoutNetworkFail.root.isVisible = true
                    //隐藏失败提示
                    mBinding!!.layoutFail.root.isVisible = false
                    mBinding!!.layoutEmpty.root.isVisible = false
                    //似乎与网络失去了连接
                    UiUtils.logValue("似乎与网络失去了连接")
                    // Returning here skips the generic failure layout and errorMsg, so an offline
                    // error shows only the network-failure layout.
                    return
                }
                mBinding!!.layoutEmpty.root.isVisible = false
                //隐藏网络异常提示
                mBinding!!.layoutNetworkFail.root.isVisible = false
                //显示失败提示
                mBinding!!.layoutFail.root.isVisible = true
                UiUtils.logValue(errorMsg)
            }

        }
        val hashMap = JsonUtils.fromJson(params, ParamMapTypeToken().type) as HashMap<String, String>
        // If friendPlayServer() returns null the safe calls enqueue nothing, neither listener
        // method runs and the loading view stays shown.
        ApiHolder.friendPlayServer()
            ?.userPlatformGameFriendPlay2WeeksTime(hashMap)
            ?.enqueue(DispatchingResponseCallback(listener, 18))
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销全局事件监听
        if (EventBus.getDefault().isRegistered(this)) {
            // Pairs with the guarded registration in initView so the destroyed fragment stops
            // receiving events.
            EventBus.getDefault().unregister(this)
        }
    }
}
