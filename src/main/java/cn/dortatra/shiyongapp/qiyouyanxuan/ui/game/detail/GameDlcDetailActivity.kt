/*
 * Shows a DLC's detail screen as three swipeable tabs (wiki, DLC, community) in a ViewPager with
 * text tabs above it. initView fills the view model from intent extras, builds three parallel
 * lists (titles, tab views, fragments) whose indexes match pager positions, and starts the data
 * requests. initListener then wires back handling, page-change analytics and tab restyling, and
 * observes the view model. Because it reads the lateinit viewModel, initView must run before it.
 * The shared fields eventSource and fromEncyclopediaStrategy carry state between the event
 * handler, the pager listener and the back callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDlcDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import unnamed.ActionDispatcher2
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.CraftInfo
import unnamed.IntentExtraDelegate
import unnamed.GameDlcDetailObserver
import unnamed.ResultMapper
import unnamed.SerializablePair
import unnamed.UiUtils

class GameDlcDetailActivity : BaseBindingActivity<ActivityGameDlcDetailLayoutBinding>() {

    var gameCode: String? by IntentExtraDelegate("FGameCode")
    var dlcCode: String? by IntentExtraDelegate("dlcCode")
    var deviceCode: String? by IntentExtraDelegate("FDeviceCode")
    var selected: Int? by IntentExtraDelegate("selected")
    var evaluateID: String? by IntentExtraDelegate("evaluateID")
    var activityId: String? by IntentExtraDelegate("activityId")
    private lateinit var viewModel: GameDetailViewModel
    /**
     * Set only by a "gameDetailCommunity" event; while true and the community tab is showing, back
     * returns to tab 0 instead of leaving.
     */
    private var fromEncyclopediaStrategy = false
    lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    /**
     * Source label sent with each tab-switch log: "scroll" after a user drag, otherwise reset to
     * "click" before any code-driven move.
     */
    var eventSource = "click"

    /**
     * These three lists share indexes, so index 2 is the community title, view and fragment;
     * initView fills them in the same order.
     */
    val fragments = ArrayList<Fragment>()
    val tabTitles = ArrayList<String>()
    val tabViews = ArrayList<TextView>()



    companion object {}


    /**
     * Jumps to the community tab. selectFragment is called directly because onPageSelected does
     * not fire when the pager is already on page 2.
     */
    override fun onDataSynEvent(msg: SerializablePair) {
        super.onDataSynEvent(msg)
        if (msg.first == "gameDetailCommunity") {
            // Only that exact value sets the flag; any other community event clears it.
            fromEncyclopediaStrategy = msg.second == "from_encyclopedia_strategy_all"
            eventSource = "click"
            selectFragment(2)
            binding.viewPager.setCurrentItem(2)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Clears the value that initView copied from the activityId extra.
        DbUtil.activityId = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_dlc_detail_layout
    }

    override fun initListener() {
        super.initListener()

        // Back handler: it runs the encyclopedia redirect when one applies, and otherwise passes
        // back on to the dispatcher's other handlers.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromEncyclopediaStrategy && binding.viewPager.currentItem == 2) {
                    // 如果tab是从百科功略-全部跳进去的，并且页面需要关闭了
                    fromEncyclopediaStrategy = false
                    eventSource = "click"
                    selectFragment(0)
                    // onPageSelected still fires here, so the switch is logged with source
                    // "click".
                    binding.viewPager.setCurrentItem(0, false)
                    return
                }
                // Disabling itself first keeps the dispatcher from calling this handler again;
                // finally re-enables it so it stays active if the activity survives.
                isEnabled = false
                try {
                    onBackPressedDispatcher.onBackPressed()
                } finally {
                    isEnabled = true
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The toolbar back icon calls finish directly, so the encyclopedia redirect above does not
        // apply to it.
        binding.ivBack.setOnClickListener { finish() }


        // Page 0 makes the pager ignore child scrolling; onPageSelected keeps this in step on
        // later page changes.
        if (binding.viewPager.currentItem == 0) {
            binding.viewPager.setIgnoreChildScroll(true)
        } else {
            binding.viewPager.setIgnoreChildScroll(false)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Position is 0–2 here, matching the three titles added in initView.
                val title = tabTitles[position]
                AnalyticsReporter.saveGameLog(
                    "app.gameDetail.0.topTap.click", title, eventSource, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388600
                )
                // Moves page logging to the new tab, then restyles every tab for the new current
                // item.
                selectFragment(position)
                // 更新图标
                updateTabs()

                if (position == 0) {
                    binding.viewPager.setIgnoreChildScroll(true)
                } else {
                    binding.viewPager.setIgnoreChildScroll(false)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A user drag marks the next selection as "scroll". The code paths that
            // move the pager programmatically reset it to "click" first.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    eventSource = "scroll"
                }
            }

        })

        binding.ivMore.setOnClickListener {

        }

        val tagDispatcher = ActionDispatcher2(this, 27)
        viewModel.tagData.observe(this) { tagDispatcher.invoke(it) }

        //提示
        viewModel.tipData.observe(this, GameDlcDetailObserver(4, ResultMapper(4)))


    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.rlTitleBar, CraftInfo(0, 0))

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Must be assigned here because initListener observes its LiveData.
        viewModel = ViewModelProvider(this).get(GameDetailViewModel::class.java)
        pageName = gameCode
        viewModel.gameId.value = gameCode
        viewModel.dlcId.value = dlcCode
        viewModel.detailType.value = GameDetailEnum.GAME_DETAIL
        viewModel.platform.value = deviceCode
        viewModel.evaluateTargetId.value = evaluateID
        // Falls back to an empty string when the extra is absent.
        viewModel.fromModule = intent?.getStringExtra("fromModule") ?: ""
        // This second assignment overrides GAME_DETAIL, so the view model ends with DLC_DETAIL.
        viewModel.detailType.value = GameDetailEnum.DLC_DETAIL
        tabTitles.add("百科")
        tabTitles.add("DLC")
        tabTitles.add("社区")
        tabViews.add(binding.tvWiki)
        tabViews.add(binding.tvDlc)
        tabViews.add(binding.tvCommunity)
        fragments.add(GameDetailToolNewFragment())
        fragments.add(GameDlcDetailFragment())
        fragments.add(GameDetailCommunity2Fragment())

        viewPagerAdapter = FragmentViewPagerAdapter(supportFragmentManager, list = fragments)
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.setDisableScroll(false)
        viewPagerAdapter.notifyDataSetChanged()
        // A limit of 3 is more than the two neighbours any page has, so all three fragments stay
        // alive.
        binding.viewPager.setOffscreenPageLimit(3)

        // Current item is 0 here, so the wiki tab gets the selected style.
        updateTabs()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.public_bg_color)
            .init()

        viewModel.requestGameDlcDetails()
        viewModel.getGameDetailCommunityToolList()
        // The pager does not call onPageSelected for its first page, so page logging for tab 0 is
        // turned on here.
        selectFragment(0)
        // Only a non-empty extra overwrites DbUtil.activityId.
        if (activityId.isNullOrEmpty().not()) {
            DbUtil.activityId = activityId ?: ""
        }
    }

    /**
     * Turns page logging on only for the fragment at position and off for the rest; fragments that
     * are not BaseFragment are skipped. For position 2 the flags become false, false, true.
     */
    fun selectFragment(position: Int) {
        fragments.forEachIndexed{ index, fragment ->
            if (index == position) {
                (fragment as? BaseFragment)?.pageLogEnabled = true
            } else {
                (fragment as? BaseFragment)?.pageLogEnabled = false
            }
        }
    }

    /**
     * Called on every page selection; it re-binds each tab's click listener and picks style and
     * colour by comparing its index with the pager's current item.
     */
    public fun updateTabs() {
        tabViews.forEachIndexed { i, it ->
            val isSelected = i == binding.viewPager.currentItem
            //设置点击事件
            it.setOnClickListener {
                // A smooth programmatic scroll never enters the dragging state, so the "click"
                // label survives until onPageSelected logs it.
                eventSource = "click"
                binding.viewPager.setCurrentItem(i, true)
            }
            it.text = tabTitles[i]//设置文字
            it.gravity = Gravity.CENTER
            it.typeface = if (isSelected) {
                UiUtils.getLightTypeface()
            } else {
                UiUtils.getRegularTypeface()
            }
            it.setTextColor(
                if (isSelected) {
                    UiUtils.getColorSafe(R.color.text_color_three)
                } else {
                    UiUtils.getColorSafe(
                        R.color.text_color_one
                    )
                }
            )

            // These icon tints and status-bar settings do not depend on i, so each pass over the
            // tabs applies the same values.
            binding.ivBack.setColorFilter(UiUtils.getColorSafe(R.color.text_color_three))
            binding.ivMore.setColorFilter(UiUtils.getColorSafe(R.color.text_color_three))
            binding.ivMore.visibility = View.VISIBLE
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.public_bg_color)
                .init()
        }
    }
}
