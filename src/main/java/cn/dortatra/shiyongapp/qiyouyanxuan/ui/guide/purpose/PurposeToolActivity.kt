/*
 * Lets the user fill three tool slots from a grid of recent tools, a paged grid of collected
 * guides or a slot popup, and then opens the result screen with the picked tools. Slot state lives
 * in selectedTools, where an entry with an empty id marks a free slot. The recent tools for each
 * mixId are stored as JSON in preferences through historyMap. Setup runs through initView (mixId,
 * adapters), initData (popups, first page, empty slots) and bindActionBarClick; the last wires the
 * popups and adapters only if those calls have already created them. RequestCollectGuideCallback
 * and RequestGuideViewsCallback write their results straight back into this activity's public
 * lists and fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDetailCalculatorToolAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.CollectRecyclerViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityUtils
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.PaddingInsetsListener
import unnamed.DispatchingResponseCallback
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.PurposeFilterPopup
import unnamed.PurposeResultHandler
import unnamed.PurposeSpanSizeLookup
import unnamed.PurposeToolClickListener
import unnamed.PurposeToolPopup
import unnamed.PurposeToolRefreshListener
import unnamed.PushUtils
import unnamed.ResponseForwarder
import unnamed.SerializablePair
import unnamed.ToastUtils
import unnamed.GuideInfoPayload
import unnamed.UiUtils
import unnamed.ViewActionRunnable

/**
 * 物品专用 - 正向直查
 */
