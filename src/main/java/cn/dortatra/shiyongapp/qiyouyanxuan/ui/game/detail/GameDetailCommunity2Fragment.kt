/*
 * Shows a game's community section as a tab strip over a view pager of community list pages, with
 * a horizontal tools row and sort and guide buttons. initView registers with EventBus and gets the
 * activity-scoped GameDetailViewModel. It builds the pager adapter and shows loading. On each
 * mediaData emission it requests the tab list with a TabListResponseListener, which fills
 * tabTitles, pageFragments and tabBindings and wires the pager. initListener reads toolsAdapter,
 * which is lateinit and only assigned in initView, so initView has to run first. The sort picked
 * in the popup is kept in selectedSort and pushed to every community page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import unnamed.SerializablePair
import unnamed.TwoArgFunction
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunity2LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.ActionPopup
import unnamed.AnalyticsReporter
import unnamed.CommunitySortItem
import unnamed.CommunityTabListener
import unnamed.Emitter
import unnamed.NavigationHeaderAdapter
import unnamed.ResultMapper
import unnamed.UiUtils

class GameDetailCommunity2Fragment :
    BaseDataBindingFragment<FragmentGameDetailCommunity2LayoutBinding>() {
    /**
     * Created in initView over pageFragments. TabListResponseListener hands it the rebuilt page
     * list and re-attaches it to the pager.
     */
    lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    /**
     * tabTitles, pageFragments and tabBindings share indexes, one entry per tab.
     * TabListResponseListener clears and refills all three. With no usable channels, tabBindings
     * stays empty while the other two hold one "社区" entry.
     */
    val tabBindings = mutableListOf<ItemTextLayoutBinding>()
    val tabTitles = mutableListOf<String>()
    val pageFragments = arrayListOf<Fragment>()
    @JvmField
    var pendingCallback: ActionPopup? = null
    lateinit var viewModel: GameDetailViewModel
    private val toolItems = arrayListOf<Any>()
    private lateinit var toolsAdapter: NavigationHeaderAdapter
    @JvmField
    val sortOptions = arrayListOf(
        CommunitySortItem("最新发布", "new"),
        CommunitySortItem("最新回复", "reply")
    )
    @JvmField
    var selectedSort = sortOptions.first()
    /**
     * Sent with each onPageSelected report. A tab click sets it to "click", and a drag sets it
     * to "scroll".
     */
    @JvmField
    var interactionSource = "click"
    private val tabSelectedListener = CommunityTabListener(this)

    override fun getLayoutId(): Int = R.layout.fragment_game_detail_community2_layout

    /**
     * Unregisters only if initView's registration is still in place, so a second call does not
     * fail.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding.containerLayout.removeAllViews()
    }

    // Index of the "攻略" tab, or the first tab when there is none
    fun getGuideTabIndex(): Int {
        val index = tabTitles.indexOfFirst { it == "攻略" }
        return if (index >= 0) index else 0
    }

    /**
     * An index past the last binding changes nothing, and so does any index while tabBindings is
     * empty. With three tabs and index 1, tab 1 gets the default text color and tabs 0 and 2 get
     * gray. Each text is also reset from tabTitles.
     */
    fun highlightTab(index: Int) {
        if (index <= tabBindings.lastIndex) {
            tabBindings.forEachIndexed { i, binding ->
                val active = i == index
                binding.textView.setTextColor(
                    UiUtils.getColorSafe(
                        if (active) R.color.default_text_color else R.color.gray_text_color
                    )
                )
                binding.textView.text = tabTitles[i]
                binding.textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
    }

    override fun onDataSynEvent(emitter: SerializablePair) {
        super.onDataSynEvent(emitter)
        // Only the "gameDetailCommunity" event is handled. It jumps to the guide tab without
        // animation.
        if ("gameDetailCommunity" == emitter.first) {
            val index = getGuideTabIndex()
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Whatever the position, the span size is the current number of tool items.
        toolsAdapter.spanSizeLookup = { _, _ -> toolItems.size }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // getOrNull keeps a position without a title from throwing; such a page is
                // reported with an empty title.
                val title = tabTitles.getOrNull(position)
                AnalyticsReporter.saveGameLog(
                    "app.gameDetail.community.centerTap.click", title.orEmpty(), interactionSource, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388600
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A drag marks later selections as "scroll" until a tab click resets it.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    interactionSource = "scroll"
                }
            }
        })
        binding.sortButton.setOnClickListener {
            AnalyticsReporter.saveGameLog(
                "app.gameDetail.sort.click", selectedSort.label, "click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388600
            )
            // The sort popup is built on the first tap and kept in pendingCallback; a chosen sort
            // goes to applySort. With no activity, no popup is built.
            val host = activity ?: return@setOnClickListener
            val popup = pendingCallback ?: ActionPopup(host, UiUtils.getDimenPixelSize(2131165566), 12).also { created ->
                // Each row shows its sort's label.
                created.onShowCallback = ResultMapper(1)
                // The popup reports the tapped row (item, position) through this callback.
                created.onDismissCallback = TwoArgFunction { item, _ ->
                    applySort(item as CommunitySortItem)
                    Unit
                }
                pendingCallback = created
            }
            // The same negated dimension serves as both popup offsets.
            val offset = -UiUtils.getDimenPixelSize(2131165555)
            // A copy of sortOptions is passed, so the popup never holds the field's own list.
            popup.show(offset, offset, binding.sortButton, ArrayList(sortOptions))
        }
        binding.guideButton.setOnClickListener {
            AnalyticsReporter.saveGameLog(
                "app.gameDetail.jump.click", "统一跳转", "click", "posterBar", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388592
            )
        }
    }

    /** Applies a sort chosen in the sort popup: title and every community page follow it. */
    fun applySort(item: CommunitySortItem) {
        // Pages built by TabListResponseListener get setSortOrder with false. A sort chosen here
        // passes true. Pages that are not GameDetailCommunityAllFragment are left unchanged.
        selectedSort = item
        binding.setTitle(selectedSort.label)
        pageFragments.forEach { fragment ->
            if (fragment is GameDetailCommunityAllFragment) {
                fragment.setSortOrder(selectedSort.value, true)
            }
        }
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The model is scoped to the activity, so this fragment shares its tagData and mediaData
        // with other users of that activity's GameDetailViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)
        viewPagerAdapter = FragmentViewPagerAdapter(
            childFragmentManager,
            pageFragments
        )
        binding.toolsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        toolsAdapter = NavigationHeaderAdapter(requireContext(), toolItems)
        binding.toolsRecyclerView.adapter = toolsAdapter
        // The guide button stays hidden and the loading view shows until TabListResponseListener
        // gets a code-0 response.
        binding.placeholderView.visibility = View.GONE
        binding.viewPager.setDisableScroll(false)
        // After a successful load, TabListResponseListener raises this to the number of pages.
        binding.viewPager.offscreenPageLimit = 1
        binding.guideButton.visibility = View.GONE
        binding.loadingView.show()
        viewModel.tagData.observe(this) { }
        // Every emission refetches the tabs. The selected sort's value becomes the listener's
        // sortValue, which is the third newInstance argument for each page.
        viewModel.mediaData.observe(this) { gameId ->
            viewModel.requestTabList(
                gameId.toString(),
                TabListResponseListener(this, selectedSort.value, lifecycle)
            )
        }
    }
}
