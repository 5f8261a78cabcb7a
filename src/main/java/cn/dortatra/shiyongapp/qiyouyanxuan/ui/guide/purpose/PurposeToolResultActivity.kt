/*
 * Shows what one to three selected guide items are used for, as a paged table with category tabs
 * above it and a shareable image snapshot. initView reads the intent, fills the selection slots
 * and points the category, table and share adapters at the shared lists headerCategories,
 * resultList and shareItems. initData then fetches page 1 and fills the categories, filter options
 * and rows. Every later load (pull-up, filter pick, category switch, returning to the screen) goes
 * through loadFilteredData, which adds categoryId and filter and drops stale responses by sequence
 * number. refreshHeaders writes the table header and the share view's texts from the category at
 * currentIndex.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeHeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.TableAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.TableShareAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.FilterOptions
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeToolResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPurposeToolResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHeaderTextBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.MiscUtils2
import unnamed.ObjectHolder
import unnamed.ApiCallback
import unnamed.DimenUtils
import unnamed.FilterOptionsPopup
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ApiHolder
import unnamed.HeaderItemListener
import unnamed.SharePopup
import unnamed.ShareSnapshotTask
import unnamed.SyncScrollManager
import unnamed.ToastHelper
import unnamed.loadImage
import unnamed.loadRoundedImage

class PurposeToolResultActivity : BaseBindingActivity<ActivityPurposeToolResultLayoutBinding>() {
    private var sortPopup: FilterOptionsPopup? = null
    /**
     * Number of resultList rows already copied into shareItems; also the insert position passed to
     * the share adapter. Reset to 0 on each share tap.
     */
    var loadedCount = 0
    private var shareView: SharePurposeToolResultResultsView? = null
    var gameInfo: GameInfo? = null
    /**
     * Index into headerCategories used by refreshHeaders; getOrNull there makes an out-of-range
     * index fall back to the default header texts.
     */
    var currentIndex = initialIndex
    /**
     * Rows copied per loadNextPage call; with 12 rows, successive calls copy 5, 5, then 2.
     */
    private val maxPerPage = 5 // 每页数量
    lateinit var purposeHeaderAdapter: PurposeHeaderAdapter
    private var tableAdapter: TableAdapter? = null
    private var tableShareAdapter: TableShareAdapter? = null
    private var filterPopup: FilterOptionsPopup? = null
    /**
     * The same list instance is the share adapter's items, so it is mutated in place and never
     * reassigned.
     */
    private val shareItems = ArrayList<ListItem>()
    val headerCategories = ArrayList<CategoryInfo>()
    /**
     * Shared by reference with tableAdapter.items; responses clear or append to it in place so the
     * adapter keeps seeing the current rows.
     */
    val resultList = ArrayList<ListItem>()
    private val collectSelectedList = ArrayList<GuideInfoModel?>()
    /**
     * Sent as "id" in every request; empty when the intent has no "mixId" extra.
     */
    var mixId: String = ""
    /**
     * Sent only by loadFilteredData; initData's request carries no categoryId.
     */
    var categoryId: String = ""
    private var filter: String = ""
    private val syncScrollManager = SyncScrollManager()
    /**
     * Page number, starting at 1. Load-more increments it; a filter pick, a sort pick and a return
     * to the screen reset it to 1.
     */
    var page = 1
    /**
     * Ids of the selected items, filled once in initView and sent with every guideUseConfig
     * request.
     */
    private val guideIds = ArrayList<String>()
    private val filterOptions = ArrayList<FilterOptions>()
    private val sortOptions = ArrayList<Any>()
    private val filterItems = ArrayList<Any>()
    var keyword: String = ""
    /**
     * Created on first access; serves both as filterPopup and as the dropdown opened from the
     * filter bar.
     */
    private val lazyPopup: FilterOptionsPopup by lazy { FilterOptionsPopup(this) }
    private var firstStart = true
    private var titleText: String = ""
    /**
     * Incremented by each loadFilteredData call; a response is applied only if its captured number
     * still equals this one.
     */
    private var requestSeq = 0

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.backButton -> finish()
            R.id.btn_share -> {
                shareView?.shareBinding?.vMask?.visibility = View.VISIBLE
                if (resultList.isEmpty()) {
                    ToastHelper.showToast("暂无相关用途")
                    return
                }
                //清理旧数据
                shareItems.clear()
                loadedCount = 0

                shareView?.shareBinding?.vMask?.visibility = View.GONE

                // A single call copies rows 0 to 4 of resultList into shareItems, or fewer if the
                // list is shorter.
                loadNextPage()

                // The full rebind runs at 400 ms, before the 600 ms snapshot below, so the
                // captured image contains the bound rows.
                shareView?.postDelayed({
                    tableShareAdapter?.notifyDataSetChanged()
                }, 400L)
                //绑定游戏图片
                shareView?.shareBinding?.ivGame?.loadRoundedImage(
                    gameInfo?.imageHorizontal ?: "",
                    2131755198,
                    DimenUtils.getDimen(2131165506)
                )

                // The one shareView is reused on every tap. A View may have only one parent, and
                // addView rejects a child that already has one, so it is detached from its
                // previous container first.
                shareView?.let { view ->
                    val sharePopup = SharePopup(this@PurposeToolResultActivity)
                    // 先移除旧的父布局
                    (view.parent as? ViewGroup)?.removeView(view)
                    sharePopup.binding?.contentContainer?.removeAllViews()  // 移除旧视图
                    sharePopup.binding?.contentContainer?.addView(view)     // 添加新视图

                    // Layout is requested after the view is attached to the popup's container so
                    // it is measured inside its new parent.
                    view.shareBinding.llContent.post {
                        view.requestLayout()
                    }
                    // The snapshot waits 600 ms so the 400 ms rebind and the posted layout pass
                    // have run before the view is captured.
                    view.shareBinding.llContent.postDelayed({
                        ShareSnapshotTask(0, view, sharePopup).run()
                    }, 600)
                    sharePopup.shareType = ShareType.PurposeTool
                    sharePopup.showDefaultShare = false
                    sharePopup.ready = true
                    // Save-picture is the only share action offered, and the default share row is
                    // switched off above.
                    val shareAppList = arrayListOf(ShareAppType.SAVE_PICTURE)
                    sharePopup.updateShareLists(
                        sharePopup.defaultShareApps,
                        shareAppList
                    )
                }
            }

            // Opens the filter dropdown under llFilter with the options from the last page-1
            // response. The same dimension is passed once positive and once negated as the two
            // offsets.
            R.id.layout_empty_three -> {
                val lin: LinearLayout = binding.llFilter
                lazyPopup.show(
                    DimenUtils.getDimen(2131165555),
                    -DimenUtils.getDimen(2131165555),
                    lin,
                    filterOptions
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar text, a navigation bar colour and dark navigation icons; none of it
        // takes effect until init() runs.
        val immersionBar = ImmersionBar.with(this@PurposeToolResultActivity)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    /**
     * firstStart is false from the second onStart on. Only a return to this screen reloads, from
     * page 1 with the current category and filter.
     */
    override fun onStart() {
        super.onStart()
        if (!firstStart) {
            page = 1
            loadFilteredData()
        }
        firstStart = false
    }

    /**
     * First load: sends id, page and a limit of 20 without categoryId or filter. The response also
     * supplies the categories, the game and the filter options. It does not use requestSeq, so it
     * is never discarded as stale.
     */
    override fun initData() {
        binding.loadingView.show()
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        val param = JsonObject()
        param.addProperty("id", mixId)
        param.addProperty("page", page)
        param.addProperty("limit", 20)
        // The JsonObject is serialized and then parsed back into a HashMap with the same keys,
        // which toQueryMap turns into query parameters.
        val rspBranch = JsonUtils.toJson(param)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<PurposeToolResultModel>>(
            lifecycle
        ) {
            override fun handleResponse(z: ObjectHolder) {
                val response = z.value as BaseResponseData<*>
                val data = response.data as PurposeToolResultModel?
                val filterOptions2 = this@PurposeToolResultActivity.filterOptions
                val resultList2 = this@PurposeToolResultActivity.resultList
                finishRefresh()
                LoadingView.hide(binding.loadingView)
                // Categories and gameInfo are taken only while headerCategories is still empty, so
                // later loads keep the first set. Here data must be non-null, because it is
                // dereferenced with !!.
                if (headerCategories.isEmpty()) {
                    val guideInfo = data!!.guideInfo
                    this@PurposeToolResultActivity.gameInfo = data.game
                    data.categories?.let {
                        headerCategories.addAll(it)
                    }
                    this@PurposeToolResultActivity.purposeHeaderAdapter.notifyDataSetChanged()
                }
                // The table gets a larger top padding when a category row is shown above it.
                if (headerCategories.isNotEmpty()) {
                    //设置间距
                    binding.llTable.setPadding(0, DimenUtils.getDimen(R.dimen.dp_28), 0, 0)
                } else {
                    binding.llTable.setPadding(0, DimenUtils.getDimen(R.dimen.dp_16), 0, 0)
                }
                // An empty page stops further load-more. On page 1 the next block resets
                // no-more-data, and the empty branch below then turns both gestures off.
                if (data?.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Page 1 replaces the rows and the filter options; any other page only appends
                // rows.
                if (page == 1) {
                    binding.refreshLayout?.setNoMoreData(false)
                    resultList2.clear()
                    filterOptions2.clear()
                    filterOptions2.addAll(data!!.filterOptions ?: arrayListOf<FilterOptions>())
                }
                resultList2.addAll(data?.list ?: arrayListOf<ListItem>())
                // With no rows at all, refresh and load-more stay disabled and the empty view
                // shows until loadFilteredData re-enables them.
                if (resultList2.isNotEmpty()) {
                    binding.empty.root.visibility = View.GONE
                    refreshHeaders()
                } else {
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.setEnableLoadMore(false)
                    binding.empty.root.visibility = View.VISIBLE
                }
            }

            // page is left unchanged on failure; only the spinners and the loading view are
            // cleared.
            override fun handleError(str: String?) {
                finishRefresh()
                ToastHelper.showToast(str)
                LoadingView.hide(binding.loadingView)
            }
        }
        val map = JsonUtils.fromJson(
            rspBranch,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) as HashMap<String, Any>
        ApiHolder.apiService?.guideUseConfig(map.toQueryMap(), guideIds)?.enqueue(ApiCallback(listener))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_purpose_tool_result_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.setClickListener(this)
        // The header listener re-reads the header texts; the footer and row listeners only rebind
        // the table.
        tableAdapter?.headerListener = { _, _, _ ->
            refreshHeaders()
        }
        tableAdapter?.footerListener = { _ ->
            tableAdapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request. loadFilteredData's error handler steps it back,
            // so a failed page 3 leaves page at 2 and the next pull asks for 3 again.
            page++
            loadFilteredData()
        }

        // A category tap resets page to 1 so the response replaces the rows. currentIndex picks
        // which category supplies the header texts in refreshHeaders. The header click router
        // (ClickRouter, default branch) does the switch through this listener's activity.
        purposeHeaderAdapter.listener = HeaderItemListener(this)
        // Rebinds the share table so changes made through the main table show up in the snapshot
        // view.
        tableAdapter?.shareListener = { _, _, _ ->
            tableShareAdapter?.notifyDataSetChanged()
        }

        tableAdapter?.rowListener = { _ ->
            tableAdapter?.notifyDataSetChanged()
        }
    }


    override fun initView() {
        val root = binding.root
        // The bottom padding is read once, so each insets pass sets base plus navigation bar
        // height instead of adding to padding already applied.
        val paddingBottom = binding.root.paddingBottom
        // 底部内边距加上导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                paddingBottom + navigationBars.bottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        mixId = this.getIntent().getStringExtra("mixId") ?: ""
        // as? yields null when the extra is missing or not an ArrayList, and the selection then
        // stays empty. The element type is not checked by this cast.
        val list = intent.getSerializableExtra("collectSelectedList") as? ArrayList<GuideInfoModel?>
        collectSelectedList.clear()
        if (list != null) {
            collectSelectedList.addAll(list)
        }

        // Separators and plus signs start hidden; only the slots filled below make them visible.
        binding.line1.visibility = View.INVISIBLE
        binding.line2.visibility = View.INVISIBLE
        binding.line3.visibility = View.INVISIBLE

        binding.ivPlus1.visibility = View.INVISIBLE
        binding.ivPlus2.visibility = View.INVISIBLE
        titleText = ""
        var size = 0
        // Items whose id text is empty are skipped without advancing size, so the first three
        // usable items fill slots 0 to 2. For example, ids [null, "a", "b"] put "a" in slot 1 and
        // "b" in slot 2. Items past the third still join guideIds but get no slot.
        for (item in collectSelectedList) {
            val categoryName = item?.id?.toString() ?: ""
            if (categoryName.isEmpty()) {
                continue
            }
            guideIds.add(categoryName)
            when (size) {
                0 -> {
                    var strId = item?.id
                    // titleText collects the names joined by "+", for example "A+B+C", and is
                    // later used as the share title.
                    titleText = "$titleText${item?.name}"
                    if (!strId.isNullOrEmpty()) {
                        binding.firstIcon.loadImage(item?.icon)
                        binding.tvName1.text = item?.name
                        binding.llItem1.visibility = View.VISIBLE
                        binding.llEmpty1.visibility = View.GONE
                        binding.line1.visibility = View.VISIBLE
                        binding.llItem1.setOnClickListener {
                            MiscUtils2.startGuideDetails(this@PurposeToolResultActivity, strId!!)
                        }
                    } else {
                        binding.llItem1.visibility = View.GONE
                        binding.llEmpty1.visibility = View.VISIBLE
                        binding.line1.visibility = View.INVISIBLE
                    }
                }

                // The second slot also shows ivPlus1, the plus sign between slots one and two; the
                // third slot does the same with ivPlus2.
                1 -> {
                    var strId = item?.id
                    titleText = "$titleText+${item?.name}"
                    if (!strId.isNullOrEmpty()) {
                        binding.fourthIcon.loadImage(item?.icon)
                        binding.tvName2.text = item?.name
                        binding.llItem2.visibility = View.VISIBLE
                        binding.llEmpty2.visibility = View.GONE
                        binding.line2.visibility = View.VISIBLE
                        binding.ivPlus1.visibility = View.VISIBLE
                        binding.llItem2.setOnClickListener {
                            MiscUtils2.startGuideDetails(this@PurposeToolResultActivity, strId!!)
                        }
                    } else {
                        binding.llItem2.visibility = View.GONE
                        binding.llEmpty2.visibility = View.VISIBLE
                        binding.line2.visibility = View.INVISIBLE
                        binding.ivPlus1.visibility = View.INVISIBLE
                    }
                }

                2 -> {
                    var strId = item?.id
                    titleText = "$titleText+${item?.name}"
                    if (!strId.isNullOrEmpty()) {
                        binding.secondIcon.loadImage(item?.icon)
                        binding.tvName3.text = item?.name
                        binding.llItem3.visibility = View.VISIBLE
                        binding.llEmpty3.visibility = View.GONE
                        binding.line3.visibility = View.VISIBLE
                        binding.ivPlus2.visibility = View.VISIBLE
                        binding.llItem3.setOnClickListener {
                            MiscUtils2.startGuideDetails(this@PurposeToolResultActivity, strId!!)
                        }
                    } else {
                        binding.llItem3.visibility = View.GONE
                        binding.llEmpty3.visibility = View.VISIBLE
                        binding.line3.visibility = View.INVISIBLE
                        binding.ivPlus2.visibility = View.INVISIBLE
                    }
                }
            }
            size++
        }
        // 初始化 adapter，最终传给 shareView 供显示
        tableShareAdapter = TableShareAdapter().apply {
            activity = this@PurposeToolResultActivity
            items = shareItems
        }

        // Built once here and reused by every share tap; it shows tableShareAdapter, whose items
        // are shareItems.
        shareView = SharePurposeToolResultResultsView( this@PurposeToolResultActivity).apply {
            shareBinding?.recyclerView?.layoutManager = LinearLayoutManager(this@PurposeToolResultActivity,LinearLayoutManager.VERTICAL,false)
            shareBinding?.recyclerView?.adapter = tableShareAdapter
            shareBinding?.vMask?.visibility = View.GONE
        }


        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        binding.rvCategory.layoutManager = layoutManager
        purposeHeaderAdapter = PurposeHeaderAdapter(headerCategories)
        binding.rvCategory.adapter = purposeHeaderAdapter

        binding.rvTable.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.rvTable.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.rvTable.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // The table adapter reads resultList directly, so every response only needs a notify to
        // show in this table.
        tableAdapter = TableAdapter().apply {
            activity = this@PurposeToolResultActivity
            items = resultList
        }
        binding.rvTable.adapter = tableAdapter


        if (filterPopup == null) {
            // The filter bar's dropdown (lazyPopup) is the filter popup: a picked option becomes
            // the filter sent with the next request, which restarts from page 1.
            filterPopup = lazyPopup
            lazyPopup.onSelect = { option ->
                filter = option.value ?: ""
                page = 1
                loadFilteredData()
            }
        }

        // A sort pick reloads from page 1 with the current category and filter unchanged.
        if (sortPopup == null) {
            sortPopup = FilterOptionsPopup(this)
            sortPopup?.onSelect = { _ ->
                page = 1
                loadFilteredData()
            }
        }
    }


    /**
     * Uses the category at currentIndex, falling back to the literal defaults when the category or
     * its header fields are missing. The same two texts go to the on-screen header and to the
     * share view.
     */
    private fun refreshHeaders() {
        val category = headerCategories.getOrNull(currentIndex)
        val header1 = category?.headerGuide ?: "结果"
        val header2 = category?.headerConfig ?: "材料"

        tableAdapter?.notifyDataSetChanged()

        // 更新 header UI
        binding.header.tvGuide.text = header1
        // Clearing first makes each call leave exactly one header cell, instead of adding another
        // on every refresh.
        binding.header.llConfig.removeAllViews()
        val items = listOf(header2)
        for (it in items) {
            val headerBinding = DataBindingUtil.inflate<ItemHeaderTextBinding>(
                LayoutInflater.from(this), R.layout.item_header_text, null, false
            )
            headerBinding.tvHeader.text = it
            binding.header.llConfig.addView(headerBinding.root)
        }

        // The share title is the joined item names followed by a fixed suffix, for example
        // "A+B的用途".
        shareView?.shareBinding?.titleText?.text = "${titleText}的用途"
        shareView?.shareBinding?.tvCategoryName?.text = category?.categoryName ?: ""
        shareView?.shareBinding?.tvHeaderGuide?.text = header1
        shareView?.shareBinding?.tvHeaderConfig?.text = header2
    }

    /**
     * Both the refresh and the load-more indicators are stopped, because one response may answer
     * either gesture.
     */
    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore( true)
    }

    fun loadFilteredData() {
        // The table is hidden only while the loading view is still showing; both response handlers
        // make it visible again.
        if (binding.loadingView.getVisibility() == View.VISIBLE) {
            binding.rvTable.visibility = View.GONE
        }
        binding.llContent.setPadding(0, DimenUtils.getDimen(R.dimen.dp_44), 0, 0)
        // Turns back on the gestures that an earlier empty result disabled.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore( true)
        // 请求数据
        val param = JsonObject()
        param.addProperty("id", mixId)
        param.addProperty("categoryId", categoryId)
        param.addProperty("page", page)
        param.addProperty("limit", 20)
        param.addProperty("filter", filter)
        val rspBranch = JsonUtils.toJson(param)
        // The page is captured now because page may change before the response arrives; the error
        // handler rolls back to this value.
        val requestPage = page
        val seq = ++requestSeq
        val listener = object : HttpResponseListenerImpl<BaseResponseData<PurposeToolResultModel>>(
            lifecycle
        ) {
            override fun handleResponse(z: ObjectHolder) {
                val response = z.value as BaseResponseData<*>
                val data = response.data as PurposeToolResultModel?
                val resultList2 = this@PurposeToolResultActivity.resultList
                // A stale response is dropped. For example, picking a filter while page 3 is in
                // flight makes requestSeq 5, so response 4 is ignored and its rows never join the
                // filtered list. The newer response then stops the indicators.
                if (seq != requestSeq) return
                finishRefresh()
                binding.rvTable.visibility = View.VISIBLE
                LoadingView.hide(binding.loadingView)
                if (data?.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Page 1 replaces the rows; later pages append. The filter options are not
                // reloaded here, unlike initData.
                if (page == 1) {
                    binding.refreshLayout?.setNoMoreData(false)
                    resultList2.clear()
                }
                resultList2.addAll(data?.list ?: arrayListOf<ListItem>())
                if (resultList2.isNotEmpty()) {
                    binding.empty.root.visibility = View.GONE
                } else {
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.setEnableLoadMore( false)
                    binding.empty.root.visibility = View.VISIBLE
                }
                // Runs even when the result is empty, so a category switch still updates the
                // header texts.
                refreshHeaders()
            }

            override fun handleError(str: String?) {
                if (seq != requestSeq) return
                // Undoes the load-more increment on failure; a failed page 1 leaves page at 1.
                if (requestPage > 1) page = requestPage - 1
                finishRefresh()
                binding.rvTable.visibility = View.VISIBLE
                ToastHelper.showToast(str)
                LoadingView.hide(binding.loadingView)
            }
        }
        val map = JsonUtils.fromJson(
            rspBranch,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) as HashMap<String, Any>
        ApiHolder.apiService?.guideUseConfig(map.toQueryMap(), guideIds)?.enqueue(ApiCallback(listener))
    }

    /**
     * Copies the next slice of resultList into the share list. With 12 rows and loadedCount 5, it
     * copies rows 5 to 9, notifies an insert of 5 at position 5 and sets loadedCount to 10; once
     * everything is copied, the slice is empty and nothing is added.
     */
    fun loadNextPage() {
        // 取下一页数据
        val nextPageData = resultList.drop(loadedCount).take(maxPerPage)
        shareItems.addAll(nextPageData)
        tableShareAdapter?.notifyItemRangeInserted(loadedCount, nextPageData.size)
        loadedCount += nextPageData.size
    }

    companion object {
        /**
         * Starting value of currentIndex, so the first category supplies the header texts.
         */
        private const val initialIndex = 0
    }
}
