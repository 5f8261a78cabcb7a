/* Stand-in for the AppUpdater library's AppUpdater, which no registry serves: called members only. */
package com.king.app.updater;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.king.app.updater.notify.INotification;
import com.king.app.updater.util.AppUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

/**
 * Downloads the APK named by {@link UpdateConfig#getUrl} into the app's cache ("apk" folder)
 * through OkHttp on a background thread, reports progress to the callback and notification on the
 * main thread, and when done hands the file to the system installer. One download runs at a time;
 * a second start for the same URL only reports {@code onDownloading(true)}.
 */
public class AppUpdater {
    static final int NOTIFICATION_ID = 0x6A70;
    static final String CHANNEL_ID = "app_updater";
    static final String CHANNEL_NAME = "AppUpdater";

    private static final Object LOCK = new Object();
    private static AppUpdater running;

    private final Context context;
    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Call[] call = new Call[1];
    private OkHttpManager httpManager = OkHttpManager.getInstance();
    private INotification notification;
    private UpdateCallback callback;
    private volatile boolean cancelled;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public AppUpdater setHttpManager(OkHttpManager manager) {
        this.httpManager = manager;
        return this;
    }

    public AppUpdater setNotification(INotification notification) {
        this.notification = notification;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        String url = config == null ? null : config.getUrl();
        synchronized (LOCK) {
            if (running != null) {
                if (url != null && url.equals(running.config.getUrl())) {
                    if (callback != null) {
                        callback.onDownloading(true);
                    }
                    return;
                }
                running.stop();
            }
            running = this;
        }
        if (callback != null) {
            callback.onDownloading(false);
        }
        if (url == null || url.isEmpty()) {
            finishWithError(new IOException("No download URL"));
            return;
        }
        if (callback != null) {
            callback.onStart(url);
        }
        int icon = icon();
        CharSequence title = appName();
        if (notification != null) {
            notification.onStart(context, NOTIFICATION_ID, CHANNEL_ID, CHANNEL_NAME, icon, title, "0%",
                    false, false, true);
        }
        Thread worker = new Thread(() -> download(url, icon, title), "AppUpdater");
        worker.setDaemon(true);
        worker.start();
    }

    /** Stops the running download, if any; the callback hears onCancel. */
    public static void stopRunning() {
        AppUpdater current;
        synchronized (LOCK) {
            current = running;
        }
        if (current != null) {
            current.stop();
        }
    }

    private void stop() {
        cancelled = true;
        Call c = call[0];
        if (c != null) {
            c.cancel();
        }
    }

    private void download(String url, int icon, CharSequence title) {
        File dir = new File(context.getCacheDir(), "apk");
        File target = new File(dir, apkName(url));
        final int[] lastPercent = {-1};
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File file = httpManager.download(url, target, call, (progress, total) -> {
                int percent = total > 0 ? (int) (progress * 100 / total) : -1;
                boolean changed = percent != lastPercent[0];
                lastPercent[0] = percent;
                main.post(() -> {
                    if (callback != null) {
                        callback.onProgress(progress, total, changed);
                    }
                    if (changed && notification != null && percent >= 0) {
                        notification.onProgress(context, NOTIFICATION_ID, CHANNEL_ID, icon, title,
                                percent + "%", percent, 100, true);
                    }
                });
            });
            release();
            main.post(() -> {
                String authority = AppUtils.getFileProviderAuthority(context);
                if (notification != null) {
                    notification.onFinish(context, NOTIFICATION_ID, CHANNEL_ID, icon, title, "100%", file, authority);
                }
                if (callback != null) {
                    callback.onFinish(file);
                }
                try {
                    AppUtils.installApk(context, file, authority);
                } catch (RuntimeException e) {
                    android.util.Log.w("AppUpdater", "No installer for " + file, e);
                }
            });
        } catch (IOException e) {
            if (cancelled) {
                release();
                main.post(() -> {
                    if (notification != null) {
                        notification.onCancel(context, NOTIFICATION_ID);
                    }
                    if (callback != null) {
                        callback.onCancel();
                    }
                });
            } else {
                finishWithError(e);
            }
        }
    }

    private void finishWithError(Exception e) {
        release();
        main.post(() -> {
            if (notification != null) {
                notification.onError(context, NOTIFICATION_ID, CHANNEL_ID, icon(), appName(), "Download failed",
                        true, config);
            }
            if (callback != null) {
                callback.onError(e);
            }
        });
    }

    private void release() {
        synchronized (LOCK) {
            if (running == this) {
                running = null;
            }
        }
    }

    private int icon() {
        return context.getApplicationInfo().icon;
    }

    private CharSequence appName() {
        ApplicationInfo info = context.getApplicationInfo();
        return context.getPackageManager().getApplicationLabel(info);
    }

    private static String apkName(String url) {
        String path = android.net.Uri.parse(url).getLastPathSegment();
        if (path == null || path.isEmpty()) {
            return "update.apk";
        }
        return path.endsWith(".apk") ? path : path + ".apk";
    }
}
