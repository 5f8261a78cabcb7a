/*
 * Performs one app action picked by the task id given at construction: returning to login after
 * clearing stored data, showing the loading popup, opening a pending share page, a full logout, a
 * throttled log upload, or logging a notification-alert click. Each constructor keeps only the id.
 */
package unnamed;

import android.util.Log;


import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;

import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import org.greenrobot.eventbus.EventBus;

public final class MultiTaskRunnable implements Runnable {
    public final int taskId;
    public MultiTaskRunnable(int first, int taskId, CallbackTarget target, String label) {
        super();
        this.taskId = taskId;
       }
    public MultiTaskRunnable(CallbackTarget target, Object source, int taskId) {
        super();
        this.taskId = taskId;
       }
    public MultiTaskRunnable(Object owner, int taskId) {
        super();
       this.taskId = taskId;
       }
    public MultiTaskRunnable(int i) {
        super();
        this.taskId = i;
       }
    @Override // java.lang.Runnable
    public final void run() {
        // Ids 7, 8 and 10 to 16 do nothing. Any id other than 0 to 19 logs the notification-alert
        // close click. (Ids 1, 2, 4 and 6 ran CameraX internals, which CameraX itself runs; no app
        // code posts them.)
        switch (this.taskId) {
            case 0: SharedPrefsManager.getInstance("").clearHomeData();
                AppPrefs.clearSession();
                AppBootstrap.navigateToLogin();
                return;
            case 3: ToastUtils.showShortToast("api service init failed");
                return;
            // Shows the popup only when SdkUtils already holds one; otherwise nothing happens.
            case 5: LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    ActivityPopupWindow.showWithDefaults(loadingPopup.popupWindow, null, 17, false, false, 0, 17);
                    loadingPopup.loadingView.show();
                    return;
                }
                return;
            case 7: return;
            case 8: return;
            case 9:
                ShareBean shareBean = AppBootstrap.getInstance().getShareBean();
                // getClass() throws NullPointerException when no share bean is pending, before
                // startActivity runs.
                shareBean.getClass();
                shareBean.startActivity("shareLandingPage.jump");
                // Clearing the bean makes a later run of id 9 meet null and throw at the check
                // above.
                AppBootstrap.getInstance().setShareBean(null);
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                // Full logout: besides session and home data it reports process end to the
                // analytics agent, blanks the video draft, stops push and posts a logged-out event
                // before navigating.
                MobclickAgent.onKillProcess(ActivityUtils.getCurrentActivity());
                AppPrefs.clearSession();
                SharedPrefsManager.getInstance("").clearHomeData();
                MMKV.defaultMMKV().encode("videoDraft", "");
                JPushInterface.stopPush(ActivityUtils.getCurrentActivity());
                EventBus.getDefault().post(new EventMessage("mLoginSuccessOrOut", Boolean.FALSE));
                AppBootstrap.navigateToLogin();
                return;
            case 18:
                // Whole seconds since the last report; 14,999 ms gives 14.
                long currentTimeMillis = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000;
                // Skips only when reporting is enabled and at most 15 seconds passed: 14 skips, 16
                // uploads; with reporting disabled every run uploads.
                if (AnalyticsReporter.reportEnabled && currentTimeMillis <= 15) {
                    Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                } else {
                    Log.i("uploadLogs", "数据开始上报");
                    FormatUtilsKt.uploadLogs(LogManager.Companion.getInstance(), new LogUploader(currentTimeMillis));
                }
                // Runs after either branch, so a skipped upload still reaches logUploadCoroutine.
                AppBootstrap.getInstance().logUploadCoroutine();
                return;
            case 19:
                AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.openNotificationAlert.goToOpen.click", null, null, null, null, null, 1022);
                return;
            // Ids 1, 2, 4 and 6 have no case, so like negative ids and ids above 19 they log the
            // close click here.
            default:
                AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.openNotificationAlert.close.click", null, null, null, null, null, 1022);
                return;
        }
    }
}
