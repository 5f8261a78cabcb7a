/*
 * Shows one paged list of a user's game achievements, filtered by the type and sort order passed
 * to the constructor. initView reads the user code, game id and platform from the host activity's
 * intent, registers with EventBus, binds an AchievementsAdapter over the shared items list, resets
 * page to 1 and sends the first request. requestGameList packs those fields into a string map and
 * enqueues the achievement list call. On success the callback merges the rows into items; on
 * failure it empties items and shows either the offline layout or the generic failure layout.
 * onDestroy removes the EventBus registration made in initView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment

import unnamed.SerializablePair
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Achievement
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAllAchievementsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.AchievementsAdapter
import unnamed.AchievementsClickListener
import unnamed.ApiHolder
import unnamed.ConnectivityChecker
import unnamed.DispatchingResponseCallback
import unnamed.EventMessage
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.MultiActionFunction
import unnamed.NavigationClickListener
import unnamed.SdkUtils
import unnamed.TaggedDispatcher
import unnamed.UiUtils
import org.greenrobot.eventbus.EventBus

class AllAchievementsFragment(
  val type: String,
  var sortOrder: String,
  position: Int,
) : BaseDataBindingFragment<FragmentAllAchievementsLayoutBinding>() {

  var userCode: String? = null
  var gameId: String? = null
  var platform: String? = null

  private lateinit var adapter: AchievementsAdapter
  /**
   * The adapter holds this same list and reads it directly, so it is changed in place and followed
   * by notifyDataSetChanged rather than replaced.
   */
  val items = arrayListOf<AchievementItem>()
  /**
   * Page number sent with each request, starting at 1; page 1 makes the response replace items
   * instead of appending to them.
   */
  var page = 1

  override fun onFragmentVisible() {
    // The true branch is empty, so the offline message is logged only when items already hold rows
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
    // Pull-to-refresh only stops the refresh and load-more indicators; no request is sent from
    // here.
    binding.refreshLayout.setOnRefreshListener {
      binding.refreshLayout.finishRefresh()
      binding.refreshLayout.finishLoadMore(true)
    }
    adapter.onItemClickListener = { view, position -> MultiActionFunction(0).invoke(view, position) }
    binding.failBinding.root.setOnClickListener(NavigationClickListener(19))
    binding.networkFailBinding.root.setOnClickListener(NavigationClickListener(19))
    binding.failBinding.messageView.setOnClickListener(AchievementsClickListener(this, 0))
    binding.networkFailBinding.textView.setOnClickListener(AchievementsClickListener(this, 1))
    binding.emptyBinding.button.setOnClickListener(AchievementsClickListener(this, 2))
  }

  override fun initView() { //初始化 view
    userCode = activity?.intent?.getStringExtra("userCode")
    gameId = activity?.intent?.getStringExtra("gameId")
    platform = activity?.intent?.getStringExtra("platform")
    // The check keeps a repeated initView from registering twice, which EventBus rejects with an
    // exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    // adapter is lateinit, so any access before this assignment throws
    // UninitializedPropertyAccessException.
    adapter = AchievementsAdapter(this@AllAchievementsFragment, requireContext(), items, GameTypeEnum.PC)
    binding.recyclerView.run {
      this.adapter = this@AllAchievementsFragment.adapter
    }
    page = 1
    requestGameList()
  }

  //获取布局
  override fun getLayoutId() = R.layout.fragment_all_achievements_layout

  fun requestGameList() {
    // The fields are written into a JsonObject and parsed back through JsonUtils into a string
    // map; each request asks for 20 rows.
    val param: HashMap<String, String>? = JsonUtils.fromJson(
      JsonObject().apply {
        addProperty("userId", userCode)
        addProperty("gameId", gameId)
        addProperty("platform", platform)
        addProperty("page", page)
        addProperty("limit", 20)
        addProperty("type", type)
        addProperty("sort", sortOrder)
      }.toString(), object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>?
    val callback: HttpResponseListenerImpl<BaseResponseData<Achievement>> = object : HttpResponseListenerImpl<BaseResponseData<Achievement>>(lifecycle) {
      override fun handleResponse(response: HttpResponse<BaseResponseData<Achievement>>) {
        val res = response.value
        val model = res?.data
        // A missing response, missing data or missing list all become an empty list, which is then
        // treated as the last page.
        val list: ArrayList<AchievementItem> = model?.list ?: ArrayList<AchievementItem>()
        // Dismisses the loading dialog held on SdkUtils, if there is one, and clears the
        // reference.
        SdkUtils.loadingDialog?.let {
          it.dismissLoading()
          SdkUtils.loadingDialog = null
        }
        binding.networkFailBinding.root.setVisibility(View.GONE)
        binding.failBinding.root.setVisibility(View.GONE)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
        LoadingView.hide(binding.loadingView)
        // Only the "all" tab also hides the host activity's loading view; the safe cast yields
        // null under any other host, and that step is skipped.
        if (type == "all") {
          val nav = activity as? AllAchievementsActivity
          if (nav != null) {
            LoadingView.hide(nav.binding.loadingView)
          }
        }

        // Example: page 1 with 20 rows leaves exactly those 20 items and resets the no-more-data
        // flag; page 2 with 0 rows keeps the 20 and marks no more data.
        if (page == 1) {
          items.clear()
          binding.recyclerView.scrollToPosition(0)
          binding.refreshLayout.setNoMoreData(false)
        }
        items.addAll(list)
        if (list.isEmpty()) {
          binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty layout depends on the whole list, so an empty later page does not show it
        // while earlier rows remain.
        binding.emptyBinding.root.setVisibility(
          if (items.isEmpty()) View.VISIBLE
          else View.GONE
        )
        adapter.notifyDataSetChanged()
      }

      // Errors drop all rows and turn off pull-to-refresh; the connectivity check picks the
      // offline layout or the generic failure layout, and the error text is logged in the generic
      // case.
      override fun handleError(error: String?) {
        val nav = activity as? AllAchievementsActivity
        if (nav != null) {
          LoadingView.hide(nav.binding.loadingView)
        }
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
          binding.networkFailBinding.root.setVisibility(View.VISIBLE)
          binding.failBinding.root.setVisibility(View.GONE)
          binding.emptyBinding.root.setVisibility(View.GONE)
          UiUtils.logValue("似乎与网络失去了连接")
        } else {
          binding.emptyBinding.root.setVisibility(View.GONE)
          binding.networkFailBinding.root.setVisibility(View.GONE)
          binding.failBinding.root.setVisibility(View.VISIBLE)
          UiUtils.logValue(error)
        }
      }
    }
    // Nothing is sent when apiService is null; the response is handed to the callback above.
    ApiHolder.apiService?.userPlatformGameAchievementList(param!!)
      ?.enqueue(DispatchingResponseCallback(callback, 17))
  }

  override fun onDataSynEvent(event: SerializablePair) {
    super.onDataSynEvent(event)
    val value = event.first as String?
  }

  override fun onDestroy() {
    super.onDestroy()
    // The check keeps unregister from running when initView never registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }
}
