/*
 * Shows a game or DLC detail screen as a ViewPager of tabs. The tabs are a detail page and a
 * community page, and a third "百科" tab is inserted at index 2 once the view model's guide data
 * asks for it. initView copies intent extras into GameDetailViewModel, builds the fragment, title
 * and tab-text lists, then fires the detail requests. initListener wires the pager and observes
 * the guide data. setSelectedStyle and isVisibleFragment keep tab styling and fragment visibility
 * in step with the pager's current item, and activityId is shared through DbUtil for the life of
 * the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import unnamed.SerializablePair
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.boldTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailDlcFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar

class GameDetailDlcActivity : BaseDataBindingActivity<ActivityGameDetailLayoutBinding>() {
    private var gameCode: String by bindExtra("FGameCode")
    private var dlcCode: String? by bindExtra("dlcCode")

    private var deviceCode: String by bindExtra("FDeviceCode")
    /**
     * The wanted start tab; it is only applied when the third tab is added in the guide observer,
     * so without that tab the pager stays on page 0.
     */
    private var selected: Int? by bindExtra("selected")

    //评测跳转模式
    private var evaluateID: String by bindExtra("evaluateID")

    //自定义的兼容活动id跳转
    private var activityId: String? by bindExtra("activityId")

    private lateinit var viewModel: GameDetailViewModel
    /**
     * fragmentList, fragmentTitleList and titleTextViewList are matched by index, and
     * setSelectedStyle reads fragmentTitleList at each text view's index, so every insert must
     * keep all three aligned.
     */
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    private val fragmentTitleList = ArrayList<String>()
    private val titleTextViewList = ArrayList<TextView>()
    override fun initView() {
        EventBusUtil.registerEventBus(this)
        hideActionBar()
        viewModel = ViewModelProvider(this).get(GameDetailViewModel::class.java)
        // Both codes start as gameCode. A non-empty dlcCode then switches gameCode to the DLC and
        // sets DLC_DETAIL. For example, gameCode "" with dlcCode "D1" leaves oldGameCode, gameCode
        // and dlcCode all "D1".
        viewModel.oldGameCode.value = gameCode
        viewModel.gameCode.value = gameCode
        viewModel.gameDetailEnum.value = GameDetailEnum.GAME_DETAIL
        viewModel.deviceCode.value = deviceCode
        viewModel.evaluateId.value = evaluateID
        viewModel.fromModule = intent?.getStringExtra("fromModule")?:""
        if (!dlcCode.isNullOrEmpty()) {
            viewModel.gameCode.value = dlcCode
            viewModel.gameDetailEnum.value = GameDetailEnum.DLC_DETAIL
            viewModel.dlcCode.value = dlcCode
            if (gameCode.isEmpty()){
                viewModel.oldGameCode.value = dlcCode
                viewModel.gameCode.value = dlcCode
            }
        }
        // The first tab title follows the mode chosen above.
        fragmentTitleList.add(if (!dlcCode.isNullOrEmpty()) "DLC" else "游戏")
        fragmentTitleList.add("社区")
        titleTextViewList.add(binding.barGameTextView)
        titleTextViewList.add(binding.barCommunityTextView)
        fragmentList.add(GameDetailDlcFragment())
        fragmentList.add(GameDetailCommunity2Fragment())


        viewPagerAdapter = FragmentViewPagerAdapter(supportFragmentManager, fragmentList, 1)
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.setDisableScroll(false)
        viewPagerAdapter.notifyDataSetChanged()
        // ViewPager keeps this many pages on each side of the current one, so with at most three
        // tabs no page is torn down when switching.
        binding.viewPager.offscreenPageLimit = 3
        setSelectedStyle()

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }



        // Issued only after every view-model field above has been filled from the extras.
        viewModel.requestGameDetail()
        viewModel.requestViewSeed()

        // Page 0 is marked visible at start. After that, tab clicks and onPageSelected
        // update visibility.
        isVisibleFragment(0)
        // DbUtil.activityId is global; it is only overwritten when this screen received an id, so
        // any earlier value stays otherwise.
        if (!activityId.isNullOrEmpty()){
            DbUtil.activityId = activityId ?: ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        // This clears the activity id only if this screen set it.
        if (!activityId.isNullOrEmpty()) {
            DbUtil.activityId = ""
        }
    }

    override fun initListener() {
        super.initListener()
        binding.barBackImageView.setOnClickListener {
            finish()
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // A user drag marks the next page selection as "scroll" for the log.
                // Tab clicks set it back to "click" before switching pages.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    clickType = "scroll"
                }
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
            override fun onPageSelected(position: Int) {
                // Logs the title of the newly selected page with the last recorded clickType.
                // Programmatic switches, such as the community event or the guide observer, reuse
                // whatever clickType was last set.
                AppLogManager.logAppGameLog("app.gameDetail.0.topTap.click", fragmentTitleList[position], clickType)
                isVisibleFragment(position)
                setSelectedStyle()
                // Index 2 is the third tab, which only exists after the guide observer inserts it;
                // only there does the pager ignore child scrolling.
                if (position == 2) {
                    binding.viewPager.setIgnoreChildScroll(true)
                } else {
                    binding.viewPager.setIgnoreChildScroll(false)
                }
            }
        })
        binding.barSearchImageView.setOnClickListener {
            HomeSearch2Activity.start(HomeSearchEnum.ALL, gameCode,sourceModule = "game")
        }
        // Adds the third tab at most once, because the first guard returns once "百科" is already in
        // the titles, so repeated emissions do not duplicate it. The fragment and title are
        // inserted at index 2. The text view is appended, which also lands at index 2 since the
        // list held two entries. Styling is then refreshed, the adapter notified, and the pager
        // moved to the requested tab.
        viewModel.gameDetailGuideTopModel.observe(this) {
            if (fragmentTitleList.contains("百科")) {
                return@observe
            }
            if (it == null) {
                return@observe
            }
            if (it?.show == true) {
                if (fragmentTitleList.contains("百科")) {
                } else {
                    fragmentList.add(2, GameDetailToolNewFragment())
                    fragmentTitleList.add(2, "百科")
                    binding.barToolTextView.visibility=View.VISIBLE
                    binding.headerTabLinear.setPadding(0,0,0,0)
                    titleTextViewList.add(binding.barToolTextView)
                    setSelectedStyle()
                    viewPagerAdapter.notifyDataSetChanged()
                    if (selected == null) {
                        selected = 0;
                    }

                    // Out-of-range requests fall back to the first tab: selected 5 with three
                    // fragments (lastIndex 2) gives 0, while selected 2 gives 2.
                    val index = if (selected!! > fragmentList.lastIndex) { 0 } else { selected!! }
                    binding.viewPager.setCurrentItem(index)
                }
            }
        }
        viewModel.showTool.observe(this) { }



    }
    /**
     * Starts as "click" and is set to "scroll" by a drag; tab clicks reset it.
     */
    private var clickType: String = "click"
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // A "gameDetailCommunity" event jumps to page 1, the community tab.
        if (event.first == "gameDetailCommunity") {
            binding.viewPager.setCurrentItem(1)
        }
    }

    //设置选中样式
    private fun setSelectedStyle() {
        // Click listeners are reattached on every call. A click first marks the target page
        // visible and sets clickType to "click", so the following onPageSelected logs it as a
        // click. The icon tint and ImmersionBar setup are the same on each iteration.
        titleTextViewList.forEachIndexed { index, textView ->
            val isSelected = index == binding.viewPager.currentItem
            textView.setOnClickListener {
                isVisibleFragment(index)
                clickType = "click"
                binding.viewPager.setCurrentItem(index)
            }
            textView.text = fragmentTitleList[index]
            textView.gravity = Gravity.CENTER
            textView.typeface = if (isSelected) boldTypeface else mediumTypeface
            textView.setTextColor(if (isSelected) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
            binding.barBackImageView.setColorFilter(getColor(R.color.color_333333))
            binding.barSearchImageView.setColorFilter(getColor(R.color.color_333333))
            binding.barSearchImageView.visibility=View.VISIBLE
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                navigationBarColor(R.color.white)
                init()
            }
        }

    }

    override fun onBackPressed() {
        // When Jzvd handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the screen leaves the foreground, so no video keeps
        // playing behind other screens.
        Jzvd.releaseAllVideos()
    }

    //通知各页面当前是否可见
    fun isVisibleFragment(position: Int) {
        // Exactly the fragment at position is told it is visible and all others are told they are
        // not; fragments that are not BaseFragment are skipped.
        fragmentList.forEachIndexed { index, fragment ->
            if (index == position) {
                (fragment as? BaseFragment)?.isVisible(true)
            } else {
                (fragment as? BaseFragment)?.isVisible(false)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_game_detail_layout
    }

    companion object {
        /**
         * These values equal the pager indices of the community tab and the inserted third tab.
         */
        const val TAG_COMMUNITY = 1
        const val TAG_TOOL = 2
        /**
         * Each starter launches from the current top activity and differs only in which extras it
         * writes; keys must match the bindExtra names declared at the top of the class.
         */
        fun startActivity(gameCode: String, deviceCode: String? = null, selected:Int=0,fromModule: String?=null) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailDlcActivity::class.java)
            fillIntentArguments(intent, arrayOf(Pair("FGameCode", gameCode), Pair("FDeviceCode", deviceCode),Pair("selected", selected),Pair("fromModule", fromModule)))
            topActivity.startActivity(intent)
        }
        fun startActivityEvaluateID(gameCode: String, deviceCode: String? = null,selected:Int=0,evaluateID: String?=null,fromModule:String?=null) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailDlcActivity::class.java)
            fillIntentArguments(intent, arrayOf(Pair("FGameCode", gameCode), Pair("FDeviceCode", deviceCode),Pair("selected", selected),Pair("evaluateID",evaluateID),Pair("fromModule",fromModule)))
            topActivity.startActivity(intent)
        }

        /**
         * Passing a non-empty dlcCode puts the screen into DLC mode in initView.
         */
        fun startActivity(gameCode: String, deviceCode: String? = null,dlcCode: String? = null, selected:Int=0,fromModule: String?=null) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailDlcActivity::class.java)
            fillIntentArguments(intent, arrayOf(Pair("FGameCode", gameCode), Pair("FDeviceCode", deviceCode),Pair("selected", selected),Pair("dlcCode", dlcCode),Pair("fromModule", fromModule)))
            topActivity.startActivity(intent)
        }
        /**
         * The extra activityId is copied into DbUtil while this screen lives and cleared again in
         * onDestroy.
         */
        fun startActivity(gameCode: String, deviceCode: String? = null,dlcCode: String? = null, selected:Int=0,fromModule: String?=null,activityId:String?=null) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailDlcActivity::class.java)
            fillIntentArguments(intent, arrayOf(Pair("FGameCode", gameCode), Pair("FDeviceCode", deviceCode),Pair("selected", selected),Pair("dlcCode", dlcCode),Pair("fromModule", fromModule),Pair("activityId", activityId)))
            topActivity.startActivity(intent)
        }

    }
}
