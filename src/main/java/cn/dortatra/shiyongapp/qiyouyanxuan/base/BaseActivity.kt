/*
 * Base activity that times how long each page stays visible, forwards clicks to the usage tracker,
 * manages back-press callbacks across API levels, keeps the stored notification-permission state
 * current, and reacts to sticky event-bus pairs. onResume stamps resumeTime, and onPause turns the
 * gap into a page log. onPause also writes the companion's lastBackgroundTime, which is shared by
 * every instance and is read when a foreground-change event arrives to decide whether the splash
 * ad opens. Back callbacks registered on Android 13+ are kept in backCallbacks so that onDestroy
 * can unregister them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppPageUserLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashAdActivity
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityUtils
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.AppUsageTracker
import unnamed.BackCallbackCompat
import unnamed.BackInvokedCallbackAdapter
import unnamed.LogCallback
import unnamed.PermissionChecker
import unnamed.PermissionUtils
import unnamed.SerializablePair
import unnamed.SharedPrefsExt
import unnamed.SimpleCallback
import unnamed.ValueHolder

open class BaseActivity : AppCompatActivity() ,View.OnClickListener{
    /**
     * Holds the adapters registered with the platform back dispatcher on API 33+, so onDestroy can
     * unregister each one; on older versions it stays empty.
     */
    private val backCallbacks = ArrayList<Any>()
    //页面加载弹窗
    var loadingView: LoadingView? = null
    //本页面的名字时间等等
    var pageName:String?=null
    private var resumeTime :Long = 0L
    private var pauseTime :Long = 0L
    /**
     * Milliseconds between resume and pause; for example, resume at 10_000 and pause at 25_000
     * gives 15_000.
     */
    private var pageDuration :Long = 0L

    /**
     * lastBackgroundTime is shared by all activities; while it is still 0 the elapsed time in
     * onDataSynEvent is the whole epoch in seconds, so any interval of 0 or more passes.
     */
    companion object {
        //最后放到后台的时间
        var lastBackgroundTime = 0L
        const val DEFAULT_VALUE = 0
        /**
         * 上报活跃用户
         */
        fun reportActiveUser() {
            // Only users with a stored token are reported; the "Active" timestamp is written
            // before the request, and it is still written when apiService is null and no request
            // is sent.
            if (AppPrefs.getToken().isNotEmpty()) {
                val now = System.currentTimeMillis()
                AppPrefs.dbPrefs.edit().putLong("Active", now).apply()
                ApiHolder.apiService?.userActive()?.enqueue(SimpleCallback())
            }
        }
        @Suppress("DEPRECATION")
        fun addLegacyBackCallback(activity: BaseActivity, dr: () -> Unit) {
            // The callback is tied to the activity's lifecycle, so it is removed on destroy
            // without extra code; it is created enabled, so it consumes every back press and the
            // activity only finishes if dr does so.
            activity.onBackPressedDispatcher.addCallback(activity,object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dr.invoke()
                }
            })
        }
    }
    fun addLegacyBackCallback(dr: () -> Unit) = BaseActivity.addLegacyBackCallback(this, dr)
    fun registerBackPressedCallback(dr: () -> Unit){
        // On API 33+ the callback goes to the platform dispatcher at overlay priority, so it runs
        // ahead of default-priority callbacks; older versions fall back to the AndroidX
        // dispatcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val dispatcher = onBackInvokedDispatcher
            val callbackWrapper = BackInvokedCallbackAdapter(0, dr)
            backCallbacks += callbackWrapper
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, callbackWrapper)
        } else {
            addLegacyBackCallback(this, dr)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Only the API 33+ path needs manual cleanup, because the legacy callbacks end with the
        // lifecycle they were added with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val dispatcher = onBackInvokedDispatcher
            for (callback in backCallbacks) {
                dispatcher.unregisterOnBackInvokedCallback(BackCallbackCompat.asBackCallback(callback))
            }
            backCallbacks.clear()
        }
        // Detaches loadingView from whatever ViewGroup holds it; when the view is null or has no
        // ViewGroup parent, nothing is removed.
        val parent = loadingView?.parent
        if (parent is ViewGroup) {
            parent.removeView(loadingView)
        }
    }
    /**
     * 设置状态栏黑色字体图标
     */
    fun setStatusBarDarkFont(statusBarDarkFont: Boolean) {
            val bar = ImmersionBar.with(this)
            /**
             * 参数1 是否为黑色字体
             */
            bar.statusBarDarkFont(statusBarDarkFont)
            bar.init()
        }

    /**
     * Subclasses that override onClick must call super to keep click tracking.
     */
    override fun onClick(v: View) {
        AppUsageTracker.recordClick(v)
        Log.i("onClick", "BaseActivity")
    }

    override fun onResume() {
        super.onResume()
        pauseTime = System.currentTimeMillis()
        resumeTime = System.currentTimeMillis()
        //没有可见的Fragment时记录Activity
        if (!supportFragmentManager.fragments.any { it.isAdded && it.isVisible }){
            SystemRecord.logActivityResumeRecord(javaClass.simpleName)
        }
        //检查通知权限状态是否变化
        val prefs = AppPrefs.dbPrefs
        // The stored state defaults to false, so on the first resume with the permission granted
        // this counts as a change.
        val enabled = prefs.getBoolean("notification_open_enabled", false)
        val isNotifyEnabled = PermissionChecker.isGranted(ActivityUtils.getCurrentActivity(),PermissionUtils.asList(arrayOf("android.permission.NOTIFICATION_SERVICE")))
        val currentTime = System.currentTimeMillis()
        // On any change the check time is reset. Only an on-to-off change sets
        // "notification_enabled". The new state is then saved, so the next resume compares against
        // it.
        if (enabled != isNotifyEnabled){
            Log.i("通知提示框", "时间重置")
            //重置时间
            AppPrefs.setLastNotificationCheckTime(currentTime)
            if (!isNotifyEnabled && enabled){
                //检测到由开到关
                SharedPrefsExt.putBoolean(prefs, "notification_enabled", true)
            }
            SharedPrefsExt.putBoolean(prefs,"notification_open_enabled",isNotifyEnabled)
        }


    }

    override fun onPause() {
        super.onPause()
        pauseTime = System.currentTimeMillis()
        // Updated on every pause, including when moving to another activity of this app, not only
        // when the app leaves the foreground.
        lastBackgroundTime = System.currentTimeMillis()
        pageDuration = pauseTime - resumeTime
        AppUsageTracker.refreshState()
        //记录页面停留时长
        val enterTime = resumeTime
        val leaveTime = pauseTime
        val duration = pageDuration
        // pageName stays null unless a subclass sets it; the log carries the duration plus enter
        // and leave timestamps and is saved with the current user info.
        AppPageUserLog(duration,pageName).apply {
            //事件入参
            this.enterTimestamp = enterTime
            this.leaveTimestamp = leaveTime
            //记录用户信息
            val answerUser = ValueHolder()
            answerUser.value = AppPrefs.getUserInfo()
            val fromPage = SystemRecord.commonLogModel.fromPage
            if (!fromPage.isNullOrEmpty()){
                fromPage.size
            }

            LogManager.instance.saveLog(this,LogCallback(answerUser,3))
        }
    }

    override fun onStart() {
        super.onStart()
        // Glide requests for this activity pause and resume with its start and stop.
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
        loadingView = findViewById(R.id.loadingView)
    }
    /**
     * 接收到分发到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: SerializablePair) {
        when (event.first) {
            //登录状态变化
            "mLoginSuccessOrOut" -> {
                // A null or non-Boolean payload ends handling without calling either hook.
                val aBoolean = event.second as? Boolean ?: return
                if (aBoolean) {
                    onLoginSuccess()
                } else {
                    onLogout()
                }
            }
            "mForegroundChange" -> {
                // 获取广告展示间隔
                val interval = AppPrefs.getSettings()?.settings?.adInterval ?: -1

                AppUsageTracker.refreshState()
                // 距离上次进入后台经过的秒数
                val elapsed = (System.currentTimeMillis() - lastBackgroundTime) / 1000

                // 判断是否可以展示广告
                val shouldShowAd = elapsed >= interval && interval >= 0

                if (shouldShowAd) {
                    Log.i("------------", "距离上次后台超过10秒，启动广告页")
                    try {
                        Intent(this, SplashAdActivity::class.java).apply {
                            // NEW_TASK is added and any exception from startActivity is caught and
                            // only logged.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                    } catch (e: Exception) {
                        Log.e("ActivityLifeCycle", "启动广告页失败: ${e.message}")
                    }
                }
            }
            "mVoideChange" -> {
            }
        }
    }
    /**
     * 登录成功回调
     */
    open fun onLoginSuccess(){}
    /**
     * 退出登录回调
     */
    open fun onLogout() {}

}
