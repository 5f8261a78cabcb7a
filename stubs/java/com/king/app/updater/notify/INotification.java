/* Stand-in for the AppUpdater library's INotification, which no registry serves: called members only. */
package com.king.app.updater.notify;

import android.content.Context;

import com.king.app.updater.UpdateConfig;

import java.io.File;

/** Shows the download's status bar notification at each stage. */
public interface INotification {
    void onStart(Context context, int notificationId, String channelId, String channelName, int iconRes,
            CharSequence title, CharSequence content, boolean enableVibration, boolean enableSound, boolean stoppable);

    void onProgress(Context context, int notificationId, String channelId, int iconRes, CharSequence title,
            CharSequence content, int progress, int max, boolean isStoppable);

    void onFinish(Context context, int notificationId, String channelId, int iconRes, CharSequence title,
            CharSequence content, File apk, String authority);

    void onError(Context context, int notificationId, String channelId, int iconRes, CharSequence title,
            CharSequence content, boolean reDownload, UpdateConfig config);

    void onCancel(Context context, int notificationId);
}
