/*
 * Creates notification channels, posts notifications and steers the user toward enabling them.
 * Every show and showMuch overload funnels into the twelve-argument show, which first calls
 * openNotificationChannel; if notifications or the target channel are off, it opens the system
 * settings and posts nothing. alertPermissions decides when to call showGuideDialog using
 * timestamps and flags stored through DbUtil. showGuideDialog creates the channels, records
 * whether the permission is granted and, if not, shows a dialog leading to the permission screen.
 * Calendar-day gaps come from daysBetween.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;

import java.util.Calendar;

public class NotificationUtils {
    /**
     * 通知渠道常量
     */
    //最新消息
    public static final String NEW_MESSAGE = "cn.dortatra.shiyongapp.qiyouyanxuan";
    //群聊消息
    public static final String NEW_GROUP = "chat_group";
    //其他消息
    public static final String OTHER_MESSAGE = "other";

    public static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    public static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    //提示内容(当无法直接显示的提示)
    public static final String Ticker = "您有一条新的消息";
    //通知消息id
    public static int notifyId = 0;

    /**
     * 创建通知渠道(api>=26时才可以使用)
     * Android系统中定义的通道
     * public static final int IMPORTANCE_NONE = NotificationManager.IMPORTANCE_NONE;//消息不显示
     * public static final int IMPORTANCE_MIN = NotificationManager.IMPORTANCE_MIN;//通知只在下拉托盘中显示
     * public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;//通知出现不伴有声音
     * public static final int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT;//通知出现有声音
     * public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;//通知出现并浮动显示，有声音
     *
     * @param context
     */
    public static void setNotificationChannel(Context context) {
        // Channels exist only from API 26, so older systems skip this; NEW_GROUP is not created
        // here. Calling it again re-registers the same ids, and an existing channel keeps the
        // importance it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //最新消息
            createNotificationChannel(context, NEW_MESSAGE, "新消息通知", NotificationManager.IMPORTANCE_MIN);
            //其他消息
            createNotificationChannel(context, OTHER_MESSAGE, "其他通知", NotificationManager.IMPORTANCE_LOW);
        }
    }

    /**
     * 创建通道
     */
    private static void createNotificationChannel(Context context, String id, String name, int importance) {
        // Every channel built here has no badge, no vibration and no sound, shows its content on
        // the lock screen, and asks to bypass Do Not Disturb; only the id, name and importance
        // vary.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setShowBadge(false);  //开启或禁用设备桌面上的通知计数
        channel.enableLights(true);  //开启或禁用通知关联的闪光灯
        channel.enableVibration(false);  //设置是否应在此渠道上的通知显示时振动
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);  //设置是否应在锁定屏幕上显示其内容
        channel.setLightColor(Color.BLUE);  //当设备支持时，设置通知灯的颜色
        channel.setSound(null, null);  //设置发布此通知时播放的声音
        channel.setBypassDnd(true);  //设置此渠道是否可以绕过免打扰模式
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * 创建通知渠道组(api>=26时才可以使用)
     *
     * @param context
     * @param groupId
     * @param groupName
     */
    public static void createNotifycationGroup(Context context, String groupId, String groupName) {
        // NotificationChannelGroup exists only from API 26, so callers must check the version
        // first, unlike setNotificationChannel, which checks it itself.
        NotificationChannelGroup channelGroup = new NotificationChannelGroup(groupId, groupName);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannelGroup(channelGroup);
    }

    public static void show(Context context, String title, String content, PendingIntent pendingIntent) {
        // The short overloads all post under the static notifyId, which starts at 0 and is not
        // changed here, so each new notification replaces the last one with that id; without a
        // channelId they use NEW_MESSAGE.
        show(context, title, content, null, notifyId, NEW_MESSAGE, pendingIntent);
    }

    public static void show(Context context, String title, String content, RemoteViews remoteViews, PendingIntent pendingIntent) {
        show(context, title, content, remoteViews, notifyId, NEW_MESSAGE, pendingIntent);
    }

    public static void show(Context context, String title, String content, String channelId, PendingIntent pendingIntent) {
        show(context, title, content, null, notifyId, channelId, pendingIntent);
    }

    public static void show(Context context, String title, String content, RemoteViews remoteViews, String channelId, PendingIntent pendingIntent) {
        show(context, title, content, remoteViews, notifyId, channelId, pendingIntent);
    }

    /**
     * The showMuch overloads forward exactly as their show counterparts do, with the same shared
     * id.
     */
    public static void showMuch(Context context, String title, String content, PendingIntent pendingIntent) {
        show(context, title, content, null, notifyId, NEW_MESSAGE, pendingIntent);
    }

    public static void showMuch(Context context, String title, String content, RemoteViews remoteViews, PendingIntent pendingIntent) {
        show(context, title, content, remoteViews, notifyId, NEW_MESSAGE, pendingIntent);
    }

    public static void showMuch(Context context, String title, String content, String channelId, PendingIntent pendingIntent) {
        show(context, title, content, null, notifyId, channelId, pendingIntent);
    }

    public static void showMuch(Context context, String title, String content, String channelId, RemoteViews remoteViews, PendingIntent pendingIntent) {
        show(context, title, content, remoteViews, notifyId, channelId, pendingIntent);

    }
    /**
     * 显示
     */
    public static void show(Context context, String title, String content, RemoteViews remoteViews, int id, String channelId, PendingIntent pendingIntent) {
        // Zero icons, zero priority and a null subtext and ticker make the full overload apply its
        // fallbacks.
        show(context, 0, 0, title, null, content, 0, null, remoteViews, id, channelId, pendingIntent);
    }

    public static void show(Context context, int largeIcon, int smallIcon, String title, String subText, String content, int priority, String ticker, RemoteViews remoteViews, int id, String channelId, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Checked before building so nothing is posted while notifications or this channel are
        // blocked; that check also opens the system settings page.
        if (!openNotificationChannel(context, manager, channelId)) {
            return;
        }
        // Icons of 0 fall back to the launcher foreground, empty title, content and subtext become
        // null so those rows are left out, an empty ticker becomes the Ticker constant, and a null
        // RemoteViews keeps the standard layout; priority 0 is the default priority.
        NotificationCompat.Builder builder;
        // From API 26 a notification must name its channel, so the one-argument builder is used
        // only below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        //大图
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon == 0 ? R.mipmap.ic_launcher_foreground : largeIcon))
                //小图
                .setSmallIcon(smallIcon == 0 ? R.mipmap.ic_launcher_foreground : smallIcon)
                //内容比title小一点,与subText平齐
                .setContentText(TextUtils.isEmpty(content) ? null : content)
                //标题,与content平齐,因为同时都有所以内容字体会小一点
                .setContentTitle(TextUtils.isEmpty(title) ? null : title)
                //消息来源,title文字上方一点,隐藏时消息来源与主题平齐
                .setSubText(TextUtils.isEmpty(subText) ? null : subText)
                //等级:系统判断重要,会排序优先放到通知栏
                .setPriority(priority)
                //通知第一行显示内容
                .setTicker(TextUtils.isEmpty(ticker) ? Ticker : ticker)
                //自定义布局
                .setContent(remoteViews)
                //设置时间
                .setWhen(System.currentTimeMillis())
                  //在通知显示一个时间基
                .setShowWhen(true)
                /* 自动取消,当用户点击Notification之后,Notification会立马消失
                 true : 可以自动关闭
                 false : 不可以自动关闭 */
                .setAutoCancel(true)
                //设置 Notification 的振动方式,策略
                //Notification.DEFAULT_VIBRATE(震动)
                //Notification.DEFAULT_SOUND(铃声)
                //Notification.DEFAULT_ALL(震动和铃声【全部】)
                .setDefaults(-2)
                //设置通知铃声
                .setSound(null)
                //设置点击事件,点击会直接启动pendingIntent指定的intent启动Activity
                .setContentIntent(pendingIntent)
                //设置通知在锁屏页面是否可见
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                //设置指定的 Intent 打开时启动的 Activity.
                //此 Intent 会在用户点击 Notification 之后启动.
                //如果未将Notification栏拉出,此设置不生效,
                //直接执行 pendingIntent 启动的 Activity
                .setFullScreenIntent(pendingIntent, true);
        // Calling notify with an id that is already showing updates that notification in place
        // rather than adding another.
        manager.notify(id, builder.build());
    }

    /**
     * 判断渠道是否开启
     *
     * @param context
     * @param manager
     * @param channelId
     */
    public static Boolean openNotificationChannel(Context context, NotificationManager manager, String channelId) {
        //判断通知是否开启
        if (!isNotificationEnabled(context)) {
            // With all notifications off, the app-level settings page is opened (null channel id)
            // and false is returned.
            toNotifySetting(context, null);
            return false;
        }
        //判断通道是否开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel that has not been created yet comes back null and is not treated as
            // blocked; only a channel whose importance is NONE sends the user to that channel's
            // settings.
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                toNotifySetting(context, channel.getId());
                return false;
            }
        }
        return true;
    }

    /**
     * 判断通知是否开启
     *
     * @param context
     */
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // The compat manager answers on every API level, unlike isAreNotificationsEnabled.
        boolean isOpened = manager.areNotificationsEnabled();
        return isOpened;
    }

    /**
     * Opens system notification settings: the app page when channelId is empty or below API 26,
     * otherwise that channel's page.
     */
    public static void toNotifySetting(Context context, String channelId) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {     //打开总通知
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {       //打开指定通道
                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            }
        } else {  //其他情况下仍跳转到App通知设置
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Below API 26 the package and uid go in the plain extras app_package and app_uid
            // instead of the Settings constants.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    /**
     * 检测是否开启通知权限
     *
     * @param context
     * @return
     */
    public static boolean isAreNotificationsEnabled(Context context) {
        boolean isOpened = true;
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 26 this returns true without asking the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isOpened = mNM.areNotificationsEnabled();
        }
        return isOpened;
    }

    /**
     * 请求获取通知权限
     *
     * @param activity
     */
    public static void requestNotificationPermission(Activity activity) {
        // The rationale flag is false both before the first request and after the user chose not
        // to be asked again, and only then is the request made; POST_NOTIFICATIONS exists from API
        // 33.
        boolean isOpen = ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.POST_NOTIFICATIONS);
        if (!isOpen) {
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }

    /**
     * 通知权限检查
     * 检查时间策略
     * 1.首次检查时显示引导
     * 2.通知未开启时间隔3个自然日(测试模式30秒)显示引导
     * 3.通知已开启时间隔7个自然日(测试模式70秒)显示引导
     */
    public static void alertPermissions() {
        // Same checks, with no callbacks for the dialog buttons.
        alertPermissions(null, null);
    }

    public static void alertPermissions(Runnable onConfirm, Runnable onCancel) {
        // isEnabled is the flag stored through DbUtil, not the live system setting; the
        // seventh-day branch clears it.
        boolean isEnabled = DbUtil.INSTANCE.isNotificationEnabled();
        boolean isOpen3_ = false;
        long lastNotificationCheckTime = DbUtil.INSTANCE.getLastNotificationCheckTime();
        long dqTime = System.currentTimeMillis();
        long fisrtTime = lastNotificationCheckTime;
        long timeSub = 0;

        // isShowNtification selects the short timing: 30,000 ms and 70,000 ms of elapsed time
        // instead of 3 and 7 calendar days.
        if (DbUtil.INSTANCE.isShowNtification()) {
            timeSub = dqTime - fisrtTime;
            isOpen3_ = (timeSub) >= 1000 * 30;
        } else {
            // Counts calendar days, not 24-hour spans: a check late on day 100 and a run early on
            // day 102 already count as 2.
            int differDay = daysBetween(fisrtTime, dqTime);
            isOpen3_ = differDay >= 3;
        }
        //判断隐藏介绍开启通知
        boolean isOpen7 = false;
        long timeSub_ = 0;
        if (DbUtil.INSTANCE.isShowNtification()) {
            timeSub_ = dqTime - fisrtTime;
            // (2 * 30 + 10) * 1000 is 70,000 ms.
            isOpen7 = (timeSub_) >= (2 * 30 + 10) * 1000;
        } else {
            int differDay = daysBetween(fisrtTime, dqTime);
            isOpen7 = differDay >= 7;
        }

        Log.i("通知提示框", "执行");
        // A stored time of 0 means no check has been recorded, so the first run always calls the
        // guide. Each branch that calls it stores the current time, so the next interval is
        // measured from this check.
        if (lastNotificationCheckTime == 0) {   //第一次申请
            NotificationUtils.showGuideDialog(ActivityUtils.getTopActivity(), onConfirm, onCancel);
            DbUtil.INSTANCE.setLastNotificationCheckTime(dqTime);
            Log.i("通知提示框", "首次");
        } else if (!isEnabled && isOpen3_) {       //距离上次检查大于三天
            NotificationUtils.showGuideDialog(ActivityUtils.getTopActivity(), onConfirm, onCancel);
            DbUtil.INSTANCE.setLastNotificationCheckTime(dqTime);
            Log.i("通知提示框", "3个自然日");
        } else if (isEnabled && isOpen7) {  //开启通知,检查介绍提示内容
            NotificationUtils.showGuideDialog(ActivityUtils.getTopActivity(), onConfirm, onCancel);
            DbUtil.INSTANCE.setLastNotificationCheckTime(dqTime);
            // Clearing the flag moves later runs onto the three-day branch.
            DbUtil.INSTANCE.setNotificationEnabled(false);
            Log.i("通知提示框", "7个自然日");
        }
    }

    /**
     * 通知引导弹窗
     */
    public static void showGuideDialog(Context context, Runnable confirm, Runnable cancel) {
        // Channels are created first so they exist before any notification is posted.
        setNotificationChannel(context);
        // When the check passes, only the stored flag is set and no dialog appears; otherwise the
        // flag is cleared and the dialog is shown.
        boolean isOpen = Boolean.valueOf(XXPermissions.isGranted(context, "android.permission.NOTIFICATION_SERVICE"));
        if (isOpen) {
            DbUtil.INSTANCE.setNotificationOpenEnabled(true);
            return;
        }
        DbUtil.INSTANCE.setNotificationOpenEnabled(false);
        // context must be an AppCompatActivity, because it is cast for DialogUtils.
        DialogUtils.getDialog(R.layout.dialog_notifications, (AppCompatActivity) context, new DialogUtils.SetDialogListener() {
            @Override
            public void setDialogConfig(AlertDialog alertDialog, View view, AppCompatActivity activity) {
                TextView btn_right = view.findViewById(R.id.btn_right);

                btn_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm callback runs before the permission screen opens and the
                        // dialog closes; the left button only runs cancel and closes.
                        if (confirm != null) {
                            confirm.run();
                        }
                        XXPermissions.startPermissionActivity(context, new String[]{"android.permission.NOTIFICATION_SERVICE"});
                        alertDialog.dismiss();
                    }
                });
                FrameLayout btn_left = view.findViewById(R.id.btn_left);
                btn_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cancel != null) {
                            cancel.run();
                        }
                        alertDialog.dismiss();
                    }
                });
            }
        }).show();
    }

    // startTime 较早的时间戳
    // endTime 较晚的时间戳
    public static int daysBetween(long startTime, long endTime) {
        // Counts calendar-day boundaries in the default time zone: the day-of-year difference plus
        // the length of each full year crossed. Example: day 365 of a non-leap year to day 2 of
        // the next gives 2 - 365 + 365 = 2.
        Calendar calstart = Calendar.getInstance();
        Calendar calend = Calendar.getInstance();
        calstart.setTimeInMillis(startTime);
        calend.setTimeInMillis(endTime);

        int diffDaycnt = 0;
        int startday = calstart.get(Calendar.DAY_OF_YEAR);
        int endday = calend.get(Calendar.DAY_OF_YEAR);
        int startyear = calstart.get(Calendar.YEAR);
        int endyear = calend.get(Calendar.YEAR);
        diffDaycnt = endday - startday;
        // Each year from startyear up to but not including endyear adds its own length, so a leap
        // start year adds 366.
        if (endyear > startyear) {
            for (int i = startyear; i < endyear; ++i) {
                if (isLeapYear(i)) {
                    diffDaycnt += 366;
                } else {
                    diffDaycnt += 365;
                }
            }
        }

        return diffDaycnt;
    }

    /**
     * Gregorian rule: every fourth year is a leap year, except century years not divisible by 400.
     */
    static boolean isLeapYear(int year) {

        if (year % 4 != 0) return false;
        if (year % 400 == 0) return true;
        if (year % 100 == 0) return false;
        return true;

    }
    /**
     * Passed to requestPermissions; the activity's permission result callback receives it back.
     */
    private static final int REQUEST_CODE = 101;
}
