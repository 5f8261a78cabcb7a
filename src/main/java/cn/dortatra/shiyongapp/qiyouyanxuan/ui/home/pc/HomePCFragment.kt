/*
 * Shows one platform's game library as a row of tabs over a ViewPager of child list fragments,
 * with a filter panel above them. `initView` reads the fragment arguments and reuses any child
 * fragments it can find. `refreshTabs` then builds the tabs from `gameModel.tab`.
 * `requestGameScreenType` fetches a new `GameLibraryFilterModel`, replaces `gameModel` and
 * `filterGroups`, rebuilds the tabs and reapplies any pending price filter. It then hands the
 * groups to `gameFilterView` and refreshes the current child. `tabTitles`, `tabBindings` and
 * `childFragments` are parallel lists indexed by tab position, and the `isSelected` flags in
 * `filterGroups` drive the filter indicator.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc

import unnamed.SerializablePair
import unnamed.ValueCallback2
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeHomeGameLibraryTopTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameFilterEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePCLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiHolder
import unnamed.ConnectivityChecker
import unnamed.HomePCFragmentTask
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.ResponseCallbackAdapter
import unnamed.ThreadUtils
import unnamed.getColorSafe

class HomePCFragment : BaseDataBindingFragment<FragmentHomePCLayoutBinding>() {

    // 游戏平台类型（PC、PS、Switch等）
    lateinit var gameTypeEnum: GameTypeEnum

    // 游戏库过滤模型，包含标签和筛选条件
    var gameModel: GameLibraryFilterModel? = null

    // 主页Activity弱引用
    var activityRef: WeakReference<HomeActivity>? = null

    // ViewPager适配器
    lateinit var viewPagerAdapter: FragmentViewPagerAdapter

    var loadedOnce = false

    // 空状态标记
    var emptyState = false

    // 当前选中的Tab索引
    var selectedTabIndex = 0

    // 是否存在价格筛选
    var priceFilterPending: Boolean = false

    // 存储Tab视图绑定对象
    val tabBindings = ArrayList<ItemTextLayoutBinding>()

    // 存储Tab标题列表
    val tabTitles = ArrayList<String>()

    // 存储子Fragment列表
    val childFragments = ArrayList<BaseFragment>()

    // 过滤器分组数据（价格、平台等）
    val filterGroups = ArrayList<Pair<GameFilterEnum, ArrayList<GameLibraryFilterItem>>>()

    // 当前页面来源（点击或滑动）
    var pageSource = "click"

    var autoRefresh = true

    // 价格筛选键值
    var priceKey = ""

    // Fragment可见时，通知当前子Fragment可见
    override fun onFragmentVisible() {
        // The current ViewPager item indexes `childFragments` directly, so the guard stops this
        // from running before any tabs are built.
        if (!childFragments.isNullOrEmpty()) {
            childFragments[binding.viewPager.currentItem].onFragmentVisible()
        }
    }

    // Fragment隐藏时，通知当前子Fragment隐藏
    override fun onFragmentHidden() {
        if (!childFragments.isNullOrEmpty()) {
            childFragments[binding.viewPager.currentItem].onFragmentHidden()
        }
    }

    // 初始化页面监听事件，配置ViewPager、Tab、按钮事件等
    override fun initListener() {
        // These empty click handlers on the failure layouts consume taps so they do not fall
        // through to the views underneath.
        binding.networkFailLayout.root.setOnClickListener { }
        binding.failLayout.root.setOnClickListener { }
        // Tapping retry on either failure layout requests the filter settings again.
        binding.networkFailLayout.textView.setOnClickListener { requestGameScreenType() }
        binding.failLayout.messageView.setOnClickListener { requestGameScreenType() }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // For each page change, the tab title and `pageSource` are logged, the tab row is
            // synced to the page, and the tab colours are updated. `resetFilters` then clears the
            // filters and refreshes the newly shown child.
            override fun onPageSelected(position: Int) {
                val log = AppHomeHomeGameLibraryTopTapLog(tabTitles[position], pageSource)
                val fromPage = SystemRecord.commonLogModel.fromPage
                if (!fromPage.isNullOrEmpty()) {
                    fromPage.size
                }
                LogManager.instance.saveLog(log) {}
                // Selecting the tab calls `tabListener`, which asks the ViewPager for the page it
                // already shows.
                binding.tabLayout.getTabAt(position)?.select()
                selectedTabIndex = position
                updateTabColors(position)
                resetFilters()
            }

            // A drag sets "scroll" before `onPageSelected` fires for a swipe. Returning to idle
            // sets it back to "click", so a later tab tap is logged as a click.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    pageSource = "scroll"
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    pageSource = "click"
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        binding.maskView.setOnClickListener { resetFilters() }
        binding.filterPanel.setOnClickListener { requestGameScreenType() }

        // When a filter item is chosen, the indicator is recomputed and only the child at
        // `selectedTabIndex` reloads. The callback always returns null.
        binding.gameFilterView.onSelectedClickCalBack = ValueCallback2 {
            updateCheckedState()
            if (childFragments.isNullOrEmpty()) return@ValueCallback2 null

            childFragments[selectedTabIndex].let { v ->
                if (v is HomePCChildFragment) {
                    v.refreshData(null)
                }
            }
            null
        }

        // The filter indicator opens the filter panel over the list, and closes it again.
        binding.icon.setOnClickListener {
            // The same icon toggles the panel. Closing it goes through `hideTopViews`, so the
            // activity's action view is hidden as well.
            if (binding.filterPanel.visibility == View.VISIBLE) {
                hideTopViews()
            } else {
                binding.maskView.visibility = View.VISIBLE
                binding.filterPanel.visibility = View.VISIBLE
                updateCheckedState()
            }
        }
        binding.networkFailLayout.root.setOnClickListener { }
        binding.failLayout.root.setOnClickListener { }
        binding.networkFailLayout.textView.setOnClickListener { requestGameScreenType() }
        binding.failLayout.messageView.setOnClickListener { requestGameScreenType() }

        // The spinner shows only while no model or tabs exist and no error or empty result has set
        // `emptyState`.
        if (!emptyState && (gameModel == null || tabTitles.isEmpty())) {
            binding.loadingView.show()
        } else {
            LoadingView.hide(binding.loadingView)
        }
    }

    // 初始化视图，设置适配器、Tab、筛选器等
    override fun initView() {
        // `gameTypeEnum` comes from an integer in the arguments. `gameModel` is read from the
        // arguments only when the fragment does not already hold one, so a model set by a response
        // survives recreation of the view.
        arguments?.let {
            gameTypeEnum = GameTypeEnum.PC.getEnum(it.getInt("gameTypeEnum"))
            if (gameModel == null) {
                gameModel = it.getSerializable("gameModel") as? GameLibraryFilterModel
            }
        }

        // The filter icon is shown only for the PC, NS and PS types.
        binding.icon.visibility =
            if (listOf(GameTypeEnum.PC, GameTypeEnum.NS, GameTypeEnum.PS).contains(gameTypeEnum)) View.VISIBLE else View.GONE

        // The title and binding lists and the tabs belong to the old view, so they are cleared.
        // `childFragments` is kept so the new adapter can reuse it.
        tabTitles.clear()
        tabBindings.clear()
        binding.tabLayout.removeAllTabs()
        viewPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, childFragments)
        binding.viewPager.setDisableScroll(false)

        viewLifecycleOwner.lifecycleScope.launch {

        }

        // This keeps up to four pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 4
        viewPagerAdapter.isDestroyItemEnabled = true
        binding.viewPager.adapter = viewPagerAdapter

        gameModel?.let { model ->
            if (childFragments.isEmpty()) {
                val tabsCount = model.tab?.size ?: 0
                val restored = (0 until tabsCount).mapNotNull { index ->
                    childFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:$index") as? BaseFragment
                }
                if (tabsCount > 0 && restored.size == tabsCount) {
                    childFragments.addAll(restored)
                    viewPagerAdapter.setFragments(ArrayList<Fragment>(childFragments))
                }
            }

            // Existing groups are kept so that selections survive recreation of the view.
            // Otherwise they are copied from the model, which assumes each list is an `ArrayList`.
            if (filterGroups.isEmpty()) {
                filterGroups.addAll(model.getFilterList().map { Pair(it.first, it.second as ArrayList<GameLibraryFilterItem>) })
            }

            refreshTabs()
            binding.gameFilterView.updateData(ArrayList(filterGroups.map { SerializablePair(it.first, it.second) }), gameTypeEnum, model)
        }

        // This highlights position 0 regardless of `selectedTabIndex`.
        updateTabColors(0)
        (requireActivity() as? HomeActivity)?.let { activityRef = WeakReference(it) }
        gameTypeEnum.info
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_p_c_layout

    /**
     * Tapping or re-tapping a tab moves the ViewPager to that page with smooth scrolling.
     */
    val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.viewPager.setCurrentItem(tab.position, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            binding.viewPager.setCurrentItem(tab.position, true)
        }
    }

    fun hideTopViews() {
        // The mask, the panel and the activity's action view are hidden before the indicator is
        // recomputed, because `updateCheckedState` forces the selected look while the panel is
        // visible.
        binding.maskView.visibility = View.GONE
        binding.filterPanel.visibility = View.GONE
        activityRef?.get()?.binding?.actionView?.visibility = View.GONE
        updateCheckedState()
    }

    /**
     * 数据过滤器初始化
     */
    fun initDataFilter(type: GameTypeEnum?, priceKey: String, priceFilter: Boolean) {
        // The key and flag are stored first so that `handleResponse` can pass them back in once
        // data arrives. The filter applies only to PC when the groups are loaded and the flag is
        // set. If it is called before the response arrives, `filterGroups` is empty, so the method
        // returns and `priceFilterPending` stays true.
        this.priceFilterPending = priceFilter
        this.priceKey = priceKey

        if (type?.id != GameTypeEnum.PC.id || filterGroups.size <= 0 || !priceFilter) return
        // Clearing the flag stops later responses from applying the same price filter again.
        priceFilterPending = false

        // The refresh targets the first tab's child, not the selected one.
        var homePCChildFragment = childFragments.getOrNull(0) as? HomePCChildFragment
        // Selection flags are changed on the main thread, as are the indicator and the refresh.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // In the Price group, only the item whose value equals `priceKey` becomes selected.
            for ((first, second) in filterGroups) {
                if (first == GameFilterEnum.Price) {
                    second.forEach {
                        if (it.value.equals(priceKey)) {
                            it.isSelected = true
                        } else {
                            it.isSelected = false
                        }
                    }
                    continue
                }

                // Every other group returns to its default, which is the same rule as
                // `resetFilters`. The empty-value item is selected, except in OwnGame when there
                // is no `platformAccount`, where every non-empty item is selected instead.
                val item = gameModel?.platformAccount
                second.forEach {
                    if (first == GameFilterEnum.OwnGame && item == null) {
                        it.isSelected = !it.value.equals("")
                    } else {
                        it.isSelected = it.value.equals("")
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // The indicator is recomputed after the flags change, then the first child reloads
                // with them.
                updateCheckedState()
                homePCChildFragment?.let { child ->
                    child.refreshData(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches `tabListener` from the tab row.
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
    }

    // 页面销毁时隐藏加载动画
    override fun onDestroyView() {
        LoadingView.hide(binding.loadingView)
        super.onDestroyView()
    }

    // Fragment暂停时隐藏顶部视图
    override fun onPause() {
        super.onPause()
        // Leaving the page closes the filter panel and its mask.
        hideTopViews()
    }

    // Fragment恢复时更新Activity引用与点击事件
    override fun onResume() {
        super.onResume()
        // This queues `HomePCFragmentTask` 0 on the ViewPager and `HomePCFragmentTask` 1 on the
        // main thread 500 ms later.
        binding.viewPager.post(HomePCFragmentTask(this, 0))
        (requireActivity() as? HomeActivity)?.let { activityRef = WeakReference(it) }
        // The activity's shared action view is rewired on each resume, so whichever fragment
        // resumed last handles its taps.
        activityRef?.get()?.binding?.actionView?.setOnClickListener { requestGameScreenType() }
        ThreadUtils.runOnMainThreadDelayed(HomePCFragmentTask(this, 1), 500L)
    }

    // 重置所有筛选条件和平台选中状态
    fun resetFilters() {
        // The filter list scrolls back to its first row. Every group, including Price, returns to
        // the default described in `initDataFilter`. For example, with no `platformAccount` the
        // OwnGame item with value "" ends up unselected and all the others selected.
        binding.gameFilterView.binding.recyclerView.scrollToPosition(0)
        val item = gameModel?.platformAccount
        for ((first, second) in filterGroups) {
            for (it in second) {
                if (first == GameFilterEnum.OwnGame && item == null) {
                    it.isSelected = !it.value.equals("")
                } else {
                    it.isSelected = it.value.equals("")
                }
            }
        }

        updateCheckedState()
        // The platform is cleared on both the filter view and the model.
        binding.gameFilterView.platform = ""
        gameModel?.platform = ""
        binding.gameFilterView.adapter?.notifyDataSetChanged()

        // Only the currently selected child reloads.
        if (childFragments.size > 0) {
            (childFragments[selectedTabIndex] as? HomePCChildFragment)?.let { child ->
                child.refreshData(null)
            }
        }
    }

    fun requestGameScreenType() {
        // The lowercased type info is the only request parameter.
        val category = gameTypeEnum.info?.lowercase()
        val paramMap = JsonObject().apply { addProperty("category", category) }

        val jsonParams = JsonUtils.toJson(paramMap)
        val handler = object : HttpResponseListenerImpl<BaseResponseData<GameLibraryFilterModel>>(viewLifecycleOwner.lifecycle) {

            // 网络错误处理
            override fun handleError(message: String) {
                // Setting `emptyState` stops `initListener` from showing the spinner again. Which
                // failure layout appears depends on whether the device is connected.
                binding.contentLayout.visibility = View.GONE
                emptyState = true
                LoadingView.hide(binding.loadingView)
                if (!ConnectivityChecker.isConnected()) {
                    binding.emptyLayout.root.visibility = View.GONE
                    binding.networkFailLayout.root.visibility = View.VISIBLE
                    binding.failLayout.root.visibility = View.GONE
                } else {
                    binding.emptyLayout.root.visibility = View.GONE
                    binding.networkFailLayout.root.visibility = View.GONE
                    binding.failLayout.root.visibility = View.VISIBLE
                }
            }

            // 接口数据接收成功
            override fun handleResponse(response: HttpResponse<BaseResponseData<GameLibraryFilterModel>>) {
                // A response whose `data` is null throws here.
                val data = (response.value as BaseResponseData<GameLibraryFilterModel>).data!!
                val list = childFragments
                val groups = filterGroups

                // The platform is set to the numeric type id as a string before the model is
                // stored.
                data.platform = gameTypeEnum.id.toString()
                gameModel = data

                // Tabs are rebuilt from the new model before the groups are replaced. Children are
                // reused by index.
                refreshTabs()
                // The groups are replaced with the new lists, which drops any previous selections.
                groups.clear()
                groups.addAll(data.getFilterList().map { Pair(it.first, it.second as ArrayList<GameLibraryFilterItem>) })

                // Now that the groups are filled, a pending PC price filter stored by an earlier
                // `initDataFilter` call can apply.
                arguments?.let { m ->
                    initDataFilter(GameTypeEnum.PC.getEnum(m.getInt("gameTypeEnum")), priceKey, priceFilterPending)
                }

                binding.gameFilterView.updateData(ArrayList(groups.map { SerializablePair(it.first, it.second) }), gameTypeEnum, gameModel)
                // The empty layout shows only when no child fragments exist. `refreshTabs` adds a
                // default tab for an empty tab list, so this happens only for a null tab list or a
                // detached view.
                binding.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                binding.networkFailLayout.root.visibility = View.GONE
                binding.failLayout.root.visibility = View.GONE
                binding.contentLayout.visibility = if (binding.emptyLayout.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                // `getOrNull` covers a `selectedTabIndex` beyond the new tab count.
                list.getOrNull(selectedTabIndex)?.let { fragment ->
                    (fragment as? HomePCChildFragment)?.refreshData(null)
                }
            }
        }

        // The JSON string is parsed back into a string map to serve as the call's query
        // parameters.
        val params = JsonUtils.fromJson(jsonParams, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.gameListSettings(params)?.enqueue(ResponseCallbackAdapter<BaseResponseData<GameLibraryFilterModel>>(handler, 26))
    }

    fun updateTabColors(selectedPosition: Int) {
        // Positions past the bindings are ignored. With no tabs `lastIndex` is -1, so every call
        // returns.
        if (selectedPosition > tabBindings.lastIndex) return

        tabBindings.forEachIndexed { index, binding ->
            binding.textView.apply {
                setTextColor(getColorSafe(if (selectedPosition == index) R.color.primary else R.color.subTextLight))
                text = tabTitles[index]
                gravity = 8388627
            }
        }
    }

    /**
     * While the panel is open the indicator is always selected. Otherwise it is selected only if
     * some group differs from the default set by `resetFilters`.
     */
    fun updateCheckedState() {
        if (binding.filterPanel.visibility == View.VISIBLE) {
            binding.setSelected(true)
            return
        }

        val changed = run {
            val item = gameModel?.platformAccount
            // This is the reverse of the default rule. In OwnGame without `platformAccount`, a
            // selected empty-value item counts as a change. In other groups, a selected non-empty
            // item counts. For example, a selected Price item with a non-empty value makes
            // `changed` true.
            filterGroups.any { (first, second) ->
                second.any {
                    if (first == GameFilterEnum.OwnGame && item == null) {
                        it.isSelected && it.value.equals("")
                    } else {
                        !it.value.equals("") && it.isSelected
                    }
                }
            }
        }
        binding.setSelected(changed)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // `gameTypeEnum` is lateinit and set only in `initView`, so the check stops an earlier
        // call from throwing.
        if (this::gameTypeEnum.isInitialized) {
            gameTypeEnum.info
        }
    }

    fun refreshTabs() {
        // An empty tab list gets one "所有游戏" item added into the model itself, so a model with tabs
        // always yields at least one tab. A null list rebuilds nothing.
        val tabList = gameModel?.tab
        if (tabList != null && tabList.size == 0) {
            tabList.add(GameLibraryFilterItem("所有游戏"))
        }
        if (tabList != null) {
            // The rebuild inflates views and touches the binding, so it needs an attached view.
            if (!isAdded || view == null) return
            // A snapshot of the old children lets each index reuse its fragment. With 2 old
            // children and 3 tabs, indices 0 and 1 are reused, keeping their old arguments, and
            // index 2 gets a new `HomePCChildFragment` holding its index and tab item.
            val list = childFragments.toMutableList()
            tabTitles.clear()
            childFragments.clear()
            tabBindings.clear()
            binding.tabLayout.removeAllTabs()

            val newTabs = ArrayList<TabLayout.Tab>()
            tabList.forEachIndexed { index, tab ->
                tabTitles.add(tab.label ?: "")

                val fragment = list.getOrNull(index) ?: HomePCChildFragment().apply {
                    arguments = Bundle().apply {
                        putInt("index", index)
                        putSerializable("HomePCChildFragment_ARG_PARAM", tab)
                    }
                }
                childFragments.add(fragment)

                // The first tab is coloured as selected here, whatever `selectedTabIndex` holds.
                val isSelected = index == 0
                val part = ItemTextLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                // -1 is `MATCH_PARENT` in both directions.
                part.root.layoutParams = ViewGroup.MarginLayoutParams(-1, -1)
                part.textView.apply {
                    setTextColor(getColorSafe(if (isSelected) R.color.primary else R.color.subTextLight))
                    text = tabTitles.get(index)
                    gravity = 8388627
                }

                tabBindings.add(part)

                val newTab = binding.tabLayout.newTab().apply {
                    customView = part.textView
                }

                newTabs.add(newTab)
            }

            newTabs.forEach {
                binding.tabLayout.addTab(it)
            }

            // The adapter gets a copy of the new children and is then told to redraw its pages.
            viewPagerAdapter.setFragments(ArrayList<Fragment>(childFragments))
            viewPagerAdapter.notifyDataSetChanged()
        }
        // A null or unbuilt tab list leaves the page in the empty state with the spinner hidden.
        if (tabTitles.isEmpty()) {
            emptyState = true
            LoadingView.hide(binding.loadingView)
        }
    }
}
