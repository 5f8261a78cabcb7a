/*
 * Hosts the editor for one lineup slot: a horizontal tab strip above a ViewPager2 that the user
 * cannot swipe, with one page per configurable item. initView puts a guide tab in front of the
 * items passed in, creates a fragment for each recognised item type and gives it its tab index and
 * category data through a Bundle. selectTab moves the user forward one page at a time. saveLineup,
 * called on the last tab, reads every fragment's current state into maps, merges them into the
 * JSON held by AppPrefs under tag and guide ID, posts an EventBus event and closes the page.
 * Separately, dispatchTouchEvent tells taps from drags so that a tap outside the focused input
 * hides the keyboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberTabHAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupMemberBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberEntryPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberTextPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.AppBootstrap
import unnamed.AppPrefs
import unnamed.IntentExtraDelegate
import unnamed.ItemMapper
import unnamed.JsonUtils
import unnamed.MediaCallbacks
import unnamed.SerializablePair
import unnamed.UiCallbackLambda
import unnamed.ViewUtils2

/**
 * 阵容详情页面
 */
class LineupMemberActivity : BaseBindingActivity<ActivityLineupMemberBinding>(), View.OnClickListener {

    /** 顶部Tab适配器，展示所有配置项标签及选中状态。 */
    private var tabAdapter: LineupMemberTabHAdapter? = null

    /** ViewPager2适配器，管理各子Fragment。 */
    private lateinit var viewPagerAdapter: ViewPager2Adapter

    /** 当前选中Tab的索引（从0开始），用于Tab内容切换。 */
    var currentIndex: Int = 0

    // ==================== 点击/滑动区分 ====================

    /** 手指按下时的X坐标，用于判断是点击还是滑动手势。 */
    private var downX: Float = 0f

    /** 手指按下时的Y坐标，用于判断是点击还是滑动手势。 */
    private var downY: Float = 0f

    /** 当前手势是否已发生移动（超过阈值则判定为滑动），用于键盘收起等交互。 */
    private var hasMoved: Boolean = false

    /** 号位攻略数据（含攻略ID/名称/图标/分类等）。 */
    var guideItem: LineupGuideItem? = null

    /**
     * Zero-based slot index, delegated to IntentExtraDelegate under "index"; initView shows it
     * one-based, so 0 is displayed as slot 1.
     */
    private var indexSite: Int by IntentExtraDelegate<Int>().apply { key = "index" }

    /**
     * Key of the outer map in the saved JSON; saveLineup stores this slot's data under it.
     */
    var tag: String by IntentExtraDelegate<String>().apply { key = "tag" }
    /**
     * Configurable items delegated under "itemExt"; initView appends them after the guide tab it
     * builds itself.
     */
    private var itemExt: ArrayList<LineupItemExts> by IntentExtraDelegate<ArrayList<LineupItemExts>>().apply { key = "itemExt" }
    /**
     * Combined tab list that both the tab strip and the fragment pages are built from, so a tab
     * index here is also the index stored in each fragment's arguments.
     */
    val itemExtList = ArrayList<LineupItemExts>()
    /**
     * Pages in pager order; saveLineup walks this list to collect each page's state.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Guide passed in under "guideInfo"; onCreate copies it into guideItem when it is non-null.
     */
    private var _guideInfo: LineupGuideItem? by IntentExtraDelegate<LineupGuideItem?>().apply { key = "guideInfo" }
    /**
     * Handed to the guide-type page as a Serializable argument.
     */
    private var guideInfos: ArrayList<GuideInfo> by IntentExtraDelegate<ArrayList<GuideInfo>>().apply { key = "guideInfos" }
    /**
     * Overwritten in initData with guideItem's category ID, or "" when the guide or its category
     * is null.
     */
    private var categoryId: String by IntentExtraDelegate<String>().apply { key = "categoryId" }
    /**
     * Used as the name of the guide tab and stored as "categoryName" in the saved guide record.
     */
    private var categoryName: String by IntentExtraDelegate<String>().apply { key = "categoryName" }
    private var entry: HashMap<String, String> by IntentExtraDelegate<HashMap<String, String>>().apply { key = "entry" }