class PurposeToolActivity :
    BaseBindingActivity<cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityEntryPurposeToolBinding>(),
    View.OnClickListener {

    /**
     * Filled on page 1 by RequestCollectGuideCallback with a leading "全部" entry followed by the
     * server categories; the same list object is handed to the filter popup.
     */
    val categoryItems = ArrayList<CategoryItem>()
    /**
     * Read from the intent extra in initView, falling back to "" when the extra is missing; it
     * keys historyMap and every request.
     */
    var mixId = ""
    /**
     * Page sent by loadCollectGuides; the collect callback treats page 1 as a fresh list that
     * replaces collectGuides, and any other page as one to append.
     */
    var pageNum: Int = 1
    var gameInfo: GameInfo? = null
    var toolInfo: GuideInfoModel? = null

    /**
     * Index (0..2) of the slot whose popup was opened last; onDataSynEvent writes the search
     * result into this slot.
     */
    var selectedSlot = 0

    /**
     * Backing list of the recent grid adapter, mutated in place so the adapter sees every change;
     * onClick keeps at most four entries when a query is made.
     */
    val recentTools = ArrayList<GuideInfoModel>()
    /**
     * Recent lists of all mixIds; loadRecentViews replaces the whole map from preferences, and it
     * is written back as one JSON string.
     */
    var historyMap = HashMap<String, ArrayList<GuideInfoModel>>()
    var calculatorAdapter: GameDetailCalculatorToolAdapter? = null

    var slotPopup: PurposeToolPopup? = null
    var categoryPopup: PurposeFilterPopup? = null
    /**
     * Backing list of the collect adapter; the collect callback clears it on page 1 and appends to
     * it on later pages.
     */
    val collectGuides = ArrayList<GuideInfoModel?>()
    var collectAdapter: CollectRecyclerViewAdapter? = null

    // 选中的道具
    val selectedTools = ArrayList<GuideInfoModel>()

    // 分类的id
    var category = ""
    /**
     * initView sets this to false, so the first onResume after creation skips the reload that
     * initData already does; each onResume then sets it back to true, so later resumes reload.
     */
    var shouldReload = true

    // 分享实例
    var shareViewModel: ShareViewModel? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Styles the system bars, takes the ShareViewModel scoped to this activity, and registers with
     * EventBus once; the early return skips only the registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏样式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        // 初始化分享逻辑
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]

        // EventBus throws when an already registered subscriber registers again, so the check
        // avoids a second register call.
        if (EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().register(this)
    }

    /**
     * On the search-results key it refreshes the recent grid and closes the slot popup. It then
     * puts the tool into selectedSlot, replacing whatever that slot held unless the tool is
     * already picked.
     */
    override fun onDataSynEvent(bundleData: SerializablePair) {
        super.onDataSynEvent(bundleData)

        // 接收筛选操作
        if (bundleData.first.equals("gameDetailCalculatorToolSearchResults")) {
            // Events under this key whose payload is not a GuideInfoPayload are ignored.
            val item = bundleData.second as? GuideInfoPayload ?: return
            calculatorAdapter?.notifyDataSetChanged()
            slotPopup?.popupWindow?.dismiss()
            putSelectedTool(selectedSlot, item.guideInfo)
        }
    }

    /**
     * Undoes the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            loadRecentViews()
            // Resetting to page 1 makes the collect callback clear collectGuides before it appends
            // the new guides.
            pageNum = 1
            loadCollectGuides()
        }
        shouldReload = true
    }

    /**
     * Shows the recent header from the list that initView loaded. It creates each popup once,
     * starts the first collect page behind the loading view, and resets the slots to three empty
     * placeholders.
     */
    override fun initData() {
        if (recentTools.isNotEmpty()) {
            // 如果最近查看返回出数据
            binding.layoutRecentTitle.visibility = View.VISIBLE
        } else {
            binding.layoutRecentTitle.visibility = View.GONE
        }
        if (slotPopup == null) {
            slotPopup = PurposeToolPopup(this, this, mixId)
        }
        if (categoryPopup == null) {
            categoryPopup = PurposeFilterPopup(this, this, mixId, categoryItems)
        }
        binding.loadingView.show()
        loadCollectGuides()

        // 初始化多选的三个道具位
        selectedTools.clear()
        // Three placeholders with empty ids; refreshSelectedViews maps indexes 0, 1 and 2 to the
        // three slot layouts, and putSelectedTool fills the first one whose id is empty.
        selectedTools.add(GuideInfoModel())
        selectedTools.add(GuideInfoModel())
        selectedTools.add(GuideInfoModel())
        refreshSelectedViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_entry_purpose_tool
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // The popups are created in initData, so these null-safe assignments take effect only if
        // that call came first.
        binding.setClickListener(this)
        slotPopup?.callback = PurposeResultHandler(this, 0)
        categoryPopup?.dismissListener = PurposeResultHandler(this, 1)
        categoryPopup?.popupWindow?.dismissCallback = ViewActionRunnable(this, 27)
        binding.layoutFilter.setOnClickListener(
            PurposeToolClickListener(this, 0)
        )
        // A tap on a recent or collected tool puts it into the first free slot (the rows' click
        // handler calls the adapter's onItemClickListener); initView has created the adapters.
        calculatorAdapter?.onItemClickListener = { view, position -> PurposeSpanSizeLookup(this, 0).invoke(view, position) }
        collectAdapter?.onItemClickListener = { view, position -> PurposeSpanSizeLookup(this, 1).invoke(view, position) }

        // A single listener class serves both pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshListener(PurposeToolRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PurposeToolRefreshListener(this))
        binding.layoutEmptyOne.setOnClickListener(
            PurposeToolClickListener(this, 1)
        )
    }

    override fun initView() {
        // Keeps the root's original bottom padding as the base that the insets listener works
        // from.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingInsetsListener(binding.root.paddingBottom, 0))
        mixId = this.intent.getStringExtra("mixId") ?: ""
        shouldReload = false

        // 初始化最近查看相关操作
        loadRecentViews()
        calculatorAdapter = GameDetailCalculatorToolAdapter(this, recentTools)
        // Four columns, matching the four recent entries that onClick keeps.
        binding.rvRecent.layoutManager = GridLayoutManager(this, 4)
        binding.rvRecent.adapter = calculatorAdapter

        // 初始化收藏相关操作
        collectAdapter = CollectRecyclerViewAdapter(this, collectGuides)

        binding.rvCollect.layoutManager = GridLayoutManager(this, 4)
        binding.rvCollect.adapter = collectAdapter
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // After finish() the if chain below still runs, but none of its ids matches the back
        // button.
        when (v.id) {
            R.id.imageButton -> {
                finish()
            }
        }
        if (v.id == R.id.layoutHeader) {
            slotPopup?.popupWindow?.dismiss()
            categoryPopup?.popupWindow?.dismiss()
        } else if (v.id == R.id.layoutCollect) {
            // Starts the search screen from whichever activity is current, passing only mixId.
            val activity = ActivityUtils.getCurrentActivity()
            val intent = Intent(activity, PurposeToolSearchActivity::class.java)
            UiUtils.putExtras(intent, arrayOf(SerializablePair("mixId", mixId)))
            activity.startActivity(intent)
        } else if (v.id == R.id.tvQuery) {
            val activity = ActivityUtils.getCurrentActivity()
            val intent = Intent(activity, PurposeToolResultActivity::class.java)
            UiUtils.putExtras(
                intent,
                arrayOf(
                    SerializablePair("mixId", mixId),
                    SerializablePair("collectSelectedList", selectedTools)
                )
            )
            activity.startActivity(intent)
            // 刷新最近查看相关操作
            val refs = recentTools
            for (item in selectedTools) {
                // Empty slots are skipped, so only picked tools enter the history.
                if (item.id.isNullOrEmpty()) continue
                // 删除旧的重复数据
                for (i in refs.indices) {
                    if (refs[i].id.equals(item.id)) {
                        recentTools.removeAt(i)
                        break
                    }
                }
                // 满4个的话，先删除一个
                if (refs.size >= 4) {
                    ListUtils.removeLastElement(1, refs)
                }
                recentTools.add(0, item)
                // 写入SP新数据
                historyMap[mixId] = refs
                AppPrefs.dbEditor.putString("PURPOSE_TOOL_HISTORY_V2.6.8", JsonUtils.toJson(historyMap)).commit()
                if (recentTools.isNotEmpty()) {
                    binding.layoutRecentTitle.visibility = View.VISIBLE
                } else {
                    binding.layoutRecentTitle.visibility = View.GONE
                }
            }
        } else if (v.id == R.id.tvShareText) {
            // 分享功能
            val share = "https://web.guidehub.example/guideSearch.html?id=${mixId}&shareCode=${AppPrefs.getUserInfo()?.shareCode ?: ""}" + "&type=guideUse"
            val shareText = share + "&name=" + (toolInfo?.name)
            val shareFormat = arrayListOf(
                ShareAppType.WeiXin,
                ShareAppType.WEI_XIN_FRIEND,
                ShareAppType.QQ_FRIEND,
                ShareAppType.QQ_ZONE,
                ShareAppType.WB
            )
            val functionFormat = arrayListOf(ShareAppType.COPY_LINE)

            val shareModel = ShareModel(
                title = toolInfo?.name ?: "",
                content = "来自乐享 - ${gameInfo?.cnName ?: ""}的游戏工具",
                icon = toolInfo?.icon ?: "",
            )

            // Content and text are set before updateShareLists so the share data is complete when
            // the lists change.
            shareViewModel?.getShareData()?.liveShareContent = shareModel
            shareViewModel?.getShareData()?.liveShareText = shareText
            shareViewModel?.getShareData()?.updateShareLists(shareFormat, functionFormat)
        } else if (v.id == R.id.layoutToolOne) {
            // The slot index is recorded before the popup loads, so a result picked from this
            // popup lands in this slot.
            selectedSlot = 0
            slotPopup?.loadData()
        } else if (v.id == R.id.layoutToolTwo) {
            selectedSlot = 1
            slotPopup?.loadData()
        } else if (v.id == R.id.layoutToolThree) {
            selectedSlot = 2
            slotPopup?.loadData()
        } else if (v.id == R.id.buttonDeleteOne) {
            // The delete buttons only blank the slot; see clearSlot.
            clearSlot(0)
        } else if (v.id == R.id.buttonDeleteTwo) {
            clearSlot(1)
        } else if (v.id == R.id.buttonDeleteThree) {
            clearSlot(2)
        }
    }

    /**
     * Adds a copy of the model, so blanking a slot's id later does not change the item in the
     * recent or collect list. With more than three entries it shows a toast, drops the last one
     * and skips the duplicate check; otherwise it rejects a tool whose id is already picked.
     */
    fun putSelectedTool(i: Int?, item: GuideInfoModel) {
        val copy = item.copy()
        copy.icon
        if (selectedTools.size > 3) {
            ToastUtils.showShortToast("单次最多查询3个")
            if (selectedTools.isNotEmpty()) {
                ListUtils.removeLastElement(1, selectedTools)
            }
        } else {
            if (selectedTools.isNotEmpty()) {
                for (ite in selectedTools) {
                    if (ite.id.isNullOrEmpty()) continue
                    if (ite.id.equals(copy.id)) {
                        ToastUtils.showShortToast("请勿重复添加")
                        return
                    }
                }
            }
        }
        if (i == null) {
            // With no index, the first free slot is filled, so [A, empty, empty] plus B gives [A,
            // B, empty]. Only when no slot is free is the tool appended, making a fourth entry
            // that has no view and that the next call's size check drops.
            val firstNullIndex = selectedTools.indexOfFirst { it.id.isNullOrEmpty() }
            if (firstNullIndex != -1) {
                selectedTools[firstNullIndex] = copy
            } else {
                selectedTools.add(copy)
            }
        } else {
            // An explicit index replaces that slot and must lie within the list's bounds.
            selectedTools[i] = copy
        }

        refreshSelectedViews()
    }

    /**
     * The query button is enabled once any slot has an id. Each of indexes 0 to 2 then switches
     * between its empty layout and its picked layout with icon and name; entries past index 2 are
     * not shown.
     */
    fun refreshSelectedViews() {
        // 是否可以开始搜索？
        var needDoSearch = false

        // 是否可以开始查询
        if (selectedTools.any { !it.id.isNullOrEmpty() }) {
            needDoSearch = true
            binding.tvQuery.setTextColor(Color.WHITE)
            binding.tvQuery.setBackgroundResource(R.drawable.c_button_play_enable)
        } else {
            binding.tvQuery.setTextColor(UiUtils.getColorSafe(R.color.stroke_c))
            binding.tvQuery.setBackgroundResource(R.drawable.shape_play_disable)
        }
        binding.tvQuery.isEnabled = needDoSearch

        for ((index, item) in selectedTools.withIndex()) {
            when (index) {
                0 -> {
                    // 道具1
                    if (item.id.isNullOrEmpty()) {
                        // 道具1-空
                        binding.firstOptionLayout.visibility = View.GONE
                        binding.layoutEmptyOne.visibility = View.VISIBLE
                        binding.buttonDeleteOne.visibility = View.GONE
                    } else {
                        // 道具1-已选
                        // The picked icon loads into the field named buttonDeleteOne(…Three), the
                        // view shown only while the slot is picked; the listened views with the ids
                        // buttonDeleteOne(…Three) keep their clear icons.
                        binding.buttonDeleteOne.let {
                            PushUtils.loadImage(it, item.icon)
                        }
                        binding.tvToolOne.text = item.name
                        binding.firstOptionLayout.visibility = View.VISIBLE
                        binding.layoutEmptyOne.visibility = View.GONE
                        binding.buttonDeleteOne.visibility = View.VISIBLE
                    }
                }

                1 -> {
                    // 道具2
                    if (item.id.isNullOrEmpty()) {
                        // 道具2-空
                        binding.layoutSelectedTwo.visibility = View.GONE
                        binding.layoutEmptyTwo.visibility = View.VISIBLE
                        binding.buttonDeleteTwo.visibility = View.GONE
                    } else {
                        // 道具2-已选
                        (binding.buttonDeleteTwo as? android.widget.ImageView)?.let {
                            PushUtils.loadImage(it, item.icon)
                        }
                        binding.tvToolTwo.text = item.name
                        binding.layoutSelectedTwo.visibility = View.VISIBLE
                        binding.layoutEmptyTwo.visibility = View.GONE
                        binding.buttonDeleteTwo.visibility = View.VISIBLE
                    }
                }

                2 -> {
                    // 道具3
                    if (item.id.isNullOrEmpty()) {
                        // 道具3-空
                        binding.layoutSelectedThree.visibility = View.GONE
                        binding.layoutEmptyThree.visibility = View.VISIBLE
                        binding.buttonDeleteThree.visibility = View.GONE
                    } else {
                        // 道具3-已选
                        binding.buttonDeleteThree.let {
                            PushUtils.loadImage(it, item.icon)
                        }
                        binding.tvToolThree.text = item.name
                        binding.layoutSelectedThree.visibility = View.VISIBLE
                        binding.layoutEmptyThree.visibility = View.GONE
                        binding.buttonDeleteThree.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 获取最近查询相关数据
     */
    fun loadRecentViews() {
        val str = AppPrefs.dbPrefs.getString("PURPOSE_TOOL_HISTORY_V2.6.8", "") ?: ""
        if (str.isNotEmpty()) {
            // The TypeToken keeps the generic map type so the JSON is read back as lists of
            // GuideInfoModel.
            val type = object : com.google.gson.reflect.TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>() {}.type
            historyMap = JsonUtils.fromJson(str, type) as HashMap<String, ArrayList<GuideInfoModel>>
            recentTools.clear()
            val ids = historyMap[mixId]
            ids?.let {
                recentTools.addAll(ids)
            }
            // Entries with a null id are sent as "".
            val vIds = recentTools.map { it.id ?: "" }

            val request = ApiHolder.apiService
            val call = request?.guideViews(vIds)
            call?.enqueue(ResponseForwarder(RequestGuideViewsCallback(this, lifecycle), 19))

            if (recentTools.isNotEmpty()) {
                binding.layoutRecent.visibility = View.VISIBLE
            } else {
                binding.layoutRecent.visibility = View.GONE
            }
        } else {
            binding.layoutRecent.visibility = View.GONE
        }
        calculatorAdapter?.notifyDataSetChanged()
    }

    /**
     * 清空条位
     */
    fun clearSlot(pos: Int) {
        // Only the id is blanked; the name and icon stay, but every check treats an empty id as a
        // free slot. An index outside 0..size-1 does nothing.
        selectedTools.elementAtOrNull(pos)?.id = ""
        refreshSelectedViews()
    }

    /*
    * 获取收藏攻略
    * */
    fun loadCollectGuides() {
        // Builds the query with an optional categoryId, the page and a limit of 20 per page. For
        // example, with no category on the first page it sends page 1 and limit 20. The JsonObject
        // is turned into a HashMap through JSON so toQueryMap can turn it into request parameters.
        val param = JsonObject()
        if (category.isNotEmpty()) {
            param.addProperty("categoryId", category)
        }
        param.addProperty("page", pageNum)
        param.addProperty("limit", 20)
        val json = JsonUtils.toJson(param)
        val request = ApiHolder.apiService

        val call =
            request?.guideUseView(mixId, (JsonUtils.fromJson(json, object : com.google.gson.reflect.TypeToken<java.util.HashMap<String, Any>>() {}.type) as java.util.HashMap<String, Any>).toQueryMap())
        call?.enqueue(DispatchingResponseCallback(RequestCollectGuideCallback(this, lifecycle), 12))
    }
}
