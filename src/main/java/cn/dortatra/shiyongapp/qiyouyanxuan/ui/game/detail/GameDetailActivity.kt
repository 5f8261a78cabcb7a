/*
 * Runs a game's detail screen as a three-page ViewPager (encyclopedia, game, community) under a
 * row of text tabs. initView loads the launch extras into GameDetailViewModel, builds the
 * fragments, the title list and the tab views, picks the start page and starts the data requests.
 * initListener then wires back handling, page and tab changes and the view-model observers, so it
 * relies on initView having set viewModel first. Every page change goes through
 * updateFragmentVisibility and updateTabs and logs the tab title together with switchSource, which
 * tells a drag from a click. An EventBus event can jump straight to the community page and record
 * whether back should return to the encyclopedia page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ActionDispatcher2
import unnamed.GameDetailLauncher
import unnamed.IntentExtra
import unnamed.SerializablePair
import unnamed.colorSafe
import unnamed.getLightTypeface
import unnamed.getRegularTypeface

class GameDetailActivity : BaseBindingActivity<ActivityGameDetailLayoutBinding>() {
    var gameCode: String? by IntentExtra("FGameCode")

    /**
     * 设备代号
     */
    private var deviceCode: String? by IntentExtra("FDeviceCode")

    var selected: Int? by IntentExtra("selected")

    private var evaluateID: String? by IntentExtra("evaluateID")

    private var activityId: String? by IntentExtra("activityId")

    override fun getLayoutId(): Int = R.layout.activity_game_detail_layout
    private lateinit var viewModel: GameDetailViewModel
    /**
     * Set only by onDataSynEvent. While it is true and page 2 is showing, back returns to page 0
     * instead of leaving, and the back handler clears it once used.
     */
    private var fromEncyclopedia = false
    lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    /**
     * Pages by index: 0 tool, 1 details, 2 community. tabTitles and tabViews are filled in the
     * same order, and onPageSelected and updateTabs index all three lists by page position, so
     * they must stay the same length and order.
     */
    val fragments = arrayListOf<Fragment>()
    private val tabTitles = arrayListOf<String>()
    private val tabViews = arrayListOf<TextView>()

    override fun initListener() {
        super.initListener()
        // 返回监听
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromEncyclopedia && binding.viewPager.currentItem == 2) {
                    fromEncyclopedia = false
                    switchSource = "click"
                    updateFragmentVisibility(0)
                    binding.viewPager.setCurrentItem(0, false)

                } else {
                    // Disabling this callback before dispatching again lets the next enabled
                    // callback or the default handler finish the activity; without it the call
                    // would come straight back here. The finally block turns it back on for later
                    // presses, even if dispatch throws.
                    isEnabled = false
                    try {
                        onBackPressedDispatcher.onBackPressed()
                    } finally {
                        isEnabled = true
                    }
                }
            }
        })
        // Goes through the back dispatcher, so this button gets the same page-2-to-page-0
        // behaviour as system back.
        binding.barSearchImageView.setOnClickListener { onBackPressed() }

        // The first setting depends on the selected extra. After that, onPageSelected sets it from
        // the page shown and ignores child scroll only on page 0.
        if (selected == 0) {
            binding.viewPager.setIgnoreChildScroll(true)
        } else {
            binding.viewPager.setIgnoreChildScroll(false)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Only a user drag marks the source as scroll. It stays that way until a tab
                // click, back handling or the community event sets click again.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    switchSource = "scroll"
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                val value = tabTitles[position]
                // Logs the title of the newly selected tab; for example, dragging to position 2
                // logs 社区 with source scroll.
                AnalyticsReporter.saveGameLog(
                    "app.gameDetail.0.topTap.click", value, switchSource, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388600
                )
                updateFragmentVisibility(position)
                updateTabs()
                if (position == 0) {
                    binding.viewPager.setIgnoreChildScroll(true)
                } else {
                    binding.viewPager.setIgnoreChildScroll(false)
                }
            }
        })

        binding.barBackImageView.setOnClickListener {
            val communityDetailId = viewModel.communityDetailId.value
            // A non-zero communityDetailId wins. Otherwise it falls back to linkCommunityId, or to
            // an empty string when that is null.
            if (communityDetailId != 0L) {
                SimplePostDetailActivity.startActivity(communityDetailId.toString())
            } else {
                SimplePostDetailActivity.startActivity(viewModel.linkCommunityId.value.orEmpty())
            }
        }


        val tagDispatcher = ActionDispatcher2(this, 26)
        viewModel.tagData.observe(this) {
            if (it == null) {
                binding.barToolTextView.setText(R.string.game_detail_basic)
            } else {
                binding.barToolTextView.setText(R.string.game_detail_basic)
            }
            // The wiki tab opens when the game has tools (GameDetailGuideTopModel.show).
            tagDispatcher.invoke(it)
        }

        viewModel.tipData.observe(this) {
        }


    }

    /**
     * Holds click or scroll, and onPageSelected reads it when it logs a tab switch.
     */
    var switchSource = "click"

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.relativeLayout) { view, insets ->
            // 顶部留出状态栏高度
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
            init()
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel = ViewModelProvider(this)[GameDetailViewModel::class.java]

        // Stored before the view model is filled, and empty when no game code came with the
        // intent.
        AppPrefs.placeholder = gameCode.orEmpty()

        viewModel.gameId.value = gameCode
        viewModel.detailType.value = GameDetailEnum.GAME_DETAIL
        viewModel.platform.value = deviceCode
        viewModel.evaluateTargetId.value = evaluateID

        // A missing intent and a missing extra both give an empty string.
        val fromModule = intent?.getStringExtra("fromModule") ?: ""
        viewModel.fromModule = fromModule

        tabTitles.add("百科")
        tabTitles.add("游戏")
        tabTitles.add("社区")

        tabViews.add(binding.barToolTextView)
        tabViews.add(binding.barGameTextView)
        tabViews.add(binding.barCommunityTextView)

        fragments.add(GameDetailToolNewFragment())
        fragments.add(GameDetailsFragment())
        fragments.add(GameDetailCommunity2Fragment())

        viewPagerAdapter = FragmentViewPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.setAdapter(viewPagerAdapter)
        binding.viewPager.setDisableScroll(false)
        viewPagerAdapter.notifyDataSetChanged()

        // With three pages and a limit of 3, the pager keeps every page's fragment alive instead
        // of recreating pages that go off screen.
        binding.viewPager.offscreenPageLimit = 3


        binding.viewPager.setForbiddenPageIndex(0)


        // Any selected value except 2, including null or 0, opens the game page at index 1, so the
        // encyclopedia page is never the start page.
        val selectedIndex = if (selected == 2) 2 else 1
        binding.viewPager.setCurrentItem(selectedIndex)

        updateTabs()

        viewModel.requestGameDetails()
        viewModel.getGameDetailCommunityToolList()
        // Only the page at this index keeps pageLogEnabled true. onPageSelected also calls this
        // method on every page change, including swipes and tab taps.
        updateFragmentVisibility(selectedIndex)

        if (!activityId.isNullOrEmpty()) {
            DbUtil.activityId = activityId.orEmpty()
        }
    }

    /**
     * Turns pageLogEnabled on for the fragment at currentIndex and off for the rest, skipping
     * fragments that are not BaseFragment. An index outside 0..2 turns it off for all of them.
     */
    fun updateFragmentVisibility(currentIndex: Int) {
        fragments.forEachIndexed { index, fragment ->
            if (index == currentIndex) {
                (fragment as? BaseFragment)?.pageLogEnabled = true
            } else {
                (fragment as? BaseFragment)?.pageLogEnabled = false
            }
        }
    }

    /**
     * Restyles every tab from the pager's current item, so it must run after the item changes, as
     * onPageSelected does. Click listeners are set again on each call, and a tab click marks the
     * source as click before moving the pager with animation.
     */
    fun updateTabs() {
        tabViews.forEachIndexed { index, textView ->
            val isSelected = (index == binding.viewPager.currentItem)
            textView.setOnClickListener {
                switchSource = "click"
                binding.viewPager.setCurrentItem(index)
            }
            textView.text = tabTitles[index]
            // 设置居中对齐
            textView.gravity = Gravity.CENTER
            // The selected tab gets the light typeface and color_333; the others get the regular
            // typeface and color_999.
            textView.typeface =
                if (isSelected) getLightTypeface() else getRegularTypeface()

            textView.setTextColor(if (isSelected) colorSafe(R.color.color_333) else colorSafe(R.color.color_999))

            val color = colorSafe(R.color.color_333)
            binding.barSearchImageView.setColorFilter(color)
            binding.barBackImageView.setColorFilter(color)

            binding.barBackImageView.visibility = View.VISIBLE

            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                navigationBarColor(R.color.white)
                init()
            }
        }
    }

    /**
     * Only events keyed gameDetailCommunity are handled, and each one moves to the community page.
     * fromEncyclopedia becomes true only for the encyclopedia strategy marker, so a later event
     * from elsewhere clears it.
     */
    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        if (jo.first != "gameDetailCommunity") return
        fromEncyclopedia = jo.second == "from_encyclopedia_strategy_all"
        switchSource = "click"
        // Set here directly; onPageSelected sets it again when the page actually changes.
        updateFragmentVisibility(2)
        binding.viewPager.setCurrentItem(2)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        binding.relativeLayout.removeAllViews()
        // Clears the activityId stored in initView, even when none was set there.
        DbUtil.activityId = ""
    }

    companion object {

        /**
         * Both overloads only delegate to GameDetailLauncher, and the second one also passes
         * fromModule and activityId.
         */
        @JvmStatic
        fun startActivity(
            gameCode: String,
            deviceCode: String,
            selected: Int = 0,
            evaluateID: String = "",
        ) {
            GameDetailLauncher()
                .startActivity(gameCode, deviceCode, selected, evaluateID)
        }

        @JvmStatic
        fun startActivity(
            gameCode: String,
            deviceCode: String,
            fromModule: String,
            selected: Int = 0,
            evaluateID: String = "",
            activityId: String,
        ) {
            GameDetailLauncher()
                .startActivity(gameCode, deviceCode, fromModule, selected, evaluateID, activityId)
        }
    }
}