    /**
     * 拦截屏幕点击事件，实现点击外部收起软键盘的交互。
     *
     * 核心流程：
     * 1. 记录手指按下位置
     * 2. 判断是否发生滑动（超过阈值则不收起键盘）
     * 3. 手指抬起时，若未滑动且点击在输入框外，则隐藏键盘并取消焦点
     *
     * @param ev 触摸事件
     * @return 是否消费了事件
     */

    override fun dispatchTouchEvent(ev: android.view.MotionEvent): Boolean {
        // Only DOWN and MOVE update tracking state; every event is then passed on to the normal
        // dispatch unchanged.
        when (ev.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                hasMoved = false
            }

            android.view.MotionEvent.ACTION_MOVE -> {
                // Squared distances are compared so no square root is needed. For example, with a
                // slop of 8 px the limit is 64: a move of (5, 6) gives 61 and still counts as a
                // tap, while (6, 6) gives 72 and marks a drag.
                val ts = android.view.ViewConfiguration.get(this).scaledTouchSlop
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                if ((dx * dx + dy * dy) > (ts * ts)) hasMoved = true
            }
        }

        // Child views get the event first, so on UP the focus reflects whatever the tapped view
        // just did.
        val handled = super.dispatchTouchEvent(ev)

        // The keyboard is hidden only on UP. If that were done on DOWN, a drag that began outside
        // the input would also close the keyboard.
        if (ev.actionMasked == android.view.MotionEvent.ACTION_UP) {
            // 真正抬起时才判断是否要收键盘
            if (!hasMoved) {
                // currentFocus can be null when no view has focus; in that case there is nothing
                // to hide.
                val cur = currentFocus
                if (cur != null && ViewUtils2.shouldHideKeyboard(cur, ev)) {
                    cur.windowToken?.let { token ->
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(token, 0)
                    }
                    // Focus is cleared after hiding the keyboard so the input does not keep its
                    // cursor.
                    cur.clearFocus()
                }
            }
            // Reset on both UP and CANCEL so a drag does not carry over into the next gesture.
            hasMoved = false
        } else if (ev.actionMasked == android.view.MotionEvent.ACTION_CANCEL) {
            hasMoved = false
        }

