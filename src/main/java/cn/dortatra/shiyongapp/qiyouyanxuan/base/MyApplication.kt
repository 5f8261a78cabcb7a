package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.database.ExoDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import cn.jpush.android.api.JPushInterface
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.HeaderEventTrackingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerService
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.push.LifecyclerChecker

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AdCustomController
import unnamed.AnalyticsReporter
import unnamed.AppLifecycleTracker
import unnamed.AppPrefs
import unnamed.AppUsageTracker
import unnamed.BitmapPostTask
import unnamed.Config2
import unnamed.ContextRunnable
import unnamed.CrashReporter
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import unnamed.DeviceInfoUtils
import unnamed.GuideNavigator
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.LogUploader
import unnamed.MathUtils
import unnamed.MediaSourceFactory
import unnamed.SdkInitCallback
import unnamed.SharedPrefsManager
import unnamed.ShanyanInitListener
import unnamed.StringUtils
import unnamed.SynchronizedLazy
import unnamed.ValueCallback2
import unnamed.ValueHolder
import unnamed.ViewActionRunnable

class MyApplication : Application() {
    val extraData = HashMap<Any, Any>()
    val callbackHolder = lazy { androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel::class.java) }
    val activityCallbacks = AppLifecycleTracker()
    var enabled = true
    var shareBean: ShareBean? = null
    var headerEventTracking: HeaderEventTrackingModel? = null

    val lock = Any()
    val pendingCallbacks = ArrayList<ValueCallback2>()
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var logUploadRunning = false

    @Volatile
    var initDone = false

    @Volatile
    var initInProgress = false
    var pushRegistrationId = ""

    //视频是否静音，各视频间同步
    @JvmField
    var isVideoMute = true

    companion object {
        /**
         * Set in onCreate of the main process. Java reads the static field or getInstance(); the
         * Kotlin getter is renamed so that getInstance() can stand beside it.
         */
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("instanceValue")
        lateinit var instance: MyApplication

        @JvmField
        var wxApi: IWXAPI? = null

        /**
         * Download address of a newer version, set by the upgrade check and read by the web page
         * bridge when it asks for the update.
         */
        @JvmField
        var versionURL: String? = null

        /**
         * The earlier screens' session state: tourist mode (nobody signed in), whether the last
         * login answer said the user is registered, and the device values their login requests send.
         */
        @JvmField
        var touristMode = true

        @JvmField
        var isLogin: Boolean? = false

        @JvmField
        var ua: String? = null

        @JvmField
        var wxCode: String? = null

        @JvmField
        var oaid: String? = null

        @JvmField
        var imei: String? = null

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        /** A tourist's tap on something that needs an account opens login instead (true). */
        @JvmStatic
        fun toLoginFromTourist(): Boolean {
            if (!touristMode) return false
            toLogin()
            return true
        }

        @JvmStatic
        fun getInstance(): MyApplication = instance

        /**
         * Registered in onCreate before anything asks for it, so a caller that gets here earlier
         * fails loudly instead of sharing with no app.
         */
        @JvmStatic
        fun getWxApi(): IWXAPI = wxApi!!

        /**
         * Builds the event header data (app, channel, device, network, session, open source) from
         * the launch intent, or from none, and hands the same copy to all three HTTP managers;
         * their appEventData() calls this while any of them still has none.
         */
        @JvmStatic
        fun initShareModel(intent: Intent?) {
            val tracking = instance.headerEventTracking ?: return
            val data = tracking.getAppEventData(intent)
            HttpManager.appEventData = data
            HttpManagerV2.appEventData = data
            HttpManagerService.appEventData = data
        }

        /**
         * Keeps a jump the app was started for (a deep link with a uri, or a push notification's
         * "JMessageExtra" payload, whose n_extras.info holds the share data) in shareBean, for the
         * home screen to open once it resumes. A launch without either leaves shareBean as it is.
         */
        @JvmStatic
        fun handleIntent(intent: Intent?) {
            if (intent == null) return
            val uri = intent.data
            if (uri != null && !uri.scheme.isNullOrEmpty()) {
                instance.shareBean = ShareBean(uri)
                return
            }
            val extra = intent.getStringExtra("JMessageExtra") ?: return
            try {
                val info = JSONObject(extra).getJSONObject("n_extras").getString("info")
                val bean = JsonUtils.fromJson(info, ShareBean::class.java)
                if (bean != null) {
                    instance.shareBean = bean
                }
            } catch (e: Exception) {
                // A payload that is not the expected JSON carries no jump.
                Log.e("MyApplication", "解析推送跳转数据失败", e)
            }
        }

        /**
         * Opens the login screen over whatever is on top, in a new task when only the application
         * is at hand. Safe from any thread (the HTTP layer calls in from its own); a login screen
         * already on top is not opened twice.
         */
        @JvmStatic
        fun openLogin() {
            Handler(Looper.getMainLooper()).post {
                val top = ActivityUtils.getTopActivity()
                if (top is LoginActivity && !top.isFinishing) return@post
                val context = top ?: instance
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("fromActivity", 1)
                context.startActivity(intent)
            }
        }

        /**
         * The server no longer accepts the session (code 501) or the user must sign in: the stored
         * token is dropped from both stores that cache it, so later requests go out logged out,
         * and the login screen opens.
         */
        @JvmStatic
        fun toLogin() {
            DbUtil.token = ""
            AppPrefs.setToken("")
            openLogin()
        }

        /**
         * Code 502 (account banned). This version has no ban screen to open; the reply's message
         * (set by ErrorResponseInterceptor) is all the user gets, as in the earlier version, whose
         * body was empty too.
         */
        @JvmStatic
        fun toBanActivity() {
        }

        /**
         * Every click that passes through BaseClickListener and BaseDialogOld is recorded here,
         * as BaseFragment records its own.
         */
        @JvmStatic
        fun pageJumpLonglog(view: View?) {
            AppUsageTracker.recordClick(view)
        }

        // 穿山甲广告SDK配置
        fun createTTAdConfig(): TTAdConfig {
            return TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName("玩呜")
                .useMediation(true)
                .debug(false)
                .themeStatus(0)
                .supportMultiProcess(false)
                .customController(AdCustomController())
                .build()
        }

        fun isArmDevice(): Boolean {
            // Only the first, preferred ABI is checked. A device listing x86 first is not counted
            // as ARM even if it also supports ARM.
            val abi = if (Build.SUPPORTED_ABIS.isNotEmpty()) Build.SUPPORTED_ABIS[0] else null
            return abi != null && (abi == "arm64-v8a" || abi == "armeabi-v7a")
        }
    }

    // region ====== 公共：统一回调分发 ======
    fun dispatchInitResult(success: Boolean) {
        // The list is copied and cleared under the lock, then run outside it. Callbacks can
        // therefore call addInitCallback without blocking, and each queued callback fires exactly
        // once.
        val callbacksToNotify: List<ValueCallback2>
        synchronized(lock) {
            initDone = success
            initInProgress = false
            callbacksToNotify = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
        }
        Handler(Looper.getMainLooper()).post { // 保证在主线程回调
            for (callback in callbacksToNotify) {
                callback.invoke(success)
            }
        }
    }

    fun initSdks() {

        // ExoPlayer SimpleCache
        if (MediaSourceFactory.mediaStore == null) {
            val cacheDir = File(cacheDir, "exo_cache")
            // 512 × 1024 × 1024 = 536,870,912 bytes (512 MiB); least recently used entries are
            // evicted beyond that.
            val maxSize = 512 * 1024 * 1024L
            val evictor = LeastRecentlyUsedCacheEvictor(maxSize)
            val dbProvider = ExoDatabaseProvider(this)
            MediaSourceFactory.mediaStore = SimpleCache(cacheDir, evictor, dbProvider)
        }
        // ExoPlayer OkHttp
        if (MediaSourceFactory.httpClient == null) {
            val builder = okhttp3.OkHttpClient.Builder()
            builder.connectTimeout(10L, TimeUnit.SECONDS)
            builder.readTimeout(10L, TimeUnit.SECONDS)
            builder.writeTimeout(10L, TimeUnit.SECONDS)
            MediaSourceFactory.httpClient = builder.build()
        }

        // 设备标识初始化
        GuideNavigator.deviceId = Config2.getDeviceId(this)
        GuideNavigator.androidId = Config2.getAndroidId(this)
        try {
            var serialId = Config2.getSerialId(this)
            if (serialId.isNullOrEmpty()) {
                // A name-based UUID from deviceId, so the same deviceId always yields the same
                // fallback uuid across launches.
                serialId = UUID.nameUUIDFromBytes(GuideNavigator.deviceId.toByteArray(Charsets.UTF_8)).toString()
            }
            GuideNavigator.uuid = serialId
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 闪验 SDK 初始化
        OneKeyLoginManager.getInstance().ipv6Enable(true)
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(6)
        OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID", ShanyanInitListener())

        // 友盟
        val channel = try {
            val packageManager = packageManager
            if (packageManager != null) {
                val applicationInfo =
                    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val bundle = applicationInfo.metaData
                bundle?.getString("UMENG_CHANNEL")
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "")

        Handler(Looper.getMainLooper()).post(ContextRunnable(this, 27))

        // 极光推送 registrationId
        val mRId = JPushInterface.getRegistrationID(this)
        // commit() writes synchronously, so the value is stored before the next line runs.
        AppPrefs.dbEditor.putString("J_PUSH_REGISTRATION_ID", mRId).commit()
        Log.i("-----------jpushId = ", JPushInterface.getRegistrationID(this))
        var registrationID: String
            registrationID = JPushInterface.getRegistrationID(this)

        pushRegistrationId = registrationID

        // Mob SDK
        MobSDK.submitPolicyGrantResult(true)

        // Only the ad SDK start below is guarded. Device IDs, one-key login, analytics and push
        // setup above run again on every call. A second call while the first is pending, or after
        // success, returns here.
        synchronized(lock) {
            if (initDone || initInProgress) return
            initInProgress = true
        }


        // 穿山甲广告SDK
        try {
            TTAdSdk.init(this, createTTAdConfig())
            TTAdSdk.start(SdkInitCallback(this))
        } catch (e: Exception) {
            Log.e("MyApplication", "穿山甲 SDK 初始化异常", e)
            // A failed start must still reach dispatchInitResult, otherwise callbacks queued in
            // addInitCallback would wait forever. Failure clears both flags, so initSdks can be
            // tried again later.
            dispatchInitResult(false)
        }
    }
    fun logUploadCoroutine() {
        // The loop sleeps 60 s before the first pass and between passes. Each pass uploads when
        // reporting is disabled or the last report is over 15 s old.
        if (instance?.logUploadRunning == true) return
        appScope.launch(Dispatchers.IO) {
            instance?.logUploadRunning = true
            delay(60000)
            while (true) {
                try {
                    val diff =
                        (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000
                    if (!AnalyticsReporter.reportEnabled || diff > 15) {
                        Log.i("uploadLogs", "数据开始上报")
                        LogManager.instance
                            .uploadLogs({ params, logs -> LogUploader(diff).invoke(params, logs) }
                            ) {
                        }
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传")
                    }
                } catch (e: Exception) {
                    Log.e("LogUpload", "上传日志失败", e)
                }
                delay(60000)
            }
        }
    }

    fun addInitCallback(callback: ValueCallback2) {
        // Three states: success gives true at once, a start in progress queues the callback, and
        // anything else (never started or failed) gives false at once. Results are always
        // delivered through the main looper, even when known immediately.
        val scheduleCallback: Boolean? = synchronized(lock) {
            when {
                initDone -> true // 已成功，立即回调 true
                initInProgress -> {
                    pendingCallbacks.add(callback) // 排队
                    null // 不立即回调
                }

                else -> false // 既未成功也未开始 → 立即失败
            }
        }
        scheduleCallback?.let {
            // 在主线程回调
            Handler(Looper.getMainLooper()).post { callback.invoke(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventBusUtil.register(EventBusUtil)
        var isMainProcess = false
        // Process.myProcessName() exists only from API 33. Below that the running-process list is
        // scanned for this pid; if none matches, the process counts as non-main.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val am = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processInfos = am.runningAppProcesses
            val mainPid = Process.myPid()
            for (info in processInfos) {
                if (info.pid == mainPid) {
                    isMainProcess =
                        StringUtils.isSameProcess(applicationContext.packageName, info.processName)
                    break
                }
            }
        } else {
            val currentProcessName = Process.myProcessName()
            isMainProcess =
                StringUtils.isSameProcess(applicationContext.packageName, currentProcessName)
        }
        // All setup runs only in the main process; elsewhere instance stays null.
        if (isMainProcess) {
            instance = this
            SystemRecord.launchStartTime = System.currentTimeMillis()

            // 玩呜系统字体默认为方正准圆_GBK，所有文字要用这个字体
            val typeface = ResourcesCompat.getFont(this, R.font.fzzyjw)
            if (typeface != null) {
                try {
                    // Replacing the static Typeface.DEFAULT makes views that use the default
                    // typeface pick up the app font. If reflection fails, the system default
                    // stays.
                    val field = Typeface::class.java.getDeclaredField("DEFAULT")
                    field.isAccessible = true
                    field[null] = typeface
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // MMKV
            MMKV.initialize(this)

            // 日志相关
            LogManager.instance
            // Logger (used by the HTTP LoggingInterceptor) prints through the Android log.
            Logger.addLogAdapter(AndroidLogAdapter())
            val wxAppId = DeviceInfoUtils.getWxAppId(this)
            wxApi = WXAPIFactory.createWXAPI(this, wxAppId, false)
            wxApi?.registerApp(wxAppId)
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "暂时没有更多了"

            // setDataDirectorySuffix must run before any WebView is created in this process, so it
            // stays ahead of the WebView below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (!StringUtils.isSameProcess(packageName, processName)) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            // 获取userAgent
            val webView = WebView(this)
            GuideNavigator.userAgent = webView.settings.userAgentString
            webView.stopLoading()
            webView.loadUrl("about:blank")
            webView.removeAllViews()
            webView.destroy()
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecyclerChecker())
            registerActivityLifecycleCallbacks(activityCallbacks)
            unnamed.ActivityStack.init(this)
            // utilcodex follows this application (its manifest provider does so on a device)
            com.blankj.utilcode.util.Utils.init(this)
            headerEventTracking = HeaderEventTrackingModel(this)
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter())

            // 检查隐私协议是否已同意
            val isAgreed = try {
                // Any error reading the flag counts as not agreed, so no third-party SDK starts.
                SharedPrefsManager.getInstance("").isPrivacyAgreed()
            } catch (t: Throwable) {
                false
            }

            // 隐私协议已同意才初始化各 SDK
            if (isAgreed) {
                // Without agreement the SDKs stay uninitialized here. In that case addInitCallback
                // reports false until initSdks is called.
                initSdks()
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
        // 内存不足时清理图片缓存
        val glide = Glide.get(this)
        MathUtils.assertMainThread()
        glide.clearMemory()  // 清空内存缓存、位图池、数组池
    }

    override fun onTerminate() {
        super.onTerminate()
        instance?.logUploadRunning = false
        appScope.cancel()
    }

    /**
     * The preference-guide view model shared by the three MyLove screens, so the choices made on
     * one screen reach the next; made on first use.
     */
    val myLoveViewModel: Lazy<cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel> =
        lazy { cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel() }
}
