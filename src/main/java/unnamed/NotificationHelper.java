/*
 * Decides when to show the notification-permission prompt and sets up two notification channels.
 * checkNotificationPrompt reads the last check time and the notification_enabled flag from
 * AppPrefs.dbPrefs and uses getInstance to count calendar days since that time. It calls
 * checkNotificationPermission on the first run, after 3 days while the flag is false, or after 7
 * days while it is true, and records the current time each time it does.
 * checkNotificationPermission creates the channels, stores notification_open_enabled and shows a
 * dialog when the permission check fails.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import java.util.Calendar;

public abstract class NotificationHelper {
    public static void checkNotificationPermission(Activity activity, Runnable runnable, Runnable runnable2) {
        // Importance 1 and 2 are passed as the int argument. The channels are recreated on every
        // check, which NotificationManager allows for an existing id.
        createNotificationChannel2(activity, 1, "cn.dortatra.shiyongapp.qiyouyanxuan", "新消息通知");
        createNotificationChannel2(activity, 2, "other", "其他通知");
        // Both runnables go only to the dialog's ActionCallback; when the permission is granted,
        // neither one is run here.
        if (!PermissionChecker.isGranted(activity, PermissionUtils.asList(new String[]{"android.permission.NOTIFICATION_SERVICE"}))) {
            StringUtils.putBoolean(AppPrefs.dbPrefs, "notification_open_enabled", false);
            DialogFactory.create(R.layout.dialog_notifications, (AppCompatActivity) activity, new ActionCallback(runnable, activity, 14, runnable2)).show();
            return;
        }
        StringUtils.putBoolean(AppPrefs.dbPrefs, "notification_open_enabled", true);
    }

    public static void checkNotificationPrompt(Runnable runnable, Runnable runnable2) {
        boolean z;
        boolean z2;
        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
        boolean z3 = AppPrefs.dbPrefs.getBoolean("notification_enabled", false);
        long j = AppPrefs.dbPrefs.getLong("last_notification_check_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // z means at least 3 calendar days have passed, and z2 means at least 7.
        if (getInstance(j, currentTimeMillis) >= 3) {
            z = true;
        } else {
            z = false;
        }
        if (getInstance(j, currentTimeMillis) >= 7) {
            z2 = true;
        } else {
            z2 = false;
        }
        Log.i("通知提示框", "执行");
        // A stored time of 0 means no check has been recorded, so the first call prompts whatever
        // the flag holds.
        if (j == 0) {
            checkNotificationPermission(ActivityUtils.getCurrentActivity(), runnable, runnable2);
            AppPrefs.setLastNotificationCheckTime(currentTimeMillis);
            Log.i("通知提示框", "首次");
            return;
        }
        if (!z3 && z) {
            checkNotificationPermission(ActivityUtils.getCurrentActivity(), runnable, runnable2);
            AppPrefs.setLastNotificationCheckTime(currentTimeMillis);
            Log.i("通知提示框", "3个自然日");
            return;
        }
        if (z3 && z2) {
            checkNotificationPermission(ActivityUtils.getCurrentActivity(), runnable, runnable2);
            AppPrefs.setLastNotificationCheckTime(currentTimeMillis);
            // Resetting the flag after a 7-day prompt makes the next prompt follow the 3-day rule.
            AppPrefs.dbPrefs.edit().putBoolean("notification_enabled", false).apply();
            Log.i("通知提示框", "7个自然日");
        }
    }

    public static void createNotificationChannel2(Context context, int i, String str, String str2) {
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, i);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(false);
        // Visibility 1 shows the full notification on the lock screen, and -16776961 is opaque
        // blue as an ARGB int.
        notificationChannel.setLockscreenVisibility(1);
        notificationChannel.setLightColor(-16776961);
        notificationChannel.setSound(null, null);
        notificationChannel.setBypassDnd(true);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
    }

    // Number of calendar days between the two timestamps, counting leap years
    public static int getInstance(long j, long j2) {
        // Both times are read in the default time zone. The result is the day-of-year difference
        // plus the length of each whole year from the earlier year up to the later one. For
        // example, 31 Dec 2023 (day 365) to 2 Jan 2024 (day 2) gives 2 - 365 + 365 = 2.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j2);
        int i = calendar.get(6);
        int i2 = calendar2.get(6);
        int i3 = calendar.get(1);
        int i4 = calendar2.get(1);
        int i5 = i2 - i;
        // If the second time falls in an earlier year, the loop is skipped and only the
        // day-of-year difference is returned.
        if (i4 > i3) {
            while (i3 < i4) {
                // Gregorian leap rule: 2024 and 2000 add 366 days, while 1900 adds 365.
                if (i3 % 4 == 0 && (i3 % 100 != 0 || i3 % 400 == 0)) {
                    i5 += 366;
                } else {
                    i5 += 365;
                }
                i3++;
            }
        }
        return i5;
    }

    /** Same as {@link #checkNotificationPrompt}. */
    public static void checkNotificationReminder(Runnable onAllowed, Runnable onDenied) {
        checkNotificationPrompt(onAllowed, onDenied);
    }
}
