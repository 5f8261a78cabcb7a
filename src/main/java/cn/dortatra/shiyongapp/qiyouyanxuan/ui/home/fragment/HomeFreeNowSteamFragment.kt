package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.annotation.SuppressLint
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeFreeNowLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.ConnectivityChecker
import unnamed.FreeNowClickListener
import unnamed.FreeNowGameAdapter
import unnamed.FreeNowSteamClickHandler
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.ResourceUtils
import unnamed.ResponseCallbackAdapter
import unnamed.SdkUtils

/**
 * The Steam page of the free-games screen: the games free now (selectable, all selected after a
 * load) and the ones coming soon. Claiming happens on the Steam login page that the host
 * activity opens with [loginUrl]; [selectedItems] only feeds its log.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeFreeNowSteamFragment : BaseDataBindingFragment<FragmentHomeFreeNowLayoutBinding>() {
    private lateinit var adapter1: FreeNowGameAdapter
    private lateinit var adapter2: FreeNowGameAdapter
    @JvmField
    val gameList = arrayListOf<FreeNowGameItem>()
    @JvmField
    val previewList = arrayListOf<FreeNowGameItem>()

    /** Page of the next request; only page 1 is ever asked for (up to 500 games). */
    @JvmField
    var page = 1

    /** This page's index in the host's tabs. */
    @JvmField
    var position = 0

    /** The Steam login page the host opens to claim, from the last response. */
    var loginUrl = ""

    /** The selected games keyed by game id, in the order they were selected. */
    @JvmField
    val selectedItems = linkedMapOf<String, FreeNowGameItem>()
    private var gameType: GameTypeEnum? = GameTypeEnum.Steam
    @JvmField
    var selectAllOnLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_free_now_layout
    }

    override fun initListener() {
        adapter1.onItemClickListener = FreeNowSteamClickHandler(this, 0)
        adapter2.onItemClickListener = FreeNowSteamClickHandler(this, 1)
        binding.failLayoutBinding.root.setOnClickListener { }
        binding.networkFailLayoutBinding.root.setOnClickListener { }
        binding.failLayoutBinding.messageView.setOnClickListener(FreeNowClickListener(this, 0))
        binding.networkFailLayoutBinding.textView.setOnClickListener(FreeNowClickListener(this, 1))
        binding.firstText.setOnClickListener { binding.secondRecyclerView.smoothScrollToPosition(0) }
        // The history link opens the past free games.
        binding.firstLayout.setOnClickListener(FreeNowClickListener(this, 2))
        // The empty page leads to the free games of the game library.
        binding.emptyLayoutBinding.button.setOnClickListener(FreeNowClickListener(this, 4))
    }

    override fun initView() {
        val gameTypeBundleId = arguments?.getInt("gameTypeEnumId") ?: 0
        gameType = gameType?.getEnum(gameTypeBundleId)
        position = arguments?.getInt("index") ?: 0
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        // The first list shows the games free now, the second the upcoming ones with their start time.
        adapter1 = FreeNowGameAdapter(this, requireContext(), gameList, GameTypeEnum.PC, false)
        binding.firstRecyclerView.adapter = adapter1
        adapter2 = FreeNowGameAdapter(this, requireContext(), previewList, GameTypeEnum.PC, true)
        binding.secondRecyclerView.adapter = adapter2
        binding.emptyLayoutBinding.message.text = "暂时没有找到限免游戏，看看其他游戏吧~"
        binding.emptyLayoutBinding.button.visibility = View.VISIBLE
        binding.loadingView.show()
        page = 1
        requestGameList()
    }

    /** Selects every loaded game when [checked], otherwise clears the selection. */
    fun updateSelection(checked: Boolean) {
        if (checked) {
            gameList.forEach { selectedItems[it.game.gameId ?: ""] = it }
        } else {
            selectedItems.clear()
        }
        adapter1.notifyDataSetChanged()
    }

    fun requestGameList() {
        val requestGame = JsonUtils.toJson(JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 500)
            addProperty("platform", gameType?.id)
        })
        val listener = object : HttpResponseListenerImpl<BaseResponseData<FreeNowModel>>(this.lifecycle) {
            override fun handleResponse(data: HttpResponse<BaseResponseData<FreeNowModel>>) {
                val games = data.value?.data?.list ?: mutableListOf<FreeNowGameItem>()
                val previews = data.value?.data?.previewList ?: mutableListOf<FreeNowGameItem>()
                loginUrl = data.value?.data?.loginUrl ?: ""
                SdkUtils.dismissLoadingDialog()
                binding.networkFailLayoutBinding.root.visibility = View.GONE
                binding.failLayoutBinding.root.visibility = View.GONE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.loadingView)
                if (page == 1) {
                    gameList.clear()
                    previewList.clear()
                    selectedItems.clear()
                    binding.firstRecyclerView.scrollToPosition(0)
                    binding.refreshLayout.setNoMoreData(false)
                }
                if (games.isNotEmpty()) {
                    binding.titleText.text = "当前限免 ${games.size} 款"
                }
                gameList.addAll(games)
                if (previews.isNotEmpty()) {
                    binding.thirdText.text = "即将限免 ${previews.size} 款"
                    binding.secondLayout.visibility = View.VISIBLE
                } else {
                    binding.secondLayout.visibility = View.GONE
                }
                previewList.addAll(previews)
                adapter2.notifyDataSetChanged()
                binding.emptyLayoutBinding.root.visibility =
                    if (games.isEmpty() && previews.isEmpty()) View.VISIBLE else View.GONE
                val parentActivity = requireActivity() as SurpriseJia1Activity
                if (page == 1) {
                    // Only the host's current tab changes the claim bar.
                    if (position == parentActivity.currentIndex) {
                        parentActivity.setBannerVisible(gameList.isNotEmpty())
                    }
                    // Every game of the first page starts selected.
                    updateSelection(true)
                    parentActivity.setCheckIcon(false)
                    parentActivity.setButtonState(true)
                }
                if (selectAllOnLoad) {
                    updateSelection(true)
                }
                adapter1.notifyDataSetChanged()
            }

            override fun handleError(httpRequestError: String) {
                gameList.clear()
                SdkUtils.dismissLoadingDialog()
                adapter1.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.setEnableRefresh(false)
                if (!ConnectivityChecker.isConnected()) {
                    binding.networkFailLayoutBinding.root.visibility = View.VISIBLE
                    binding.failLayoutBinding.root.visibility = View.GONE
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                    ResourceUtils.showToast("似乎与网络失去了连接")
                } else {
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                    binding.networkFailLayoutBinding.root.visibility = View.GONE
                    binding.failLayoutBinding.root.visibility = View.VISIBLE
                    ResourceUtils.showToast(httpRequestError)
                }
            }
        }
        val map: HashMap<String, String> = JsonUtils.fromJson(
            requestGame, object : TypeToken<HashMap<String?, String?>?>() {}.type
        )
        ApiHolder.apiService?.gameFreeList(map)
            ?.enqueue(ResponseCallbackAdapter<BaseResponseData<FreeNowModel>>(listener, 26))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
