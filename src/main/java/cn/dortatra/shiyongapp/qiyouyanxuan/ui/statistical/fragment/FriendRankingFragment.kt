/*
 * Shows friends' play-time ranking for one game as a single list with no paging. initView reads
 * the user code, game id and platform from the host activity's intent, registers with EventBus,
 * binds a FriendRankingAdapter over the shared items list, shows the loading view and disables
 * pull-to-refresh. It then sends one request. The callback replaces items with the returned rows,
 * or on error empties them and chooses between the offline and generic failure layouts. onDestroy
 * removes the EventBus registration.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment

import unnamed.SerializablePair
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.FriendRankingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFriendRankingLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ConnectivityChecker
import unnamed.DispatchingResponseCallback
import unnamed.EventMessage
import unnamed.FriendRankingAdapter
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.SdkUtils
import unnamed.UiUtils
import org.greenrobot.eventbus.EventBus

class FriendRankingFragment(gameTypeEnum: GameTypeEnum, position: Int) : BaseDataBindingFragment<FragmentFriendRankingLayoutBinding>() {
  private lateinit var adapter: FriendRankingAdapter
  var userCode: String? = null
  var gameId: String? = null
  var platform: String? = null
  /**
   * The adapter holds this same list and reads it directly, so it is cleared and refilled in
   * place, never reassigned.
   */
  val items = arrayListOf<PlayForeverTimeItem>()

  override fun onFragmentVisible() {
    // The true branch is empty, so the offline message is logged only when rows are already shown
    // and the network is down.
    if (items.isEmpty() || ConnectivityChecker.isNetworkAvailable()) {
    } else {
      UiUtils.logValue("似乎与网络失去了连接")
    }
  }

  override fun onFragmentHidden() {
    binding.refreshLayout.autoRefresh(10, 800, 1.0f, false)
  }

  override fun initListener() {
  }

  override fun initView() { //初始化 view
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    userCode = activity?.intent?.getStringExtra("userCode")
    gameId = activity?.intent?.getStringExtra("gameId")
    platform = activity?.intent?.getStringExtra("platform")
    adapter = FriendRankingAdapter(this@FriendRankingFragment, requireContext(), items, GameTypeEnum.PC)
    binding.friendRecentRv.run {
      this.adapter = this@FriendRankingFragment.adapter
    }
    // The loading view stays visible until either callback branch hides it.
    binding.loadingView.show()
    binding.titleText.setText("游戏时长")
    // With refresh disabled, the request below is the only load this fragment makes.
    binding.refreshLayout.setEnableRefresh(false as Boolean)
    val callback =
      object : HttpResponseListenerImpl<BaseResponseData<FriendRankingModel>>(lifecycle) {
        override fun handleResponse(response: HttpResponse<BaseResponseData<FriendRankingModel>>) {
          val res = response.value
          val model = res?.data
          val list: ArrayList<PlayForeverTimeItem> =
            if (model == null || model.list == null) ArrayList<PlayForeverTimeItem>() else model.list!!
          SdkUtils.loadingDialog?.let {
            it.dismissLoading()
            SdkUtils.loadingDialog = null
          }
          binding.layoutNetworkFail.root.visibility = View.GONE
          binding.layoutFail.root.visibility = View.GONE
          binding.refreshLayout.finishRefresh()
          binding.refreshLayout.finishLoadMore(true)
          LoadingView.hide(binding.loadingView)

          // Each response replaces the whole list: 5 returned rows leave exactly 5 items, whatever
          // was there before.
          items.clear()
          items.addAll(list)
          if (list.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
          }
          // The empty layout appears only when the response held no rows.
          binding.layoutEmpty.root.visibility =
            if (items.isEmpty()) View.VISIBLE else View.GONE
          adapter.notifyDataSetChanged()
        }

        // Errors drop all rows; the connectivity check picks the offline layout or the generic
        // failure layout, and the error text is logged in the generic case.
        override fun handleError(error: String?) {
          items.clear()
          SdkUtils.loadingDialog?.let {
            it.dismissLoading()
            SdkUtils.loadingDialog = null
          }
          adapter.notifyDataSetChanged()
          binding.refreshLayout.finishRefresh()
          binding.refreshLayout.finishLoadMore(true)
          LoadingView.hide(binding.loadingView)
          binding.refreshLayout.setEnableRefresh(false)
          if (!ConnectivityChecker.isNetworkAvailable()) {
            binding.layoutNetworkFail.root.visibility = View.VISIBLE
            binding.layoutFail.root.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            UiUtils.logValue( "似乎与网络失去了连接")
          } else {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutNetworkFail.root.visibility = View.GONE
            binding.layoutFail.root.visibility = View.VISIBLE
            UiUtils.logValue(error)
          }
        }
      }
    // Unlike the achievements list, the request carries only user, game and platform, with no page
    // or limit, and nothing is sent when apiService is null.
    val map: HashMap<String, String>? =
      JsonUtils.fromJson(
        JsonObject().apply {
          addProperty("userId", userCode)
          addProperty("gameId", gameId)
          addProperty("platform", platform)
        }.toString(), object : TypeToken<HashMap<String, String>>() {}.type
      ) as HashMap<String, String>?
    ApiHolder.apiService
      ?.userPlatformGameFriendPlayForeverTime(
        map!!
      )
      ?.enqueue(DispatchingResponseCallback(callback, 19))
  }

  //获取布局
  override fun getLayoutId() = R.layout.fragment_friend_ranking_layout

  override fun onDataSynEvent(event: SerializablePair) {
    super.onDataSynEvent(event)
  }

  /**
   * The check keeps unregister from running when initView never registered.
   */
  override fun onDestroy() {
    super.onDestroy()
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }
}