        return handled
    }


    /**
     * 按钮点击事件分发器。
     *
     * 处理以下按钮：
     * - 返回按钮（R.id.backButton）：关闭当前页面
     * - ID: 2131364975：交由应用层处理
     *
     * @param v 被点击的View
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.backButton -> {
                finish()
            }
            2131364975 -> {
                val app = MyApplication.instance
                AppBootstrap.handleClick()
            }
        }
    }

    /**
     * Activity创建时的初始化。
     *
     * 核心流程：
     * 1. 读取传入的攻略信息
     * 2. 设置沉浸式状态栏
     * 3. 初始化ViewModel并注册事件订阅
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // guideItem is only replaced when an extra was actually delivered; otherwise it keeps its
        // current value.
        _guideInfo?.let {
            this.guideItem = it
        }

        // Dark status bar text with a light grey navigation bar; init() must come last to apply
        // the settings.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.color_f7f7f7)
        immersionBar.init()


        //创建共享ShareViewModel对象
        val viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        // Prevents registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().register(this)
    }

    /**
     * 处理事件总线同步事件
     *
     * @param jo 事件名称及携带的数据
     */
    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        val eventType = jo.first
        if (eventType == "gameDetailCalculatorToolSearchResults") {
        }
    }

    /**
     * 页面销毁时的清理工作。
     *
     * 注销事件订阅。
     */
    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guard in onCreate, so unregister is called only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 初始化数据。
     *
     * 根据攻略信息设置分类ID，并为编辑区域设置窗口Insets监听。
     */
    override fun initData() {
        // Category ID comes from the loaded guide and not from the intent extra, and it is read by
        // every page that initView creates.
        categoryId = guideItem?.category?.id ?: ""
        val editLayout = binding.editLayout
        // The window-insets listener goes on the edit area only, not on the whole content view.
        ViewCompat.setOnApplyWindowInsetsListener(editLayout!!, MediaCallbacks())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_lineup_member
    }


    /**
     * 绑定点击事件监听器。
     *
     * 设置点击监听，禁止ViewPager手动滑动，并为Tab适配器设置回调。
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.setClickListener(this)
        // Swiping is off, so pages change only through selectTab.
        binding.pager.isUserInputEnabled = false

        // Tab适配器回调，持有当前页面
        tabAdapter?.onItemClickListener = UiCallbackLambda(this, 15)
    }


    override fun initView() {
        // indexSite is zero-based, so plus(1) turns index 2 into the label for slot 3.
        binding.textView.text = "${indexSite.plus(1)}号位配装"
        // Tab 0 is always this synthetic guide item named after the category. For example, extras
        // [number, guide_entry] give tabs [guide, number, guide_entry].
        val item = LineupItemExts()
        item.type = "guide"
        item.name = categoryName
        itemExtList.clear()
        itemExtList.add(item)
        // clear() before adding keeps the list from growing if initView runs again.
        itemExtList.addAll(itemExt)
        // 初始化Tab的RecyclerView（横向列表）
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        val entry = entry
        // The adapter receives itemExtList itself, so the tabs and the pages are built from the
        // same list.
        val adapter = LineupMemberTabHAdapter(this, itemExtList)
        adapter.activity = this
        adapter.tabs = itemExtList
        adapter.emptyViewInitializer = { ItemMapper(10).invoke(it) }
        tabAdapter = adapter
        binding.recyclerView.adapter = tabAdapter

        // 根据类型初始化对应的Fragment
        itemExtList.forEachIndexed { index, item ->
            when (LineupItemType.findByValue(item.type)) {
                // Each branch stores the item's index from itemExtList, not the fragment's
                // position in fragments; when an unknown type is skipped, the two no longer line
                // up.
                LineupItemType.GUIDE -> {
                    // guide类型
                    val categoryId = categoryId
                    val categoryName = categoryName
                    val guideInfos = guideInfos
                    val fragment = LineupMemberFragment()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putString("categoryId", categoryId)
                    bundle.putString("categoryName", categoryName)
                    bundle.putSerializable("guideInfos", guideInfos)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                LineupItemType.NUMBER -> {
                    // number类型：数值输入
                    val categoryId = categoryId
                    val fragment = LineupMemberNumberFragment()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    val member = guideItem
                    // The number page receives the whole guide object instead of a category ID.
                    bundle.putSerializable("guideInfo", member)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                LineupItemType.CUSTOM_SELECT -> {
                    val categoryId = categoryId
                    val fragment = LineupMemberTextPopupFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("index", index)
                    bundle.putString("categoryId", categoryId)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                LineupItemType.GUIDE_ENTRY -> {
                    // guide_entry类型：词条选择
                    val categoryId = categoryId
                    val fragment = LineupMemberEntryPopupFragment()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putString("categoryId", categoryId)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                LineupItemType.GUIDE_CATEGORY -> {
                    // guide_category类型：分类选择
                    val categoryId = categoryId
                    val fragment = LineupMemberPopupFragment()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putString("categoryId", categoryId)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                // 未知类型不创建Fragment
                null -> {
                }
            }

        }
        // 创建ViewPager适配器，管理所有子Fragment
        viewPagerAdapter = ViewPager2Adapter(this, fragments)
        // The page order matches the order of fragments, which saveLineup relies on.
        binding.pager.adapter = viewPagerAdapter
        // 设置预加载页数，确保所有Fragment都被创建
        binding.pager.offscreenPageLimit = itemExtList.size

    }



    /**
     * 选中指定Tab并切换到对应页面。
     */
    fun selectTab(index: Int) {
        // currentIndex is updated before the pager and tab strip so that it already matches the
        // visible page.
        currentIndex = index
        // smoothScroll is false, so the page switches at once without animation.
        binding.pager.setCurrentItem(index, false)
        tabAdapter?.selectedIndex = index
        // A full refresh lets both the old and the new tab redraw their selected state.
        tabAdapter?.notifyDataSetChanged()
        // Keeps the newly selected tab visible in the horizontal strip.
        binding.recyclerView.scrollToPosition(index)
    }


    /**
     * 若当前Tab不是最后一个则切换到下一个Tab；否则收集所有Fragment的数据，
     * 按tag与攻略ID存入本地，发送添加成功事件后关闭页面。
     *
     * @param index 当前Tab索引
     */
    fun saveLineup(index: Int) {
        // Every tab except the last acts as "next". With 3 tabs, index 0 or 1 moves forward, and
        // only index 2 reaches the save below.
        if (itemExtList.size != index + 1) {
            selectTab(index + 1)
            return
        }


        // 获取所有Fragment的数据
        val allItems: List<HashMap<String, Any?>> = fragments.mapIndexedNotNull { position, fragment ->
            // The tab position stored in the fragment's arguments is used to look up its item.
            val index = fragment.arguments?.getInt("index", position) ?: position
            // The index read above falls back to the fragment's position when the arguments lack
            // it, and is used to find the item's type in itemExtList; getOrNull yields "" for a
            // missing item.
            val typeMap = HashMap<String, Any?>()
            when (fragment) {
                is LineupMemberFragment -> {
                    // guide类型：选择列表
                    val item = itemExtList.getOrNull(index)
                    typeMap["type"] = item?.type ?: ""
                    typeMap["categoryName"] = categoryName
                    typeMap["guideId"] = guideItem?.id ?: ""
                    typeMap["guideName"] = guideItem?.name ?: ""
                    typeMap["icon"] = guideItem?.icon ?: ""

                    // "list" is omitted entirely when the fragment has no items, rather than
                    // stored as null.
                    fragment.items?.let {
                        typeMap["list"] = it
                    }
                }

                is LineupMemberNumberFragment -> {
                    // number类型：输入框列表
                    val item = itemExtList.getOrNull(index)
                    val type = item?.type ?: ""
                    // One {name, value} map per input field. The name is the property label at the
                    // same position, or "" when there are fewer properties than inputs.
                    val list = fragment.inputBindings.mapIndexed { childIndex, binding ->
                        // 从 properties 中获取 label
                        val property = fragment.currentExts()?.properties
                        val realItem = property?.getOrNull(childIndex)
                        val map = HashMap<String, Any>()
                        map["name"] = realItem?.label ?: ""
                        map["value"] = binding.inputText.text.toString()
                        map
                    }

                    typeMap["type"] = type
                    typeMap["name"] = fragment.currentExts()?.name ?: ""
                    typeMap["list"] = list
                }

                is LineupMemberEntryPopupFragment -> {
                    // guide_entry类型：词条选择列表
                    val item = itemExtList.getOrNull(index)
                    val type = item?.type ?: ""
                    // One map per child popup, holding its label, its saved selection and its
                    // maxItems.
                    val list = fragment.popupList.mapIndexed { childIndex, childFragment ->
                        // 从 properties 中获取 label
                        val property = fragment.getCurrentExts()?.properties
                        val realItem = property?.getOrNull(childIndex)
                        val map = HashMap<String, Any?>()
                        map["name"] = realItem?.label ?: ""
                        map["list"] = childFragment.selectedListSave
                        map["maxItems"] = childFragment.maxItems
                        map
                    }

                    typeMap["type"] = type
                    typeMap["name"] = fragment.getCurrentExts()?.name ?: ""
                    typeMap["list"] = list
                }

                is LineupMemberTextPopupFragment -> {
                    // custom_select类型：下拉选择列表
                    val item = itemExtList.getOrNull(index)
                    val type = item?.type ?: ""
                    // Same per-child shape as the entry page, built from popupControllers and
                    // currentItemExts.
                    val list = fragment.popupControllers.mapIndexed { childIndex, childFragment ->
                        // 从 properties 中获取 label
                        val property = fragment.currentItemExts?.properties
                        val realItem = property?.getOrNull(childIndex)
                        val map = HashMap<String, Any?>()
                        map["name"] = realItem?.label ?: ""
                        map["list"] = childFragment.selectedListSave
                        map["maxItems"] = childFragment.maxItems
                        map
                    }
                    typeMap["type"] = type
                    typeMap["name"] = fragment.currentItemExts?.name ?: ""
                    typeMap["list"] = list
                }

                is LineupMemberPopupFragment -> {
                    // guide_category类型：分类选择列表
                    val item = itemExtList.getOrNull(index)
                    val type = item?.type ?: ""
                    // Adds "style" from filterType, and stores the child's pageCount under
                    // "maxItems".
                    val list = fragment.pickers.mapIndexed { childIndex, childFragment ->
                        // 从 properties 中获取 label
                        val property = fragment.currentItem?.properties
                        val realItem = property?.getOrNull(childIndex)
                        val map = HashMap<String, Any?>()
                        map["name"] = realItem?.label ?: ""
                        map["list"] = childFragment.pendingGuides
                        map["style"] = childFragment.filterType
                        map["maxItems"] = childFragment.pageCount

                        map
                    }
                    typeMap["type"] = type
                    typeMap["name"] = fragment.currentItem?.name ?: ""
                    typeMap["list"] = list
                }

                // 其他Fragment类型不保存数据
                else -> return@mapIndexedNotNull null
            }
            // Fragments of any other type returned null above, so mapIndexedNotNull leaves them
            // out of allItems.
            typeMap
        }

        // 读取已保存的数据，按 tag -> 攻略ID 合并后写回
        val oldJson = AppPrefs.getLineupData()
        // An empty stored string starts a new map. Otherwise the stored JSON is parsed as tag →
        // (guide ID → saved list).
        val newJson: HashMap<String, HashMap<String, Any?>> = if (oldJson.length > 0) {
            val container = JsonUtils.fromJson<Any>(
                oldJson,
                object : TypeToken<HashMap<String, HashMap<String, Any?>>>() {}.type
            )
            container!! as HashMap<String, HashMap<String, Any?>>
        } else {
            hashMapOf()
        }

        // Only this tag's entry for the current guide ID is replaced; other tags and other guides
        // under the same tag are kept.
        val newLineupStore: HashMap<String, Any?> = newJson[tag] ?: hashMapOf()
        val guideInfo = guideItem
        newLineupStore[guideInfo?.id ?: ""] = allItems
        newJson[tag] = newLineupStore
        // The whole merged map is written back as one JSON string, replacing the previous value.
        val docId = Gson().toJson(newJson)

        AppPrefs.setLineupData(docId)

        //发送本地事件：添加阵容成功
        val event = SerializablePair("EventLineupMemberAddSuccess", guideItem)
        // Posted after the data is stored, so subscribers reading AppPrefs see the new lineup.
        EventBus.getDefault().post(event)

        // Closes the page once saving is done; nothing is kept in memory after the write.
        finish()

    }

    /**
     * 号位配置项类型定义
     *
     * 每种类型对应一种配置页面
     */
    enum class LineupItemType(val value: String) {
        /** 攻略选择 */
        GUIDE("guide"),

        /** 数字输入 */
        NUMBER("number"),

        /** 下拉选择 */
        CUSTOM_SELECT("custom_select"),

        /** 词条选择 */
        GUIDE_ENTRY("guide_entry"),

        /** 攻略分类选择 */
        GUIDE_CATEGORY("guide_category");

        companion object {
            /** 根据类型值查找对应的类型，找不到时返回null */
            fun findByValue(value: String?): LineupItemType? {
                // Exact, case-sensitive match on the raw string; null or an unknown value returns
                // null, and initView then creates no page for that item.
                return entries.firstOrNull { it.value == value }
            }
        }
    }

    companion object {
        /**
         * 判断指定Fragment是否允许切换（校验必填字段是否完成）。
         *
         * 根据不同Fragment类型读取对应的可用状态属性。
         *
         * @param fragment 待判断的Fragment
         * @return true表示允许切换
         */
        fun isFragmentEnabled(fragment: Fragment): Boolean {
            // Each page type exposes its own completion flag under a different name; this maps
            // them to a single Boolean.
            return when (fragment) {
                is LineupMemberFragment -> {
                    fragment.enabled
                }
                is LineupMemberNumberFragment -> {
                    fragment.canProceed
                }
                is LineupMemberTextPopupFragment -> {
                    fragment.canProceed
                }
                is LineupMemberEntryPopupFragment -> {
                    fragment.isContinue
                }
                is LineupMemberPopupFragment -> {
                    fragment.allRequiredFilled
                }
                // 其他Fragment类型默认允许切换
                else -> true
            }
        }
    }

}
