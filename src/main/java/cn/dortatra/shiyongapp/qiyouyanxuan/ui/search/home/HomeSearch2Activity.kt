/*
 * Runs a search screen that switches between a history state and a result state, with one fragment
 * per search category in a ViewPager2 under a tab strip. initView copies the launch values into
 * HomeSearchViewModel, builds the history list and its delete bar, then fills the parallel
 * tabEnums, tabBindings and tabFragments lists so that their indexes match tab positions.
 * initListener reads the lateinit viewModel, so it depends on initView having run first.
 * performSearch and handleBackPressed flip layoutHistory and layoutResult. selectTab restyles the
 * tabs, resets the book filters when that tab is left and aligns the result area under the search
 * bar, while start in the companion builds the launching intent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHomeSearch2LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager


import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActionHolder
import unnamed.Config2
import unnamed.EditTextUtils
import unnamed.HomeSearchTabListener
import unnamed.UiUtils
import unnamed.ViewUtils

class HomeSearch2Activity : BaseBindingActivity<ActivityHomeSearch2LayoutBinding>() {

    /**
     * Tab views kept in tab order; selectTab restyles every entry on each switch.
     */
    private val tabBindings = mutableListOf<ItemTextLayoutBinding>()
    /**
     * Categories actually shown, in tab order; an index here is also a ViewPager2 page and a
     * tabFragments position.
     */
    private val tabEnums = mutableListOf<HomeSearchEnum>()
    /**
     * Fragment instances handed out by the ViewPager2 adapter; an empty list is what lets initView
     * build the tabs.
     */
    private val tabFragments = mutableListOf<Fragment>()
    /**
     * Tab selected most recently, compared in selectTab to detect leaving the BOOK tab.
     */
    private var currentEnum: HomeSearchEnum? = null

    private lateinit var homeSearchChildAllFragment: HomeSearchChildAllFragment
    /**
     * Tab requested before the tab list exists; initView uses it to pick the first page, falling
     * back to index 0.
     */
    private var pendingEnum: HomeSearchEnum = HomeSearchEnum.ALL

    /**
     * The same list object is given to the adapter and to the view model's history calls, so
     * changes to it show after a notify.
     */
    private val historyList = ArrayList<String>()
    private lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    private val tabSelectedListener = HomeSearchTabListener(this)
    private lateinit var viewModel: HomeSearchViewModel
    /**
     * Null until initView binds it, hence the safe calls in refreshHistoryView and performSearch.
     */
    private var deleteBarController: ActionHolder? = null

    /**
     * 游戏ID
     */
    private var gameCode: String? by Config2()

    /**
     * 类型
     */
    private var type: Int? by Config2()

    /**
     * 关键字(默认搜索词)
     */
    private var keyWord: String? by Config2()

    /**
     * 频道id
     */
    private var channelCode: String? by Config2()

    /**
     * 频道类型
     */
    private var channelType: String? by Config2()

    /**
     * 平台类型
     */
    private var platform: String? by Config2()

    /**
     * 搜索来源
     */
    private var searchSource: String? by Config2()

     /**
      * 作为输入框的默认hint
      * */
    private var searchHint: String? by Config2()

    /**
     * Before the tabs are built, only pendingEnum is recorded; this is how the call in initView
     * takes effect.
     */
    fun setSelectedType(y: HomeSearchEnum) {
        pendingEnum = y
        if (tabEnums.isEmpty()) return
        // Moving the pager fires onPageSelected, which selects the matching tab.
        binding.viewPager.currentItem = tabEnums.indexOf(y)
    }

    /**
     * Called after a history change; with nothing left it hides the group and closes the delete
     * bar so no edit mode stays open over an empty list.
     */
    private fun refreshHistoryView() {
        binding.groupHistory.isGone = historyList.isEmpty()
        historyAdapter.notifyDataSetChanged()
        if (historyList.isEmpty()) {
            deleteBarController?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initListener, so the tab layout keeps no reference to
        // it after destroy.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun getLayoutId() = R.layout.activity_home_search2_layout

    override fun initListener() {
        super.initListener()
        // Handles the back key while the soft keyboard is open, which otherwise would only close
        // the keyboard.
        binding.etSearch.onBackPreIme = {
            // 如果在搜索结果状态，按返回键退出当前搜索，回到搜索历史状态
            val searchResultVisible = binding.layoutResult.isVisible
            if (searchResultVisible) {
                handleBackPressed()
            } else {
                // 如果不在搜索结果状态，按返回键退出页面
                onBackPressed()
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Keeps the tab strip in step with swipes and records the page in the static lastPageEnum.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val he = tabEnums[position]
                lastPageEnum = he
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        binding.ivBack.setOnClickListener {
            // 返回按钮
            handleBackPressed()
        }
        // 软键盘搜索键
        EditTextUtils.setOnSearchListener({ key ->
            performSearch(key)
        }, binding.etSearch)
        binding.ivClear.setOnClickListener {
            // 清空
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
        }
        // 输入内容变化时切换清空按钮
        EditTextUtils.setOnTextChangeListener({ text ->
            binding.ivClear.isVisible = text.isNotEmpty()
        }, binding.etSearch)
        if (isGameSearch()) {
            binding.tvHistoryTitle.text = "搜索历史"
        }
        // Opens the delete bar, whose clear-all and edit-mode callbacks are set in initView.
        binding.ivDeleteHistory!!.root.setOnClickListener {
            // 删除历史
            deleteBarController?.show()
        }
        // Both observers redraw the filter icon, so it follows either flag.
        viewModel.searchResult.observe(this) {
            updateSearchIcon()
        }
        viewModel.showEmptyState.observe(this) {
            updateSearchIcon()
        }
        // Flips searchResult, and the observer above then swaps the icon; the button is visible
        // only on the BOOK tab.
        binding.ivFilter.setOnClickListener {
            // 切换筛选状态
            viewModel.searchResult.value = viewModel.searchResult.value != true
        }
    }

    override fun initView() {
        addLegacyBackCallback {
            handleBackPressed()
        }
        // The padding is read once, before the listener exists, so repeated inset passes do not
        // stack. With 16 px of padding and a 48 px navigation bar, the bottom stays at 64 px on
        // every pass.
        val paddingBottom = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(
                bottom = paddingBottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            )
            insets
        }
        ViewUtils.initRootView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.bgColor)
            navigationBarDarkIcon(true)
            init()
        }
        viewModel = ViewModelProvider(this)[HomeSearchViewModel::class.java]
        viewModel.searchResult.value = false
        viewModel.showEmptyState.value = false
        // Launch values are copied into the view model only when non-empty, so its existing values
        // stay otherwise.
        if (!channelCode.isNullOrEmpty()) {
            viewModel.loadingState.value = channelCode
        }
        if (!channelType.isNullOrEmpty()) {
            viewModel.errorMessage.value = channelType
        }
        if (gameCode?.isNotEmpty() == true) {
            viewModel.accountId.value = gameCode
        }
        if (platform?.isNotEmpty() == true) {
            viewModel.platformId.value = platform
        }
        if (keyWord?.isNotEmpty() == true) {
            viewModel.keyword.value = keyWord
        }

        // 顶部tab的选择情况
        setSelectedType(HomeSearchEnum.ALL.getEnum(type))
        homeSearchChildAllFragment =
            HomeSearchChildAllFragment.newInstance(HomeSearchEnum.ALL.searchType, searchSource ?: "home")
        FragmentViewPagerAdapter(supportFragmentManager, tabFragments).apply {
            isDestroyItemEnabled = false
        }
        // 历史列表与删除入口
        binding.rvHistory.layoutManager = FlowLayoutManager()
        // The first callback runs a search with the tapped entry; the second removes one entry,
        // then redraws from the updated list.
        historyAdapter = CollectionProgressSearchHistoryAdapter(historyList, { key ->
            // 填充搜索框并直接发起搜索
            performSearch(key.toString())
        }, { key ->
            // 删除单条
            viewModel.removeSearchHistory(key.toString(), historyList)
            refreshHistoryView()
        })
        // Fills historyList before the visibility check and adapter binding that follow.
        viewModel.loadSearchHistory(historyList)
        // 无历史记录时隐藏历史搜索
        binding.groupHistory.isGone = historyList.isEmpty()
        binding.rvHistory.adapter = historyAdapter
        // 绑定删除条
        deleteBarController = ActionHolder(binding.ivDeleteHistory!!).apply {
            onShow = null
            onClearAll = {
                // 清空全部
                viewModel.clearSearchHistory()
                historyList.clear()
                refreshHistoryView()
            }
            onHide = null
            onEditModeChange = { on: Boolean ->
                historyAdapter.setSelectionMode(on)
                refreshHistoryView()
            }
        }
        binding.etSearch.setText(keyWord)
        // A non-blank searchHint wins; otherwise the hint depends on whether this is a game
        // search.
        binding.etSearch.hint = if (!searchHint.isNullOrBlank()) searchHint else {
            if (!isGameSearch()) {
                "请输入关键词"
            } else {
                "搜索游戏内工具和内容"
            }
        }
        // 初始化页签
        if (tabFragments.isEmpty()) {
            // Clears all three tab stores together so their indexes stay aligned.
            tabEnums.clear()
            tabBindings.clear()
            binding.tabLayout.removeAllTabs()
            // Starts from all six categories and then removes some. A game search keeps ALL and
            // CONTENT, plus TOOL only when gameCode is set; a general search keeps ALL, GAME, BOOK
            // and USER. With only platform set, the result is ALL and CONTENT.
            tabEnums.add(HomeSearchEnum.ALL)
            tabEnums.add(HomeSearchEnum.CONTENT)
            tabEnums.add(HomeSearchEnum.TOOL)
            tabEnums.add(HomeSearchEnum.GAME)
            tabEnums.add(HomeSearchEnum.BOOK)
            tabEnums.add(HomeSearchEnum.USER)
            if (isGameSearch()) {
                tabEnums.remove(HomeSearchEnum.GAME)
                tabEnums.remove(HomeSearchEnum.BOOK)
                tabEnums.remove(HomeSearchEnum.USER)
                if (gameCode.isNullOrEmpty()) {
                    tabEnums.remove(HomeSearchEnum.TOOL)
                }
                // Sets the label on the enum constant itself, which createTabBinding and selectTab
                // read as the tab text.
                HomeSearchEnum.ALL.info = "全部"
            } else {
                tabEnums.remove(HomeSearchEnum.CONTENT)
                tabEnums.remove(HomeSearchEnum.TOOL)
                HomeSearchEnum.ALL.info = "综合"
            }
            // 创建页签与对应的 Fragment
            tabEnums.forEachIndexed { index, he ->
                try {
                    // The first tab is built in the selected colour; selectTab restyles it again
                    // below.
                    val tabBinding = createTabBinding(index, index == 0)
                    tabBindings += tabBinding
                    val fragment = when (he) {
                        // ALL reuses the fragment made earlier rather than a new one.
                        HomeSearchEnum.ALL -> homeSearchChildAllFragment
                        HomeSearchEnum.GAME -> HomeSearchChildGameFragment.newInstance(
                            HomeSearchEnum.GAME.searchType
                        )
                        HomeSearchEnum.BOOK -> HomeSearchChildBookFragment.newInstance(
                            HomeSearchEnum.BOOK.searchType,
                            searchSource ?: "home"
                        )
                        HomeSearchEnum.USER -> HomeSearchChildUserFragment.newInstance(
                            HomeSearchEnum.USER.searchType
                        )
                        HomeSearchEnum.CONTENT -> HomeSearchChildAllFragment.newInstance(
                            HomeSearchEnum.CONTENT.searchType,
                            searchSource ?: "home"
                        )
                        HomeSearchEnum.TOOL -> HomeSearchChildToolsFragment().apply {
                            arguments = Bundle().apply {
                                putString("searchType", HomeSearchEnum.TOOL.searchType)
                                putString("searchSource", "")
                            }
                        }
                    }.also {
                        tabFragments += it
                    }
                    val tab = binding.tabLayout.newTab()
                    tab.customView = tabBinding.textView
                    binding.tabLayout.addTab(tab)
                } catch (e: Exception) {
                    // A failing category is logged and the loop goes on to the next one.
                    Log.e("HomeSearch2Activity", "初始化搜索分类页签失败", e)
                }
            }
            // Returns the prebuilt instances from tabFragments instead of creating fragments
            // inside the adapter.
            binding.viewPager.adapter = object : FragmentStateAdapter(
                supportFragmentManager, this@HomeSearch2Activity.lifecycle
            ) {
                override fun getItemCount(): Int = tabFragments.size
                override fun createFragment(position: Int): Fragment = tabFragments[position]
            }
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter?.notifyDataSetChanged()
            // 定位到初始页签
            val initialIndex = tabEnums.indexOfFirst { it == pendingEnum }.let { if (it == -1) 0 else it }
            binding.tabLayout.getTabAt(initialIndex)?.select()
            binding.viewPager.setCurrentItem(initialIndex, false)
            // Called directly so the tab styling and the result-area margin are applied even
            // without a page change.
            selectTab(initialIndex)
        }
        // 带入关键词时直接搜索
        if (!keyWord.isNullOrEmpty()) {
            // A keyword passed at launch jumps straight to the result state.
            performSearch(keyWord ?: "")
            binding.ivClear.isVisible = true
        }
        binding.etSearch.apply {
            requestFocus()
            // The delay gives the window time to attach so the keyboard request is not dropped.
            postDelayed({
                // 弹出软键盘
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }, 250)
        }
    }

     /**
     * 切换页签时更新页签样式
     */
    fun selectTab(index: Int) {
        // Guards against an index with no built tab, for example when tab creation failed.
        if (index > tabBindings.lastIndex) return
        val target = tabEnums[index]
        // 如果切换到其他标签页，清除书籍页的筛选状态
        if (currentEnum == HomeSearchEnum.BOOK && target != HomeSearchEnum.BOOK) {
            val bookFrag = tabFragments.firstOrNull { it is HomeSearchChildBookFragment } as? HomeSearchChildBookFragment
            bookFrag?.let { frag ->
                // 每组筛选恢复为选中第一项
                val shouldRefresh = (!frag.selectedGameId.isNullOrBlank()) || (!frag.selectedPlatform.isNullOrBlank())
                // Each filter group goes back to its first item as the selected one.
                frag.filterGroups.forEach { (_, list) ->
                    list.forEachIndexed { i, item -> item.selected = (i == 0) }
                }
                // 清空已选内容标识
                frag.selectedGameId = ""
                frag.selectedPlatform = ""
                frag.orderBy = ""
                // 通知底层更新item状态与样式
                frag.viewModel.let { bvm ->
                    bvm.searchResult.value = false
                    frag.updateFilterState()
                    // 若之前存在筛选，则需要发起一次普通搜索刷新结果
                    if (shouldRefresh && frag.view != null && !bvm.keyword.value.isNullOrEmpty()) {
                        frag.page = 1
                        frag.requestList()
                    }
                }
            }
        }
        currentEnum = target
        KeyboardUtils.hideSoftInput(binding.etSearch)
        tabBindings.forEachIndexed { i, tabBinding ->
            val textView = tabBinding.textView
            // The selected tab gets the light typeface and primary colour; the others get regular
            // and the fourth-level text colour.
            textView.typeface = if (index == i) UiUtils.getLightTypeface() else UiUtils.getRegularTypeface()
            textView.setTextColor(UiUtils.getColorSafe(if (index == i) R.color.colorPrimary else R.color.textColorFourLevel))
            textView.text = tabEnums[i].info
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        // The filter button exists only for the BOOK category.
        binding.ivFilter.isVisible = target == HomeSearchEnum.BOOK
        tabBindings.getOrNull(index)?.textView?.let { textView ->
            // 页签文字布局完成后，按其位置调整搜索结果区域的上边距
            textView.doOnLayout {
                val parent = binding.etSearch.parent as? View ?: return@doOnLayout
                val lp = binding.layoutResult.layoutParams as? ViewGroup.MarginLayoutParams ?: return@doOnLayout
                val parentLocation = IntArray(2)
                val textLocation = IntArray(2)
                parent.getLocationInWindow(parentLocation)
                textView.getLocationInWindow(textLocation)
                // fontMetricsInt.top is negative, so this is the window Y of the glyph top, above
                // the baseline.
                val textTop = textLocation[1] + textView.baseline + textView.paint.fontMetricsInt.top
                // Distance from the bottom of the search bar's parent down to the text top.
                val actY = textTop - (parent.height + parentLocation[1])
                // The sum keeps the glyph top one margin_6 below the search bar, clamped at 0.
                // Example: parent top 100 and height 120 give a bottom of 220. A text top of 230
                // gives actY 10. With margin_6 at 18 and topMargin 0, the offset is 8.
                val offset = resources.getDimensionPixelSize(R.dimen.margin_6) + lp.topMargin - actY
                val h2 = if (offset < 0) 0 else offset
                // Layout params are only reassigned when the value changes, so the request does
                // not trigger relayout on every pass.
                if (lp.topMargin != h2) {
                    lp.topMargin = h2
                    binding.layoutResult.layoutParams = lp
                }
            }
        }
    }

     /**
     * 顶部Tag的UI
     */
    private fun createTabBinding(position: Int, selected: Boolean) =
        ItemTextLayoutBinding.inflate(LayoutInflater.from(baseContext)).apply {
            // Fills the tab cell so the custom view takes the whole tab.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            root.layoutParams = marginLayoutParams
            val he = tabEnums[position]
            if (selected) {
                textView.setTextColor(UiUtils.getColorSafe(R.color.colorPrimary))
            } else if (he.id == 5) {
                textView.setTextColor(UiUtils.getColorSafe(R.color.blueColor))
            } else {
                textView.setTextColor(UiUtils.getColorSafe(R.color.textColorFourLevel))
            }
            textView.text = he.info
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            textView.typeface = UiUtils.getRegularTypeface()
        }

     /**
     * 处理返回逻辑
     */
    private fun handleBackPressed() {
        // Result visible means back returns to the history state; otherwise the screen closes.
        val showSearchResult = binding.layoutResult.isVisible
        // 如果当前显示着搜索结果，则回退到搜索历史
        if (showSearchResult) {
            // 显示搜索历史，隐藏搜索结果
            binding.layoutHistory.isVisible = true
            binding.layoutResult.isGone = true
            binding.etSearch.setText("")
            // 请求焦点
            binding.etSearch.requestFocus()
            // Posted so the keyboard request runs after focus has been applied.
            binding.etSearch.post {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            // 默认返回行为
            finish()
        }
    }

     /**
     * 执行搜索
     */
    private fun performSearch(key: String) {
        // 切换至结果态
        deleteBarController?.dismiss()
        // History becomes invisible rather than gone, while layoutResult is shown.
        binding.layoutHistory.isInvisible = true
        binding.layoutResult.isVisible = true
        // The text is set before the keyword is published, and the cursor is moved to its end
        // afterwards.
        binding.etSearch.setText(key)
        // 把关键词写进 ViewModel
        viewModel.keyword.value = key
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        // 更新搜索历史
        viewModel.addSearchHistory(key, historyList)
        // 同步历史列表UI
        binding.groupHistory.isGone = historyList.isEmpty()
        historyAdapter.notifyDataSetChanged()
        // With an empty key there is nothing to select past.
        if (key.isNotEmpty()) {
            binding.etSearch.setSelection(key.length)
        }
    }

    /**
     * Either a game code or a platform marks this as a game search, which changes the tabs, hint
     * and history title.
     */
    private fun isGameSearch() = !gameCode.isNullOrEmpty() || !platform.isNullOrEmpty()

    /**
     * 更新搜索图标
     */
    private fun updateSearchIcon() {
        // Either flag being true selects the search icon; otherwise the other drawable is used.
        val hasResult = viewModel.searchResult.value == true || viewModel.showEmptyState.value == true
        binding.ivFilter.setImageResource(
            if (hasResult) R.drawable.icon_collection_progress_search else R.drawable.ic_bianji_zhihuan_gengduozhihuan
        )
    }

    companion object {
        @JvmField
        var lastPageEnum: HomeSearchEnum = HomeSearchEnum.ALL
        @JvmField
        var lastKeyword = ""

        /**
         * Opens the search on the [type] tab from the screen on top. [userCodeOrGameId] limits the
         * search to one game (or user); [sourceModule] is "home" or "game".
         */
        @JvmStatic
        fun start(
            type: HomeSearchEnum,
            userCodeOrGameId: String? = null,
            platform: String? = null,
            keyWord: String? = null,
            channelType: String? = "",
            channelCode: String? = "",
            sourceModule: String = "home",
            searchHint: String? = null
        ) {
            // The game code is kept as the last keyword; reportSearchClick compares with it.
            lastKeyword = userCodeOrGameId ?: ""
            // The intent is started from whichever activity is currently on top, not from a
            // caller-supplied context.
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, HomeSearch2Activity::class.java)
            // The tab is passed by enum id and read back in initView through
            // HomeSearchEnum.ALL.getEnum.
            intent.putExtra("type", type.id)
            intent.putExtra("gameCode", userCodeOrGameId)
            intent.putExtra("platform", platform)
            intent.putExtra("keyWord", keyWord)
            intent.putExtra("channelType", channelType)
            intent.putExtra("channelCode", channelCode)
            intent.putExtra("searchSource", sourceModule)
            intent.putExtra("searchHint", searchHint)
            top.startActivity(intent)
        }
    }
}
