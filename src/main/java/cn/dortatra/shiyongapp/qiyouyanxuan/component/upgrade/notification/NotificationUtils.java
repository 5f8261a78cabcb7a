/*
 * Builds and posts download-progress notifications through NotificationManagerCompat, keyed by a
 * caller-supplied notification id. showStartNotification creates the channel on Android O and
 * later and posts the first notification. Progress calls repost under the same id, so each update
 * replaces the last one. The finish call cancels that id and posts a tappable install
 * notification. The error call posts a tappable retry or no-op notification. Every builder goes
 * through buildNotification, where a progress of -1 means no progress bar. Each method then
 * assigns notification.flags directly, which replaces whatever flags the builder computed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;
import com.king.app.updater.util.AppUtils;

import java.io.File;

public class NotificationUtils {

    /**
     * Throwing rather than just being private also blocks instantiation through reflection.
     */
    private NotificationUtils() {
        throw new AssertionError();
    }

    public static void showStartNotification(Context context, int notificationId, String channelId, String channelName,
                                             int iconRes, CharSequence title, CharSequence content,
                                             boolean enableVibration, boolean enableSound, boolean isStoppable) {
        // NotificationChannel exists only from API 26. On older versions NotificationCompat
        // ignores the channel id and uses the defaults set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel whose id already exists keeps the sound and vibration settings
            // it was first created with.
            createNotificationChannel(context, channelId, channelName, enableVibration, enableSound);
        }
        NotificationCompat.Builder builder = buildNotification(context, channelId, iconRes, title, content);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // When both flags are false no defaults are set, so pre-O devices post the notification
        // silently.
        if (enableVibration && enableSound) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        } else if (enableVibration) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        } else if (enableSound) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        // Swiping the notification away sends DownloadService an intent carrying
        // stop_download_service. The notification id doubles as the request code, and
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with that code.
        if (isStoppable) {
            Intent intentStop = new Intent(context, DownloadService.class);
            intentStop.putExtra("stop_download_service", true);
            PendingIntent stopIntent = PendingIntent.getService(context, notificationId, intentStop, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            builder.setDeleteIntent(stopIntent);
        }
        Notification notification = builder.build();
        // Plain assignment drops the ongoing flag that buildNotification set. Here only
        // FLAG_ONLY_ALERT_ONCE is kept, so the user can dismiss the notification.
        if (isStoppable) {
            //可清除
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONLY_ALERT_ONCE;
        }
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 更新进度
     */
    public static void showProgressNotification(Context context, int notificationId, String channelId, int iconRes,
                                                CharSequence title, CharSequence content, int progress, int max,
                                                boolean isStoppable) {
        // Example: progress 30 with max 100 gives a determinate bar at 30%. A max of 0 shows an
        // indeterminate bar instead.
        NotificationCompat.Builder builder = buildNotification(context, channelId, iconRes, title, content, progress, max);
        if (isStoppable) {
            Intent intentStop = new Intent(context, DownloadService.class);
            intentStop.putExtra("stop_download_service", true);
            PendingIntent stopIntent = PendingIntent.getService(context, notificationId, intentStop, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            builder.setDeleteIntent(stopIntent);
        }
        Notification notification = builder.build();
        // FLAG_ONLY_ALERT_ONCE stops each repost of the same id from sounding or vibrating again.
        if (isStoppable) {
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONLY_ALERT_ONCE;
        }
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 显示完成通知
     */
    public static void showFinishNotification(Context context, int notificationId, String channelId, int iconRes,
                                              CharSequence title, CharSequence content, File apk, String fileProvider) {
        // Removes the progress notification under this id before the finished one is posted in its
        // place.
        cancelNotification(context, notificationId);
        NotificationCompat.Builder builder = buildNotification(context, channelId, iconRes, title, content);
        builder.setAutoCancel(true);
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for this request code but replaces
        // its extras with the new install intent.
        PendingIntent installIntent = PendingIntent.getActivity(context, notificationId, AppUtils.getInstallIntent(context, apk, fileProvider), getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentIntent(installIntent);
        Notification notification = builder.build();
        // With only FLAG_AUTO_CANCEL left, tapping the notification removes it and it is no longer
        // ongoing.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    public static void showErrorNotification(Context context, int notificationId, String channelId, int iconRes,
                                             CharSequence title, CharSequence content, boolean reDownload, UpdateConfig config) {
        NotificationCompat.Builder builder = buildNotification(context, channelId, iconRes, title, content);
        builder.setAutoCancel(true);
        int requestCode = notificationId;
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent errorIntent;
        // The tap sends DownloadService the re-download extra together with the UpdateConfig, so
        // the service can restart with the same settings.
        if (reDownload) {
            Intent intent = new Intent(context, DownloadService.class).putExtra("app_update_re_download", true)
                    .putExtra("app_update_config", config);
            errorIntent = PendingIntent.getService(context, requestCode, intent, getPendingIntentFlags(flag));
        } else {
            errorIntent = PendingIntent.getService(context, requestCode, new Intent(), getPendingIntentFlags(flag));
        }
        builder.setContentIntent(errorIntent);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    /**
     * A general notification with no progress bar and no tap action.
     */
    public static void showNotification(Context context, int notificationId, String channelId, int iconRes,
                                        CharSequence title, CharSequence content, boolean autoCancel) {
        NotificationCompat.Builder builder = buildNotification(context, channelId, iconRes, title, content);
        builder.setAutoCancel(autoCancel);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    public static void cancelNotification(Context context, int notificationId) {
        getNotificationManager(context).cancel(notificationId);
    }

    public static NotificationManagerCompat getNotificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

    /**
     * Called only on API 26 and later, since NotificationChannel does not exist before that.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, boolean enableVibration, boolean enableSound) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setShowBadge(true);
        notificationChannel.enableVibration(enableVibration);
        // setSound(null, null) silences the channel. Otherwise the channel keeps its default
        // sound.
        if (!enableSound) {
            notificationChannel.setSound(null, null);
        }
        getNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String channelId, int iconRes, CharSequence title, CharSequence content) {
        // -1 is the sentinel that tells the full overload to skip the progress bar.
        return buildNotification(context, channelId, iconRes, title, content, -1, -1);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String channelId, int iconRes,
                                                                CharSequence title, CharSequence content,
                                                                int progress, int max) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(iconRes);
        // The large icon is decoded from the same resource as the small one. If the resource
        // cannot be decoded as a bitmap, decodeResource returns null and no large icon shows.
        Bitmap largeBitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
        builder.setLargeIcon(largeBitmap);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setOngoing(true);
        // Only a progress of exactly -1 skips the bar. Any other value, even a negative one,
        // reaches setProgress.
        if (progress != -1) {
            builder.setProgress(max, progress, max <= 0);
        }
        return builder;
    }

    private static void notifyNotification(Context context, int notificationId, Notification notification) {
        getNotificationManager(context).notify(notificationId, notification);
    }

    /**
     * Android 12 and later require each PendingIntent to state its mutability. FLAG_IMMUTABLE is
     * ORed onto the given flag, e.g. FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
     */
    private static int getPendingIntentFlags(int oldFlag) {
        int newFlag;
        newFlag = PendingIntent.FLAG_IMMUTABLE;
        return oldFlag | newFlag;
    }
}
