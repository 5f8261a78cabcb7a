/*
 * Launch screen that decides where the user lands. initData uses cached settings or fetches them,
 * and then either shows the privacy consent dialog or calls checkAdAndLogin. checkAdAndLogin
 * configures the one-click login theme and logs startup time. It also posts a delayed task once.
 * When ads are enabled on an ARM device, it may prefetch phone info and registers
 * SplashCallback(this, 0) as an app-init callback. Otherwise it routes through jumpToLoginOrHome.
 * Routing sends a stored token to HomeActivity and a missing or unknown SIM to LoginActivity;
 * anything else goes to one-click login via DelayedLoginTask. Boolean fields guard against
 * repeated scheduling, prefetching and navigation, and onDestroy detaches the one-click SDK and
 * releases the ad.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppStartupCompleteLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySplashBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.lang.ref.WeakReference
import java.util.HashMap

import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CategoryClickListener
import unnamed.DelayedLoginTask
import unnamed.DialogFactory
import unnamed.LogCallback
import unnamed.LoginUiConfigs
import unnamed.MultiTaskRunnable
import unnamed.ObjectHolder
import unnamed.OneKeyLoginListener2
import unnamed.PrivacyDialogHelper
import unnamed.RepositoryCallback
import unnamed.SharedPrefsManager
import unnamed.SplashCallback
import unnamed.ValueHolder
import unnamed.ViewScrollRunnable

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    /**
     * Created in initView. OnKeyLoginCallback reads it to load the profile after a one-click login
     * and skips that step when it is null.
     */
    var userInfoViewModel: UserInfoViewModel? = null

    companion object {
        /**
         * Sent as the "fromActivity" extra whenever this screen goes straight to LoginActivity
         * because no SIM is usable.
         */
        const val REDIRECT_SKIP_FLAG: Int = 0
    }

    /**
     * `isRetry` is forwarded to PrivacyDialogHelper. Both cancel paths are disabled, so the dialog
     * can only be left through its own controls.
     */
    fun showConsentDialog(isRetry: Boolean) {

        val dialog = DialogFactory.createDialog(
            R.layout.dialog_layout, this,
            PrivacyDialogHelper(
                isRetry,
                this
            )
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Set to layoutBottom in initData. releaseSplashAd empties it.
     */
    var adContainer: ViewGroup? = null

    /**
     * releaseSplashAd detaches this ad, destroys it and then sets it back to null.
     */
    var splashAd: CSJSplashAd? = null

    override fun initView() {
        // Scoped to this activity, so the same instance is returned for as long as the activity
        // lives.
        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        // Lays content out under the status bar, which is then made transparent, for a full-bleed
        // splash.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        getWindow().setStatusBarColor(Color.TRANSPARENT)
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.colorWhite)
        immersionBar.init()
        // Both views start invisible. releaseSplashAd puts them back in this same state.
        binding.loadingView.visibility = View.INVISIBLE
        binding.layoutBottom.visibility = View.INVISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Before the ad is released, every one-click SDK listener is dropped and its auth page is
     * closed. This includes the status listener set in jumpToLoginOrHome.
     */
    override fun onDestroy() {
        super.onDestroy()

        //移除所有监听
        OneKeyLoginManager.getInstance().removeAllListener()
        //销毁授权页
        OneKeyLoginManager.getInstance().finishAuthActivity()

        releaseSplashAd()

        if (binding.frameAd.visibility != View.GONE) {
            binding.frameAd.visibility = View.GONE
        }
    }

    // 拦截按键事件，防止用户通过返回键、Home键退出开屏页
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
        this.adContainer = binding.layoutBottom
        Log.i("ztztzt", "1------------")

        // The launch intent is passed to the application first, before any settings or consent
        // logic runs.
        MyApplication.handleIntent(intent)

        val cachedSettings = AppPrefs.getSettings()
        // A settings request is made only when nothing is cached. Its success and its error both
        // end in the same consent check, so startup still continues offline.
        if (cachedSettings == null) {
            val handler: HttpResponseListenerImpl<BaseResponseData<Settings>> =
                object : HttpResponseListenerImpl<BaseResponseData<Settings>>(lifecycle) {
                    override fun handleError(error: String?) {
                        // 网络异常时，若用户尚未同意过隐私协议，则先弹协议弹窗
                        val hasAgreed: Boolean = SharedPrefsManager.getInstance("")!!
                            .isPrivacyAgreed
                        if (!hasAgreed) {
                            showConsentDialog(false)
                        } else {
                            checkAdAndLogin()
                        }
                    }

                    override fun handleResponse(response: ObjectHolder) {
                        // If the body or its data is null, null is what gets passed to
                        // setSettings.
                        val res =
                            response.value as BaseResponseData<Settings>?
                        AppPrefs.setSettings(res?.data)

                        val hasAgreed: Boolean = SharedPrefsManager.getInstance("")!!
                            .isPrivacyAgreed
                        Log.i("ztztzt", "2------------")
                        if (!hasAgreed) {
                            showConsentDialog(false)
                        } else {
                            checkAdAndLogin()
                        }
                    }
                }
            val params = HashMap<String?, Any?>()
            // The enqueue chain stops quietly if getApiService() or appSettings() returns null. In
            // that case neither callback fires and this screen stays put.
            ApiHolder.getInstance().getApiService()?.appSettings()?.enqueue(RepositoryCallback(handler, 0))
        } else {
            // 本地已有设置，无需请求；直接根据隐私协议状态进入广告/登录流程
            val hasAgreed: Boolean = SharedPrefsManager.getInstance("")!!
                .isPrivacyAgreed
            if (!hasAgreed) {
                showConsentDialog(false)
            } else {
                checkAdAndLogin()
            }
        }
    }

    /**
     * Written in the ad branch of checkAdAndLogin just before SplashCallback is registered.
     */
    var activityRef: WeakReference<Activity?>? = null

    /**
     * 检查广告配置：广告开启且设备支持时加载穿山甲开屏广告，否则直接进入登录页或首页。
     */
    fun checkAdAndLogin() {
        // The one-click auth page theme is applied before any later step in this flow can open
        // that page.
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(LoginUiConfigs.buildUiConfig(applicationContext), null)

        // 上报启动时长
        val now: Long = System.currentTimeMillis() - SystemRecord.launchStartTime
        val appStartupCompleteLogModel = AppStartupCompleteLogModel(now)
        val sessionHolder = ValueHolder()

        sessionHolder.value = AppPrefs.getToken()
        val fromPage = SystemRecord.commonLogModel.fromPage
        if (fromPage != null && !fromPage.isEmpty()) {
            fromPage.size
        }

        // The stored token travels to LogCallback inside sessionHolder, together with mode 1.
        LogManager.instance.saveLog(
            appStartupCompleteLogModel,
            LogCallback(sessionHolder, 1)
        )

        // 延迟任务只调度一次
        if (!timeoutScheduled) {
            timeoutScheduled = true
            // MultiTaskRunnable(18) runs 1,500 ms later on frameSplash. Because the flag stays
            // true, a second call to this method does not post another one.
            binding.frameSplash.postDelayed(MultiTaskRunnable(18), 1500L)
        }
        MyApplication.getInstance()
        Log.i("ztztzt", "3------------")
        val settings: Settings? = AppPrefs.getSettings()
        val item: SettingsItem? = settings?.settings
        // The ad path needs both adEnable == 1 and an ARM device. If either is missing, the flow
        // falls through to direct routing below.
        if (item != null && item.adEnable == 1
            && MyApplication.isArmDevice()
        ) {
            // 未登录且有 SIM 卡时，提前预取一键登录的手机号信息
            if (!phoneInfoRequested && !phoneInfoPending && AppPrefs.getToken().isEmpty()) {
                // An absent or unknown SIM, or an exception from getSimState, blocks the prefetch.
                // jumpToNextPage and jumpToLoginOrHome repeat the same test.
                var canRequest = true
                try {
                    val simState =
                        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).getSimState()
                    if (simState == TelephonyManager.SIM_STATE_ABSENT
                        || simState == TelephonyManager.SIM_STATE_UNKNOWN
                    ) {
                        canRequest = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    canRequest = false
                }
                if (canRequest) {
                    // Both flags are set before the SDK call so that a repeat call skips the
                    // prefetch. The catch block clears them again so that a later call can try
                    // once more.
                    phoneInfoRequested = true
                    phoneInfoPending = true
                    try {
                        OneKeyLoginManager.getInstance()
                            .getPhoneInfo(OneKeyLoginListener2(this))
                    } catch (e: Exception) {
                        phoneInfoPending = false
                        phoneInfoRequested = false
                        Log.e("SplashActivity", "prepareOneKeyLoginForSplash failed", e)
                    }
                }
            }
            activityRef = WeakReference(this)
            if (activityRef!!.get() != null) {
                // Registering SplashCallback mode 0 and then returning leaves routing to that
                // callback instead of jumpToLoginOrHome.
                MyApplication.getInstance()
                    .addInitCallback(SplashCallback(this, 0))
            }
            return
        }
        // The warning appears only when the device check failed. Ads turned off in settings route
        // silently.
        if (!MyApplication.isArmDevice()
        ) {
            Log.w("SplashActivity", "当前 ABI 不支持穿山甲 native 库，跳过开屏广告")
        }
        jumpToLoginOrHome()
    }

    /**
     * Only the first call does anything, because hasJumped is set before any navigation.
     */
    fun jumpToNextPage() {
        if (hasJumped) return
        hasJumped = true
        // 首跳时拆掉背景视图，并把窗口背景换成纯色
        if (useBackgroundDrawable) {
            binding.backgroundView.visibility = View.GONE
            window.setBackgroundDrawableResource(R.color.background)
        }
        // With a token, the user goes straight home. Without one, a missing SIM leads directly to
        // LoginActivity, and anything else goes to jumpToLoginOrHome, which checks the token and
        // SIM again and writes its own startup log.
        if (AppPrefs.getToken().isNotEmpty()) {
            AnalyticsReporter.saveStartupLog(intent)
            val homeIntent = Intent(this, HomeActivity::class.java)
            homeIntent.putExtra("skip", " ")

            startActivity(homeIntent)
            finish()
        } else {
            var canRequest = true
            try {
                val simState =
                    (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).getSimState()
                if (simState == TelephonyManager.SIM_STATE_ABSENT
                    || simState == TelephonyManager.SIM_STATE_UNKNOWN
                ) {
                    canRequest = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                canRequest = false
            }
            if (!canRequest) {
                AnalyticsReporter.saveStartupLog(intent)
                val loginIntent = Intent(this, LoginActivity::class.java)
                loginIntent.putExtra("fromActivity", REDIRECT_SKIP_FLAG)
                startActivity(loginIntent)
                finish()
            } else {
                jumpToLoginOrHome()
            }
        }
    }

    /**
     * The startup log is saved once, before routing, on every path through this method.
     */
    fun jumpToLoginOrHome() {
        AnalyticsReporter.saveStartupLog(intent)
        if (AppPrefs.getToken().isEmpty()) {
            var canRequest = true
            try {
                val simState =
                    (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).getSimState()
                if (simState == TelephonyManager.SIM_STATE_ABSENT
                    || simState == TelephonyManager.SIM_STATE_UNKNOWN
                ) {
                    canRequest = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                canRequest = false
            }
            if (!canRequest) {
                val i3 = Intent(this, LoginActivity::class.java)
                i3.putExtra("fromActivity", REDIRECT_SKIP_FLAG)
                startActivity(i3)
                finish()
            } else {
                OneKeyLoginManager.getInstance()
                    .setLoginActivityStatusListener(CategoryClickListener(this))
                // A zero delay runs DelayedLoginTask on a later pass of the main loop, after the
                // status listener above is already set, rather than inline.
                binding.loadingView.postDelayed(DelayedLoginTask(this, 1), 0)
            }
        } else {
            val i3 = Intent(this, HomeActivity::class.java)
            i3.putExtra("skip", " ")
            startActivity(i3)
            finish()
        }
    }

    fun postToMainThread(i: Int) {
        // The work is always posted to the main looper, so callers on other threads still have
        // ViewScrollRunnable run on the UI thread.
        Handler(Looper.getMainLooper()).post(ViewScrollRunnable(this, i, 21))
    }


    /**
     * Set in jumpToNextPage and never reset, so navigation from that method happens at most once
     * per instance.
     */
    var hasJumped = false
    /**
     * Keeps the 1,500 ms task in checkAdAndLogin to a single post.
     */
    var timeoutScheduled = false
    var useBackgroundDrawable = false

    var oneKeyPrepared = false
    /**
     * phoneInfoRequested and phoneInfoPending are set together before getPhoneInfo and cleared
     * together only if that call throws.
     */
    var phoneInfoRequested = false
    var phoneInfoPending = false

    /**
     * Each SDK step has its own try/catch, so a failure while detaching the listener still lets
     * destroy run. The view cleanup after them always runs.
     */
    fun releaseSplashAd() {
        try {
            if (splashAd != null) {
                splashAd!!.setSplashAdListener(null)
            }
        } catch (e: Throwable) {
            Log.w("SplashActivity", "跳转前解除开屏广告监听失败", e)
        }
        try {
            if (splashAd != null) {
                val mediationManager = splashAd!!.getMediationManager()
                if (mediationManager != null) {
                    mediationManager.destroy()
                }
            }
        } catch (e: Throwable) {
            Log.w("SplashActivity", "跳转前销毁开屏广告资源失败", e)
        }
        splashAd = null
        if (adContainer != null) {
            adContainer!!.removeAllViews()
        }
        binding.layoutBottom.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.INVISIBLE
    }

    /**
     * Link text keeps the paint's link color but has the underline switched off.
     */
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
}
