/*
 * Application subclass that sets up process-wide services at startup and exposes them through
 * static fields and getters: MMKV storage, the EasyHttp client, the IWXAPI handle, notification
 * channels, and the WebView data directory and user agent. It also keeps a list of activities that
 * callers add to, so it can finish them all or return the last one. It builds an
 * HttpProxyCacheServer lazily, and its tourist and login helpers post a ShanYanEvent on EventBus.
 * onCreate fills instance and mContext first, so those getters return null until it has run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.event.ShanYanEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils;
import com.hjq.http.EasyConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.netutil_easyhttp.HostServer;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.netutil_easyhttp.RequestHandler_EasyHttp;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.push.LifecyclerChecker;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.LinkedList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class MApplication extends Application {

    /**
     * True by default, so toLoginFromTourist diverts to login until other code sets this to false.
     */
    public static boolean touristMode = true; // 游客模式：打开为默认状态

    public static Boolean isLogin = false;// 是否登录
    /**
     * Filled in onCreate from a temporary WebView and null before that.
     */
    public static String ua = null;
    public static String versionURL = null;
    public static MApplication instance = null;
    public static Context mContext;//可在其他Activity中使用

    private HttpProxyCacheServer proxy;

    // 微信
    private static IWXAPI wxapi;
    public static String wxCode;
    public static String oaid, imei;

    /**
     * Insertion order is kept, and getTopActivity returns the last one added.
     */
    private List<AppCompatActivity> activityList = new LinkedList<>();

    public List<AppCompatActivity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<AppCompatActivity> activityList) {
        this.activityList = activityList;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        mContext = getApplicationContext();

        initMMKV();//初始化 mmkv 数据

        initHttp();//初始化网络框架

        initWX();//初始化 微信

        NotificationUtils.setNotificationChannel(this);//通知渠道设置

        initUMShare();

        // This must run before the WebView below is built, because Android throws if
        // setDataDirectorySuffix is called after a WebView exists in the process.
        fixWebViewDataDirectoryBug();//初始化web，修复多进程目录问题

        // 获取WebView的Default UA
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        ua = webSettings.getUserAgentString();

        //监听全局应用是否退到到后台
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecyclerChecker());

        registerActivityLifecycleCallbacks(new ActivityLifeCycle());
    }

    /**
     * 获取 manifest 中的 UMENG_CHANNEL 的 value
     */
    public static String getChannelData(Context context) {
        // Returns null when context is null, the meta-data or key is missing, or the package
        // lookup fails.
        String channel = null;
        if (context == null)
            return channel;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    if (appInfo.metaData != null) {
                        channel = appInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    private void initUMShare() {
    }

    /**
     * 网络请求框架初始化
     */
    private void initHttp() {
        HostServer hostServer = new HostServer();

        // Failed requests are retried up to 3 times, 2000 ms apart, and the three headers are
        // added to every request.
        EasyConfig.with(new OkHttpClient.Builder()
                        .build())
                .setLogEnabled(true)//设置是否打印日志
                .setServer(hostServer)//设置服务
                // 设置请求处理策略为自定义（用于对 Api 进行二次处理）
                .setHandler(new RequestHandler_EasyHttp(this))
                // 设置请求重试次数
                .setRetryCount(3)
                // 设置请求重试时间
                .setRetryTime(2000)
                // 添加全局请求头
                .addHeader("app-id", "YOUR_APP_ID")
                .addHeader("terminal-version", "v1.5.5")
                .addHeader("random-number", "YOUR_RANDOM_NUMBER")
                // 启用配置
                .into();
    }

    /**
     * 初始化 mmkv
     */
    private void initMMKV() {
        // 若使用默认的 MMAP 儲存方案
        MMKV.initialize(this);
    }

    /**
     * 微信登录相关
     */
    private void initWX() {
        // The same id is given to the factory and to registerApp, so the two must match.
        String mWeSocialAppId = "YOUR_WECHAT_APP_ID";//这里写开放平台上的AppId
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxapi = WXAPIFactory.createWXAPI(this, mWeSocialAppId, false);
        // 将应用的appId注册到微信
        wxapi.registerApp(mWeSocialAppId);
    }

    public static IWXAPI getWxapi() {
        return wxapi;
    }

    public static MApplication getinstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 将当前Activity压入栈
     *
     * @param compatActivity
     */
    public void addActivity(AppCompatActivity compatActivity) {
        activityList.add(compatActivity);
    }

    /**
     * 将所有Activity出栈
     */
    public void clearActivity() {
        for (AppCompatActivity appCompatActivity : activityList) {
            if (appCompatActivity != null) {
                appCompatActivity.finish();
            }
        }
    }

    /**
     * 若该activity在栈中，则将其结束
     *
     * @param activity
     */
    public void clearActivity(AppCompatActivity activity) {
        for (AppCompatActivity appCompatActivity : activityList) {
            if (appCompatActivity != null) {
                if (appCompatActivity.equals(activity)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void exit() {
        // The finally block runs System.exit even if finishing an activity throws.
        try {
            for (AppCompatActivity activity : activityList) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 杀死该应用进程
            System.exit(0);
        }
    }

    public AppCompatActivity getTopActivity() {
        // Returns the most recently added activity, or null when the list is empty.
        if (activityList.size() != 0) {
            return activityList.get(activityList.size() - 1);
        } else {
            return null;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // System.gc only asks for a collection, while Glide's memory cache is cleared at once.
        System.gc();
        Glide.get(this).clearMemory();//清理内存缓存
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast needs this class as the app's Application. The proxy is built on the first call
        // and reused afterwards.
        MApplication app = (MApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The limits are 1024*1024*1024 = 1,073,741,824 bytes (1 GiB) and at most 100 cached
        // files.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .maxCacheFilesCount(100)
                .build();
    }

    /**
     * 如果是游客：跳转登录页面
     */
    public static boolean toLoginFromTourist() {
        // Callers treat true as "stop here": the login event has already been posted.
        if (touristMode) {
            toLogin();
            return true;
        } else {
            return false;
        }
    }

    public static void toBanActivity() {
    }

    public static void toLogin() {
        // Whatever subscribes to ShanYanEvent on the default EventBus shows the login flow.
        EventBus.getDefault().post(new ShanYanEvent());//发送闪验登录事件
    }

    public static synchronized MApplication getInstance() {
        // Returns the instance set in onCreate. If it is still null, a new MApplication is
        // constructed and stored.
        if (instance == null) {
            instance = new MApplication();
        }
        return instance;
    }

    /**
     * 修复WebView的多进程目录问题
     */
    public void fixWebViewDataDirectoryBug() {
        // Application.getProcessName exists only from API 28, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            // The main process is named after the package, and any other process gets its own
            // suffix so it does not share the WebView data directory.
            if (!packageName.equals(processName)) {
                //判断不等于默认进程名称 设置数据位置
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

}
