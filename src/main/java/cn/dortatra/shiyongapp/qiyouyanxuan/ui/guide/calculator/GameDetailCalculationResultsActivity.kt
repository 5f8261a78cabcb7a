/*
 * Shows a resource calculator's results for one guide, calculator mix and amount, loads them in
 * pages from gameToolMixDetail, and builds a separate view that can be shared as a picture. launch
 * puts mixId, guideId and number into the intent, and the request and header code read them back
 * from there. initView sets up both adapters and sends the first request. Its success callback
 * appends to toolItems, replaces the filter options on page 1, and fills the header and share
 * content through initData on the first response only. A filter choice sets page back to 1, so the
 * next response replaces the list instead of adding to it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsResultsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsResultsShareAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.filterOptions
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareCalculationResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculationResultsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppCalculatorLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import unnamed.MiscUtils2
import unnamed.ScreenActionFunction
import unnamed.ActionPopup
import unnamed.ActivityCallback
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.ConfigMapTypeTokenD
import unnamed.TwoArgFunction
import unnamed.CraftInfo
import unnamed.HttpResult
import unnamed.ImageUtils
import unnamed.JsonUtils
import unnamed.ListPagingHelper
import unnamed.PagingCallback
import unnamed.PushUtils
import unnamed.ResultsActivityCallback
import unnamed.ResultsShareCallback
import unnamed.RetrofitCallback
import unnamed.SharePopup
import unnamed.ShareResultLayoutTask
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueCallback2

@Suppress("DEPRECATION")
class GameDetailCalculationResultsActivity : BaseBindingActivity<ActivityGameDetailCalculationResultsLayoutBinding>() {

    /**
     * The view that goes inside the share popup. It is built once in initView, and its own
     * RecyclerView is driven by shareAdapter.
     */
    var shareView: ShareCalculationResultsView? = null

    /**
     * guideItem, category and detailModel are all null until the first successful response. The
     * success handler uses category == null to decide when to fill the header.
     */
    var guideItem: GuideItem? = null
    var category: Category? = null


    /**
     * Built once in initView, over pendingItems rather than the displayed toolItems.
     */
    var shareHelper: ListPagingHelper? = null

    var detailModel: GuideToolDetailModel? = null
    var toolsAdapter: CalculatorToolsResultsAdapter? = null
    var shareAdapter: CalculatorToolsResultsShareAdapter? = null
    /**
     * Rows shown in the results list. Page 1 clears it, and later pages are appended to it.
     */
    val toolItems = ArrayList<GuideToolDetailItem>()
    /**
     * Copy of at most the first 20 results, taken once. Because it is a copy, later pages and
     * filter changes do not alter the shared picture.
     */
    val shareItems = ArrayList<GuideToolDetailItem>()
    val pendingItems = ArrayList<GuideToolDetailItem>()
    /**
     * One-based page sent with each request. When it is 1, the success handler clears toolItems
     * and the filter options before adding the new data.
     */
    var page = 1
    /**
     * Sent as the "filter" request parameter. It is set from the picked option's value, or to ""
     * when the picked item is not a filterOptions.
     */
    var filterValue = ""
    var extraText = ""

    /**
     * Options listed in the filter popup. They are replaced only by page-1 responses.
     */
    val filterOptions = ArrayList<filterOptions>()
    /**
     * Lazy, so the popup is created on the first filter_layout click and then reused.
     */
    val popupLazy by lazy {
        ActionPopup(this, 0, 14).apply {
            // A row reads its option's label.
            onShowCallback = ValueCallback2 { (it as filterOptions).label }
            // A picked option becomes the filter and the results are requested again from page 1.
            onDismissCallback = TwoArgFunction { item, _ ->
                filterValue = (item as? filterOptions)?.value.orEmpty()
                // Resetting the page makes the next successful response clear the old rows and
                // options instead of appending to them.
                page = 1
                ActivityCallback(this@GameDetailCalculationResultsActivity, 0).invoke()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_game_detail_calculation_results_layout

    /**
     * The status bar and navigation bar are styled here and again in initView.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.page_background)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        // Captures the layout's bottom padding before any insets arrive. CraftInfo receives it,
        // probably so the padding can be recomputed from this base value each time.
        val paddingBottom = binding.contentLayout?.paddingBottom ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, CraftInfo(paddingBottom, 0))
    }

    /**
     * Order matters: both adapters must exist before requestGameToolMixDetail, because its
     * callback notifies toolsAdapter and shareAdapter.
     */
    override fun initView() {
        // StatusBar setup
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            CraftInfo(binding.root.paddingBottom, 0)
        )

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.page_background)
        immersionBar.init()

        // RecyclerView setup
        toolsAdapter = CalculatorToolsResultsAdapter(this, toolItems)
        // Each adapter is backed by its own list, toolItems or shareItems, which the request
        // callback then fills in place.
        shareAdapter = CalculatorToolsResultsShareAdapter(this, shareItems)

        binding.toolsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.toolsRecyclerView.adapter = toolsAdapter

        binding.refreshLayout.visibility = View.VISIBLE
        shareView = ShareCalculationResultsView(this)
        shareView?.shareBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        shareView?.shareBinding?.recyclerView?.adapter = shareAdapter

        // The empty views start hidden, and the success handler shows the main one only when
        // toolItems ends up empty.
        binding.emptyLayoutBinding.root.visibility = View.GONE
        shareView?.shareBinding?.emptyLayout?.root?.visibility = View.GONE

        // Show loading
        binding.loadingView.show()

        // Request data
        requestGameToolMixDetail()

        // Initialize ListPagingHelper
        if (shareHelper == null) {
            shareHelper = ListPagingHelper(this, this, pendingItems).apply {
                factory = PagingCallback(15)
                listener = PagingCallback(14)
                callback = ResultsActivityCallback(this@GameDetailCalculationResultsActivity, 1)
            }
        }

    }

    /**
     * Called from the first successful response, when guideItem, category and detailModel have
     * just been set. It fills the same values into both the page header and the share view.
     */
    override fun initData() {
        // The amount comes straight from the intent, so it is known before the response arrives.
        val number = intent.getStringExtra("number") ?: ""

        val iconUrl: String = detailModel?.guide?.icon ?: ""
        PushUtils.loadImageWithTag(binding.gameIcon, iconUrl)
        binding.numberText.text = number

        val name = guideItem?.name ?: ""
        binding.nameText.text = name
        val categoryName = category?.name ?: ""
        val guideAlias = guideItem?.alias ?: ""
        // With an alias, the line reads "alias  |  category", for example "Iron  |  Materials".
        // Without one, it shows only the category name.
        if (guideAlias.isNotEmpty()) {
            binding.aliasText.text =
                guideAlias + "  |  " + categoryName
            shareView?.shareBinding?.titleText?.text = guideAlias + "  |  " + categoryName
        } else {
            binding.aliasText.text = categoryName
            shareView?.shareBinding?.titleText?.text = categoryName
        }
        binding.introText.text = guideItem?.intro ?: ""

        // Init share layout
        shareView?.shareBinding?.iconImage?.also { iconImage ->
            val url = guideItem?.icon ?: ""
            PushUtils.loadImageWithTag(iconImage, url)
        }
        shareView?.shareBinding?.numberText?.text = number
        shareView?.shareBinding?.nameText?.text = name
        // The amount row and the share divider appear only for a real multiple. For example, "3"
        // shows them, while "1" or an empty amount hides them.
        if (number != "" && number != "1") {
            binding.numberLayout.visibility = View.VISIBLE
            shareView?.shareBinding?.divider?.visibility = View.VISIBLE
        } else {
            binding.numberLayout.visibility = View.GONE
            shareView?.shareBinding?.divider?.visibility = View.GONE
        }
    }

    /**
     * View click events
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.back_img -> finish()
            R.id.filter_layout -> {
                popupLazy.show(
                    UiUtils.getDimenPixelSize(R.dimen.d200),
                    -UiUtils.getDimenPixelSize(R.dimen.d200),
                    binding.filterLayout,
                    filterOptions
                )
            }
            R.id.related_layout -> {    //关联游戏
                val mixId = intent.getStringExtra("mixId")
                // Logs the click before leaving. An empty gameId and name are sent when the first
                // response has not arrived yet.
                saveCalculatorLog(
                    eventCode = "app.resourceCalculator.result.relatedGame.click",
                    guideId = mixId,
                    gameId = detailModel?.gameInfo?.gameId ?: "",
                    name = detailModel?.gameInfo?.cnName ?: ""
                )
                GameDetailActivity.startActivity(
                    gameCode = detailModel?.gameInfo?.gameId ?: "",
                    deviceCode = "",
                    fromModule = "resourceCalculator.result",
                    activityId = ""
                )
            }
            R.id.title_text, R.id.guide_more -> { // 指南更多按钮点击
                // The guide page opens only when the guide has a non-empty url, but it is opened
                // by the guide's id rather than by that url.
                if (guideItem?.url.isNullOrEmpty()) {
                    return
                } else {
                    MiscUtils2.startGuideDetails(
                        this,
                        guideItem?.id.toString()
                    )
                }
            }
            R.id.shareView -> { // 分享按钮点击
                // There is nothing to picture until the first response has filled shareItems, so
                // the click stops here with a short toast.
                if (shareItems.isEmpty()) {
                    ToastUtils.showShortToast("暂无相关结果")
                    return
                }

                // Report analytics
                val mixId = intent.getStringExtra("mixId")
                saveCalculatorLog(
                    eventCode = "app.resourceCalculator.result.share.click",
                    guideId = mixId,
                    guideTitle = guideItem?.id?.toString()
                )

                // The popup shows the same shareView instance each time, so it is moved into the
                // popup's container on every click.
                shareView?.let { view ->
                    shareView?.shareBinding?.headerImage?.also { iconImage ->
                        val url = detailModel?.gameInfo?.imageHorizontal ?: ""
                        ImageUtils.loadRounded(
                            iconImage,
                            url,
                            2131755198,
                            UiUtils.getDimenPixelSize(R.dimen.d8)
                        )
                    }
                    val sharePopup = SharePopup(this)

                    // Remove view from parent if it has one
                    (view.parent as? ViewGroup)?.removeView(view)

                    sharePopup.binding?.contentContainer?.removeAllViews()
                    sharePopup.binding?.contentContainer?.addView(view)
                    // Posting runs the task after the view is attached and has been laid out in
                    // the popup, so the task sees its final size.
                    view.post(ShareResultLayoutTask(view, sharePopup, 1))
                    sharePopup.shareType = ShareType.CalculationResult
                    sharePopup.showDefaultShare = false
                    sharePopup.ready = true
                    // The usual share targets are offered, along with an option to save the
                    // picture.
                    sharePopup.updateShareLists(
                        sharePopup.defaultShareApps,
                        arrayListOf(ShareAppType.SAVE_PICTURE)
                    )
                }
            }
        }
    }

    /**
     * Both the data binding's views and filter_layout send their clicks to onClick.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.setClickListener(this)
        binding.filterLayout.setOnClickListener(this)

        toolsAdapter?.itemCallback =
            ResultsActivityCallback(this, 0)
        toolsAdapter?.shareCallback =
            ResultsShareCallback(this, 1)
        // Pull-to-refresh is switched off, so this listener is only reached through load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(ActivityCallback(this, 14))
    }

    /**
     * Request game tool mix detail data from the API
     */
    fun requestGameToolMixDetail() {
        val guideId = intent.getStringExtra("guideId")
        val mixId = intent.getStringExtra("mixId")
        val number = intent.getStringExtra("number")

        val params = JsonObject()
        params.addProperty("id", guideId)
        params.addProperty("mixId", mixId)
        params.addProperty("number", number)
        params.addProperty("page", page)
        params.addProperty("limit", 20)
        params.addProperty("filter", filterValue)
        // The parameters are built as JSON and then converted to a map. toQueryMap turns that map
        // into the query for the call.
        val json = params.toString()

        val callback = object : HttpResponseListenerImpl<BaseResponseData<GuideToolDetailModel>>(lifecycle) {
            // On failure, the loading view, refresh and load-more states are all ended so the list
            // is not left spinning. The lists are not changed.
            override fun onFailure(message: String) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                ToastUtils.showShortToast(message)
            }

            override fun onSuccess(result: HttpResult<BaseResponseData<GuideToolDetailModel>>) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val data = result.body?.data
                // The first page replaces the list and the filter options
                if (page == 1) {
                    toolItems.clear()
                    filterOptions.clear()
                    filterOptions.addAll(data?.filterOptions ?: ArrayList())
                }
                // An empty or missing list ends loading more, and any items already loaded stay on
                // screen.
                if (data?.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                toolItems.addAll(data?.list ?: ArrayList())
                toolsAdapter?.notifyDataSetChanged()
                if (toolItems.isNotEmpty()) {
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                } else {
                    binding.emptyLayoutBinding.root.visibility = View.VISIBLE
                }
                // Header and share content are filled only on the first response
                if (category == null) {
                    detailModel = data
                    guideItem = data?.guide
                    category = data?.category
                    initData()
                    // Since this runs on the first response, it takes up to the first 20 results.
                    // That matches the 20-row limit of one page.
                    val firstItems = toolItems.take(20)
                    shareItems.clear()
                    shareItems.addAll(firstItems)
                    shareAdapter?.notifyDataSetChanged()
                }
            }
        }
        val typeToken = ConfigMapTypeTokenD().type
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, typeToken) as HashMap<String, Any>
        ApiHolder.apiService?.gameToolMixDetail(map.toQueryMap())?.enqueue(RetrofitCallback(callback, 7))
    }

    /** Saves a resource-calculator result event (eventCode) for this calculation. */
    private fun saveCalculatorLog(
        eventCode: String,
        guideId: String?,
        gameId: String? = null,
        name: String? = null,
        guideTitle: String? = null,
    ) {
        AnalyticsReporter.readFromPage()
        val log = AppCalculatorLog(eventCode, guideId, gameCode = gameId, gameName = name, targetId = guideTitle)
        LogManager.instance.saveLog(log) { count -> ScreenActionFunction(19).invoke(count) }
    }

    companion object {
        /** Opens the results of calculator mixId for target guideId and the amount number. */
        fun launch(mixId: String, guideId: String, number: String) {
            // Nothing opens if there is no top activity. The intent is started from whatever
            // activity is current, and the extras set here are the ones the screen reads back.
            val context = ActivityUtils.getTopActivity() ?: return
            val intent = Intent(context, GameDetailCalculationResultsActivity::class.java)
            intent.putExtra("mixId", mixId)
            intent.putExtra("guideId", guideId)
            intent.putExtra("number", number)
            context.startActivity(intent)
        }
    }
}
