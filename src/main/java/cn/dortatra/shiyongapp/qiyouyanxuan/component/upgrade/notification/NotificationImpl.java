/*
 * Adapts the updater library's notification callbacks to the static helpers in NotificationUtils.
 * Each callback forwards its arguments unchanged to exactly one helper. The caller's notification
 * id therefore decides which posted notification a later callback replaces or removes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.notification;

import android.content.Context;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.notify.INotification;

import java.io.File;

public class NotificationImpl implements INotification {

    /**
     * Channel settings (name, vibration, sound) arrive only here, so on Android O and later the
     * channel is created at the start of a download.
     */
    @Override
    public void onStart(Context context, int notificationId, String channelId, String channelName,
                          int iconRes, CharSequence title, CharSequence content,
                          boolean enableVibration, boolean enableSound, boolean stoppable) {
        NotificationUtils.showStartNotification(context, notificationId, channelId, channelName, iconRes, title, content,
                enableVibration, enableSound, stoppable);
    }

    @Override
    public void onProgress(Context context, int notificationId, String channelId, int iconRes,
                    CharSequence title, CharSequence content, int progress, int max, boolean isStoppable) {
        NotificationUtils.showProgressNotification(context, notificationId, channelId, iconRes, title, content, progress, max, isStoppable);
    }

    /**
     * The apk file and authority are only used to build the install intent fired when the finished
     * notification is tapped.
     */
    @Override
    public void onFinish(Context context, int notificationId, String channelId, int iconRes, CharSequence title, CharSequence content,
                           File apk, String authority) {
        NotificationUtils.showFinishNotification(context, notificationId, channelId, iconRes, title, content, apk, authority);
    }

    /**
     * reDownload and config decide what tapping the error notification does. With reDownload set,
     * the tap asks DownloadService to download again.
     */
    @Override
    public void onError(Context context, int notificationId, String channelId, int iconRes,
                          CharSequence title, CharSequence content, boolean reDownload, UpdateConfig config) {
        NotificationUtils.showErrorNotification(context, notificationId, channelId, iconRes, title, content, reDownload, config);
    }


    @Override
    public void onCancel(Context context, int notificationId) {
        NotificationUtils.cancelNotification(context,notificationId);
    }
}
