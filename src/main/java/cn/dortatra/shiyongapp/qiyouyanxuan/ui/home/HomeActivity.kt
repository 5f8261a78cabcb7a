/*
 * Hosts the app's main screen: a four-page ViewPager driven by a bottom bar of home, square, game
 * library and mine tabs. Tab clicks, EventBus events and the "selectedId" extra in onCreate and
 * onNewIntent each lead to selectTab, which restyles the bar, moves the pager and posts follow-up
 * work. The fragments list is shared with the pager adapter, and its positions are also the tab
 * ids. Push payloads in the "JMessageExtra" extra become a ShareBean that is launched at once, or
 * kept on MyApplication when the user's settingTags is 0. onPause, selectTab and
 * updateMineRefreshState keep userViewModel's mine-tab selected flag in step with the visible
 * page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.NavigetionPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeTabbarLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeActivityBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.NewHomeFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import unnamed.ActivityStack
import unnamed.AppPrefs
import unnamed.AuthEvent
import unnamed.ClickAction
import unnamed.Config2
import unnamed.CraftInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil
import unnamed.HomeActionRunnable
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.LoginAuthListener
import unnamed.LoginUiConfigs
import unnamed.MiscUtils
import unnamed.MultiTaskRunnable
import unnamed.NetworkChangeListener
import unnamed.OpenLoginAuthEvent
import unnamed.ResourceLookupFunction
import unnamed.ScreenActionFunction
import unnamed.SerializablePair
import unnamed.TaskDispatcher
import unnamed.ThreadUtils
import unnamed.TypedValue2
import unnamed.UiUtils
import unnamed.UnreadCountChangedEvent
import unnamed.ValueHolder
import unnamed.ValueHolderRunnable
import unnamed.ViewActionRunnable

class HomeActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Tab ids double as pager positions and must follow the order of the fragments list: HOME is
     * NewHomeFragment, SQUARE is SquareFragment, USER is HomeGameLibrary2Fragment and MINE is
     * NewMineFragment.
     */
    enum class HomeEnum(val id: Int) {
        HOME(0),
        SQUARE(1),
        USER(2),
        MINE(3);

        companion object {
            /**
             * An unknown id falls back to HOME. For example, findById(7) returns HOME, so a bad
             * "selectedId" extra opens the first tab instead of failing.
             */
            fun findById(id: Int): HomeEnum = entries.firstOrNull { it.id == id } ?: HOME
        }
    }

    /**
     * Assigned in onCreate by setContentView. Most methods below dereference it with !!, so they
     * must not run before onCreate.
     */
    var binding: HomeActivityBinding? = null
    var userInfoViewModel: UserInfoViewModel? = null
    var lastBackTime: Long = 0
    var pagerAdapter: NavigetionPagerAdapter? = null
    /**
     * Holds the index last applied by selectTab past its early return. onWindowFocusChanged reads
     * it to pick a light status-bar font for tab 3 and a dark font for every other tab.
     */
    var currentTab = DEFAULT_SELECTED_ID
    /**
     * Set in onPause. updateMineRefreshState reads it once, then resets it to false, to choose a
     * direct refresh over a posted one.
     */
    var wasMineTabVisible = false
    var userViewModel: UserViewModel? = null

    /**
     * List positions are pager positions. Code below casts by index (1 to SquareFragment, 2 to
     * HomeGameLibrary2Fragment), so reordering the list breaks those casts. onCreate also casts
     * the list to MutableList for the adapter, so it must stay mutable at runtime.
     */
    var fragments: List<Fragment> = mutableListOf(
        NewHomeFragment(), SquareFragment(), HomeGameLibrary2Fragment(), NewMineFragment()
    )
    /**
     * Taken from the "selectedId" extra in onCreate and onNewIntent, then passed to selectTab by
     * its id.
     */
    var currentPage: HomeEnum = HomeEnum.HOME

    // 声明 Handler 变量
    val handler = Handler(Looper.getMainLooper())

    @Subscribe
    fun onEventMainThread(event: AuthEvent) {
        // Only a positive result closes the one-key login page and opens the app's regular login
        // screen. A negative result does nothing.
        if (event.result) {
            OneKeyLoginManager.getInstance().finishAuthActivity()
            MyApplication.openLogin()
        }
    }

    @Subscribe
    fun onEventMainThread(event: OpenLoginAuthEvent) {
        // Applies the login UI theme built for this activity before the auth page opens. A
        // LoginAuthListener is given for both callbacks, and the privacy-click and action
        // listeners are empty lambdas.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginUiConfigs.buildUiConfig(this), null)
        OneKeyLoginManager.getInstance().openLoginAuth(false, LoginAuthListener(this), LoginAuthListener(this))
        OneKeyLoginManager.getInstance().setOnClickPrivacyListener { _, _, _ -> }
        OneKeyLoginManager.getInstance().setActionListener { type, code, message -> }
    }

    @Subscribe
    fun onEventMainThread(event: UnreadCountChangedEvent) {
        onResume()
    }

    override fun onLoginSuccess() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    override fun onLogout() {
        // Clearing the token to an empty string makes the mine-tab check in onClick treat the user
        // as logged out.
        selectTab(0)
        AppPrefs.setToken("")
    }

    @Subscribe
    fun onEventMainThread(bean: TypedValue2) {
        // Types 0 to 3 map straight to tab indexes. Any other type is ignored.
        if (bean.type == 0) {
            this.selectTab(0)
        } else if (bean.type == 1) {
            this.selectTab(1)
        } else if (bean.type == 2) {
            this.selectTab(2)
        } else if (bean.type == 3) {
            this.selectTab(3)
        }
    }

    @Subscribe
    fun onEventMainThread(data: SerializablePair) {
        // Only a "GameLibrary" pair is handled. Its second value must itself be a
        // SerializablePair, whose second value is the filter. That cast sits outside the try
        // below.
        if (data.first == "GameLibrary") {
            selectTab(2)
            val type = (data.second as SerializablePair).second
            val fragment = fragments[2] as HomeGameLibrary2Fragment
            // The target game type is PC whatever the payload holds. The payload only supplies the
            // filter value, passed on as a string.
            val gameType = GameTypeEnum.PC
            try {
                // indexOfGameType gives the PC page's position in the library's inner pager, and
                // the pager jumps there without animation.
                val index = fragment.indexOfGameType(gameType)
                val argument = fragment.binding
                argument.viewPager?.setCurrentItem(index, false)

                // The holder keeps the HomePCFragment so that the posted Runnable can reach it
                // later.
                val pagerFragment = ValueHolder()
                pagerFragment.value = fragment.fragments[index] as? HomePCFragment

                val viewBinding = (pagerFragment.value as? HomePCFragment)?.binding
                // Resets the PC fragment's own pager to its first page before the filter is
                // applied.
                viewBinding?.viewPager?.setCurrentItem(0, false)

                val fragmentPager = (pagerFragment.value as? HomePCFragment)?.binding?.viewPager
                // initDataFilter is posted to the PC pager's queue so that it runs after the page
                // changes above. If the PC fragment or its binding is null, nothing is posted and
                // no filter is set.
                fragmentPager?.post(Runnable {
                    (pagerFragment.value as? HomePCFragment)?.initDataFilter(gameType, type.toString(), true)
                })
            } catch (exception: Exception) {
                // Failures in the lookup and page changes are only logged. The switch to tab 2 has
                // already happened.
                Log.e("HomeGameLibrary", "初始化游戏库筛选失败", exception)
            }
        }
    }

    /**
     * Registered with NetworkUtils in onCreate and unregistered in onDestroy.
     */
    val networkChangeListener = NetworkChangeListener(this)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.navigation_home -> {
                // Tapping the tab that is already showing calls onFragmentHidden on that fragment
                // instead of switching. Only a real switch saves an AppHomeTabbarLog carrying the
                // tab's label text.
                if (binding!!.viewPager.currentItem == 0) {
                    (fragments[0] as BaseFragment).onFragmentHidden()
                } else {
                    selectTab(0)
                    // The label text falls back to an empty string when the binding or its text is
                    // null. saveLog receives a callback built from ScreenActionFunction(14).
                    val log = AppHomeTabbarLog(binding?.homeText?.text?.toString().orEmpty())
                    val fromPage = SystemRecord.commonLogModel.fromPage
                    val rootCategory = if (fromPage.isNullOrEmpty()) 0 else fromPage.size
                    LogManager.instance.saveLog(log) { ScreenActionFunction(14).invoke(it) }
                }
            }

            R.id.navigation_square -> {
                if (binding!!.viewPager.currentItem == 1) {
                    (fragments[1] as BaseFragment).onFragmentHidden()
                } else {
                    selectTab(1)
                    val log = AppHomeTabbarLog(binding?.squareText?.text?.toString().orEmpty())
                    val fromPage = SystemRecord.commonLogModel.fromPage
                    val rootCategory = if (fromPage.isNullOrEmpty()) 0 else fromPage.size
                    LogManager.instance.saveLog(log) { ScreenActionFunction(14).invoke(it) }

                }
            }

            R.id.navigation_zone -> {
                val fragment = ValueHolder()
                // Runs before the switch check. A ValueHolderRunnable is posted on the game
                // library fragment's view only when that entry is a HomeGameLibrary2Fragment with
                // a view; otherwise nothing is posted.
                fragment.value = ListUtils.getOrNull(2, fragments) as? HomeGameLibrary2Fragment
                (fragment.value as? HomeGameLibrary2Fragment)?.view?.post(ValueHolderRunnable(fragment, 1))
                if (binding!!.viewPager.currentItem == 2) {
                    (fragments[2] as BaseFragment).onFragmentHidden()
                } else {
                    selectTab(2)
                    val log = AppHomeTabbarLog(binding?.zoneText?.text?.toString().orEmpty())
                    val fromPage = SystemRecord.commonLogModel.fromPage
                    val rootCategory = if (fromPage.isNullOrEmpty()) 0 else fromPage.size
                    LogManager.instance.saveLog(log) { ScreenActionFunction(14).invoke(it) }

                }
            }

            R.id.navigation_mine -> {
                // The mine click is recorded as the from-action before the login check, so it is
                // set even when the user is sent to log in.
                FromAction.MINE_CLICK.also { SystemRecord.fromAction = it.value }
                val token = AppPrefs.getToken()
                val isLoggedIn = !token.isNullOrEmpty()
                // With no stored token, the mine tab never opens. The login screen opens instead,
                // and no tab log is saved.
                if (!isLoggedIn) {
                    MyApplication.openLogin()
                    return
                }
                if (binding!!.viewPager.currentItem == 3) {
                    // Only the mine tab wraps its re-tap call in a try, so a failure there is
                    // logged instead of thrown.
                    try {
                        (fragments[3] as BaseFragment).onFragmentHidden()
                    } catch (exception: Exception) {
                        Log.e("HomeActivity", "刷新我的页面失败", exception)
                    }
                } else {
                    selectTab(3)
                    val log = AppHomeTabbarLog(binding?.mineText?.text?.toString().orEmpty())
                    val fromPage = SystemRecord.commonLogModel.fromPage
                    val rootCategory = if (fromPage.isNullOrEmpty()) 0 else fromPage.size
                    LogManager.instance.saveLog(log) { ScreenActionFunction(14).invoke(it) }
                }
            }

            R.id.release -> {
                // The post button only records its from-action in this handler.
                FromAction.PLUS_ICON_POST_CLICK.also { SystemRecord.fromAction = it.value }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back handling is registered through BaseActivity before the layout is set.
        BaseActivity.addLegacyBackCallback(this) { ViewActionRunnable(this, 8).invoke() }
        // Must come before every line below that dereferences binding with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity)
        binding?.setClickListener(this)
        // Lets the layout extend under the navigation bar and hides that bar. Sticky immersive
        // mode brings the bar back only briefly after a swipe.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        val controller = ImmersionBar.with(this)
        controller.statusBarDarkFont(true)
        controller.navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.transparent)
        controller.navigationBarDarkIcon(true)
        controller.init()
        // The bottom bar's bottom padding at creation is passed, together with 0, to CraftInfo,
        // which becomes the bar's window-insets listener.
        val paddingBottom = binding?.bottomBar?.paddingBottom ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(binding?.bottomBar!!, CraftInfo(paddingBottom, 0))

        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        // A missing extra gives DEFAULT_SELECTED_ID, which is 0.
        val index = intent.getIntExtra("selectedId", DEFAULT_SELECTED_ID)
        currentPage = HomeEnum.findById(index)

        try {
            // 更新设备信息
            val application = MyApplication.instance
            // 确保初始化至少完成一次
            Config2.init(application)
            // The device ids are stored in DeviceUtil's fields. The log lines below query Config2
            // again. Any exception here is logged, and onCreate goes on.
            val androidId = Config2.getAndroidId(this)
            DeviceUtil.android_id = androidId
            val imei = Config2.getImei(this)
            DeviceUtil.imei = imei
            Log.i("----------getIMEI", Config2.getImei(this))
            Log.i("----------getAndroidID", Config2.getAndroidId(this))

            Log.i("----------getPseudoID", Config2.getPseudoId())

        } catch (e: Exception) {
            Log.e("HomeActivity", "更新设备信息失败", e)
        }

        // The guard is needed because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this)
        }

        OneKeyLoginManager.getInstance().finishAuthActivity()
        // Finishes every tracked activity except the one at index 0, with no transition animation.
        // With one entry or none, the loop does not run.
        val activitys = ActivityStack.instance.activities()
        for (i in 1..<activitys.size) {
            val activity = activitys[i] as Activity
            activity.finish()
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
        MobSDK.submitPolicyGrantResult(true, null)
        binding!!.actionView.setOnClickListener(ClickAction(this, 17))
        // FragmentPagerAdapter tags its pages "android:switcher:<pagerId>:<position>". After a
        // restore, the FragmentManager may already hold fragments under those tags, so they
        // replace the new instances, which keeps the list matched to what is on screen.
        fragments = fragments.mapIndexed { index, fragment ->
            supportFragmentManager.findFragmentByTag("android:switcher:" + binding!!.viewPager.id + ":" + index)
                ?: fragment
        }
        pagerAdapter = NavigetionPagerAdapter(supportFragmentManager, 1).apply {
            // The adapter gets the same list instance as the activity, not a copy, so both see the
            // same fragments.
            this.fragments = this@HomeActivity.fragments as MutableList<Fragment>
        }
        // Starts at 1. selectTab raises it to fragments.lastIndex (3) on its first real switch,
        // after which all four pages stay alive.
        binding?.viewPager?.offscreenPageLimit = 1
        binding?.viewPager?.adapter = pagerAdapter

        JPushInterface.setBadgeNumber(this, 0)
        try {
            val intent: Intent = intent
            // A launch with no extras throws at extras!! and ends in the catch with a log line.
            val bundle = intent.extras!!
            val data = bundle.getString("JMessageExtra")
            if (data != null) {
                val jsonObject =
                    JSONObject(data).getJSONObject("n_extras").getString("info")
                val bean = JsonUtils.fromJson<ShareBean?>(
                    jsonObject,
                    ShareBean::class.java
                )
                // Throws when the payload parses to null. The catch below turns that into a log.
                // Users without interest tags get the jump later, from onResume.
                if (AppPrefs.getUserInfo()?.settingTags != 0) {
                    // When getUserInfo() returns null, null != 0 is true, so the jump still runs
                    // here.
                    bean!!.startActivity("notification.jump")
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("HomeActivity", "处理启动通知跳转失败", e)
        }

        val upgradeCheck = AppUpgradeCheck(this)
        upgradeCheck.checkUpgrades(true)
        // View.post runs the action after onCreate returns and the view is attached.
        binding?.root?.post(HomeActionRunnable(this, 6))

        // On a fresh start the pager's current item is 0. For HOME this takes selectTab's
        // early-return branch, which only posts its action. For any other tab the full switch and
        // restyling run.
        selectTab(currentPage.id)

        val fromSettings =
            intent.getBooleanExtra("extra_open_square_message", false)
        if (fromSettings) {
            // Only a true "extra_open_square_message" extra posts this pager action.
            binding?.viewPager?.post(HomeActionRunnable(this, 7))
        }

        // The settings view gets a reference to the drawer layout, and userViewModel keeps the
        // settings view as well.
        binding?.let { it.settingView?.drawerLayout = it.drawerLayout }

        userViewModel!!.settingView = binding?.settingView
        // Paired with unregisterReceiver in onDestroy, as the network listener below is paired
        // with its unregister call.
        registerReceiver(this.volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
        NetworkUtils.registerNetworkStatusChangedListener(this.networkChangeListener)

        // From Android 13 (API 33), posting notifications needs a runtime permission. It is
        // requested with code 1001 only while it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1001)
        }
        //加载用户信息
        userInfoViewModel?.netUserInfo(this,
            { ResourceLookupFunction(16).invoke(it) },
            { ResourceLookupFunction(17).invoke(it) }
        )
        // For a user with settingTags 0, the push payload is stored on MyApplication.shareBean
        // instead of launched, and MyLoveActivity opens. onResume later sees the stored bean. A
        // null user info does not enter this branch, because null == 0 is false.
        if (AppPrefs.getUserInfo()?.settingTags == 0) {
            //判断是否选择了感兴趣的标签
            try {
                val intent: Intent = intent
                val bundle = intent.extras!!
                val data = bundle.getString("JMessageExtra")
                if (data != null) {
                    JPushInterface.setBadgeNumber(this, 0)
                    val jsonObject =
                        JSONObject(data).getJSONObject("n_extras").getString("info")
                    val bean = JsonUtils.fromJson<ShareBean?>(
                        jsonObject,
                        ShareBean::class.java
                    )
                    MyApplication.instance.shareBean = bean
                }
            } catch (e: Exception) {
                android.util.Log.e("HomeActivity", "解析推送启动数据失败", e)
            }
            val intent = Intent(this, MyLoveActivity::class.java)
            // "fromActivity" is passed to MyLoveActivity as 0.
            intent.putExtra("fromActivity", 0)
            startActivity(intent)
        }
    }

    fun openSquareTab() {
        // Does nothing before onCreate has set binding. It switches to tab 1 only when needed, but
        // posts the follow-up action every time.
        if (binding == null) return
        if (binding!!.viewPager.currentItem != 1) {
            selectTab(1)
        }
        binding!!.viewPager.post(HomeActionRunnable(this, 1))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes onCreate's registrations: the volume receiver, the EventBus subscription, the
        // network listener and the one-key login listeners.
        unregisterReceiver(this.volumeReceiver)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // A null token removes every pending callback and message on this Handler.
        handler.removeCallbacksAndMessages(null)
        NetworkUtils.unregisterNetworkStatusChangedListener(this.networkChangeListener)
        MobclickAgent.onKillProcess(this)
        // Removes all one-key login listeners and closes any open auth page.
        OneKeyLoginManager.getInstance().removeAllListener()
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    override fun onNewIntent(intent: Intent) {
        // getIntent() is not updated here, so later reads of intent elsewhere in the activity
        // still see the launch intent. This method uses only its parameter.
        super.onNewIntent(intent)
        // 解析推送跳转数据
        try {
            val jPushEXTRA_EXTRA = intent.getStringExtra("JMessageExtra")
            if (jPushEXTRA_EXTRA != null) {
                JPushInterface.setBadgeNumber(this, 0)
                val extras = JSONObject(jPushEXTRA_EXTRA)
                val totalCount = extras.getJSONObject("n_extras")?.getString("info")
                // Unlike onCreate, a null bean is skipped here, and the jump runs whatever the
                // user's settingTags value.
                val share = JsonUtils.fromJson(totalCount, ShareBean::class.java)
                if (share != null) {
                    share.startActivity("notification.jump")
                }
            }
        } catch (e: Exception) {
            Log.e("HomeActivity", "处理通知跳转失败", e)
        }
        val targetFromNotification = intent.getBooleanExtra("extra_open_square_message", false)
        if (targetFromNotification) {
            binding?.viewPager?.post(HomeActionRunnable(this, 2))
        }
        // -1 stands for a missing extra, so only ids of 0 or more switch tabs. findById maps
        // unknown ids to HOME; for example, 9 selects tab 0.
        val pageId = intent.getIntExtra("selectedId", -1)
        if (pageId >= 0) {
            currentPage = HomeEnum.findById(pageId)
            selectTab(currentPage.id)
        }
    }

    override fun onPause() {
        // Records whether the mine tab was showing before pausing, then clears userViewModel's
        // selected flag and calls refreshTabFragments(false).
        wasMineTabVisible = binding?.viewPager?.currentItem == 3
        userViewModel?.isTabSelected = false
        userViewModel?.refreshTabFragments(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val instance = MyApplication.instance
        // A bean left by onCreate's settingTags 0 branch schedules MultiTaskRunnable(9) 500 ms
        // later on the main thread. This check runs again on every resume while the field is
        // non-null.
        if (instance.shareBean != null) {
            ThreadUtils.runOnMainThreadDelayed(MultiTaskRunnable(9), 500)

        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Posted once fragments have resumed, so it runs after their resume callbacks.
        binding?.viewPager?.post(HomeActionRunnable(this, 5))
    }

    override fun onStart() {
        super.onStart()
        // Logs every fragment the manager currently holds.
        for (fragment in supportFragmentManager.fragments) {
            Log.d("Fragments", "Active: $fragment")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Status-bar styling is reapplied on every focus change: a light font for tab 3 and a dark
        // font for the others, with a white navigation bar in both cases. This replaces the
        // transparent navigation bar set in onCreate.
        MiscUtils.setTransparentStatusBar(this)
        if (currentTab == 3) {
            val controller = ImmersionBar.with(this)
            controller.statusBarDarkFont(false)
            controller.navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white)
            controller.navigationBarDarkIcon(true)
            controller.init()
        } else {
            val controller = ImmersionBar.with(this)
            controller.statusBarDarkFont(true)
            controller.navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white)
            controller.navigationBarDarkIcon(true)
            controller.init()
        }
        if (hasFocus) {

            // The posted action runs only when the window gains focus.
            binding?.viewPager?.post(HomeActionRunnable(this, 0))
        }
    }

    fun selectTab(index: Int) {
        // Re-selecting the current page only posts its action and returns. currentTab, the bar
        // styling and the page-log flags stay as they are.
        if (index == binding!!.viewPager.currentItem) {
            binding!!.viewPager.post(HomeActionRunnable(this, 3))
            return
        }
        // Any target other than the mine tab clears userViewModel's selected flag and calls
        // refreshTabFragments(false).
        if (index != 3) {
            userViewModel?.isTabSelected = false
            userViewModel?.refreshTabFragments(false)
        }
        // lastIndex is 3 for four fragments, so every page stays alive after the first switch.
        binding!!.viewPager.offscreenPageLimit = fragments.lastIndex
        currentTab = index
        // Only the target fragment gets pageLogEnabled set to true. Entries that are not
        // BaseFragment are skipped.
        fragments.forEachIndexed { i, fragment ->
            (fragment as? BaseFragment)?.pageLogEnabled = (i == index)
        }

        // Every label is reset to the unselected color. The when below then sets only the chosen
        // label to black00.
        binding!!.homeText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.zoneText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.squareText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.mineText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        MiscUtils.setTransparentStatusBar(this)
        if (currentTab == 3) {
            val controller = ImmersionBar.with(this)
            controller.statusBarDarkFont(false)
            controller.navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white)
            controller.navigationBarDarkIcon(true)
            controller.init()
        } else {
            val controller = ImmersionBar.with(this)
            controller.statusBarDarkFont(true)
            controller.navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white)
            controller.navigationBarDarkIcon(true)
            controller.init()
        }
        binding!!.homeText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.zoneText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.squareText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))
        binding!!.mineText.setTextColor(UiUtils.getColorSafe(R.color.switch_bg))

        // Every Lottie view is hidden and stopped and every static icon shown. The when then swaps
        // the chosen tab's icon for its Lottie, played once from the start (repeatCount 0,
        // progress 0). An index outside 0 to 3 leaves every tab unselected, but the pager still
        // moves.
        binding!!.homeLottie.visibility = View.GONE
        binding!!.zoneLottie.visibility = View.GONE
        binding!!.squareLottie.visibility = View.GONE
        binding!!.mineLottie.visibility = View.GONE

        binding!!.homeLottie.clearAnimation()
        binding!!.zoneLottie.clearAnimation()
        binding!!.squareLottie.clearAnimation()
        binding!!.mineLottie.clearAnimation()

        binding!!.homeIcon.visibility = View.VISIBLE
        binding!!.zoneIcon.visibility = View.VISIBLE
        binding!!.squareIcon.visibility = View.VISIBLE
        binding!!.mineIcon.visibility = View.VISIBLE

        when (index) {
            0 -> {
                binding!!.homeIcon.visibility = View.GONE
                binding!!.homeLottie.visibility = View.VISIBLE
                binding!!.homeLottie.repeatCount = 0
                binding!!.homeLottie.progress = 0F
                binding!!.homeLottie.playAnimation()
                binding!!.homeText.setTextColor(UiUtils.getColorSafe(R.color.black00))
            }

            1 -> {
                binding!!.squareIcon.visibility = View.GONE
                binding!!.squareLottie.visibility = View.VISIBLE
                binding!!.squareLottie.repeatCount = 0
                binding!!.squareLottie.progress = 0F
                binding!!.squareLottie.playAnimation()
                binding!!.squareText.setTextColor(UiUtils.getColorSafe(R.color.black00))
            }

            2 -> {
                binding!!.zoneIcon.visibility = View.GONE
                binding!!.zoneLottie.visibility = View.VISIBLE
                binding!!.zoneLottie.repeatCount = 0
                binding!!.zoneLottie.progress = 0F
                binding!!.zoneLottie.playAnimation()
                binding!!.zoneText.setTextColor(UiUtils.getColorSafe(R.color.black00))
            }

            3 -> {
                binding!!.mineIcon.visibility = View.GONE
                binding!!.mineLottie.visibility = View.VISIBLE
                binding!!.mineLottie.repeatCount = 0
                binding!!.mineLottie.progress = 0F
                binding!!.mineLottie.playAnimation()
                binding!!.mineText.setTextColor(UiUtils.getColorSafe(R.color.black00))
            }
        }
        // Moves the pager without smooth scrolling, then posts the follow-up action.
        binding!!.viewPager.setCurrentItem(index, false)
        binding!!.viewPager.post(HomeActionRunnable(this, 4))

        if (index == 1) {
            // showSquareTab is called only when the square fragment is added and has a view. An
            // early switch, before that view exists, skips it.
            val fragment = ListUtils.getOrNull(1, fragments) as? SquareFragment
            if (fragment != null && fragment.isAdded && fragment.view != null) {
                fragment.showSquareTab()
            }
        }
    }

    fun updateMineRefreshState() {
        // Has three outcomes. Off tab 3 or not resumed, the selected flag is cleared. On tab 3,
        // resumed, with wasMineTabVisible set and window focus, the flag is consumed and
        // refreshTabFragments(true) runs at once. Otherwise the selected flag is set and a
        // TaskDispatcher is posted on the view model's pager.
        val isMineTabVisible = binding?.viewPager?.currentItem == 3
        val isResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (!isMineTabVisible || !isResumed) {
            userViewModel?.isTabSelected = false
            userViewModel?.refreshTabFragments(false)
            return
        }
        val hasFocus = window.decorView.hasWindowFocus()
        if (wasMineTabVisible && hasFocus) {
            wasMineTabVisible = false
            userViewModel?.isTabSelected = true
            userViewModel?.refreshTabFragments(true)
        } else {
            // With no userViewModel, nothing happens. With a null viewPager, the flag is still
            // set, but nothing is posted.
            val viewModel = userViewModel ?: return
            viewModel.isTabSelected = true
            val view = viewModel.viewPager
            view?.post(TaskDispatcher(4, viewModel, view))
        }
    }

    companion object {
        /**
         * Equals HomeEnum.HOME's id. It seeds currentTab and is the fallback when the "selectedId"
         * extra is missing.
         */
        const val DEFAULT_SELECTED_ID: Int = 0
    }

    val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

}
