/*
 * Handles every entry of a UserSettingPopup menu through one listener class, with action choosing
 * the entry. Actions 0 and 3 to 6 start an activity from the popup's activity, and action 2 opens
 * the square tab. Action 1 asks for logout confirmation, and anything above 6 shows a share popup
 * with a link. Action 0 closes the popup window right away, action 1 leaves it open, action 2 and
 * 3 to 6 call dismissDelayed, and the share branch does not dismiss it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final UserSettingPopup popup;

    public MenuClickListener(UserSettingPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        UserSettingPopup userSettingPopup = this.popup;
        switch (i) {
            case 0:
                // Here the popup window is dismissed immediately instead of through
                // dismissDelayed.
                userSettingPopup.activity.startActivity(new Intent(userSettingPopup.activity, ScanActivity.class));
                userSettingPopup.popupWindow.dismiss();
                return;
            case 1:
                // The dialog's confirm step is a LogoutDialogAction for this popup with id 1; the
                // popup itself stays open.
                DialogHelper.showCustomDialog(userSettingPopup.activity, "退出登录", "是否退出登录？", "确定", "取消", false, new LogoutDialogAction(userSettingPopup, 1), null, null, 61288);
                return;
            case 2:
                Activity activity = userSettingPopup.activity;
                HomeActivity homeActivity = null;
                // If the host is a HomeActivity, it switches its own tab without starting a new
                // screen. Any other host goes through HomeLauncher.
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    homeActivity.openSquareTab();
                } else {
                    HomeLauncher.openSquare(activity);
                }
                userSettingPopup.dismissDelayed();
                return;
            case 3:
                userSettingPopup.activity.startActivity(new Intent(userSettingPopup.activity, TaskActivity.class));
                userSettingPopup.dismissDelayed();
                return;
            case 4:
                int defaultTab = MineFootprintActivity.DEFAULT_TAB;
                userSettingPopup.activity.startActivity(new Intent(userSettingPopup.activity, MineFootprintActivity.class));
                userSettingPopup.dismissDelayed();
                return;
            case 5:
                int requestCodeNone = SettingActivity.REQUEST_CODE_NONE;
                userSettingPopup.activity.startActivity(new Intent(userSettingPopup.activity, SettingActivity.class));
                userSettingPopup.dismissDelayed();
                return;
            case 6:
                int defaultMode = AppReportActivity.DEFAULT_MODE;
                Intent intent = new Intent(userSettingPopup.activity, AppReportActivity.class);
                // The report screen receives an empty refer code and a fromActivity value of "1".
                intent.putExtra("FReferCode", "");
                intent.putExtra("fromActivity", "1");
                userSettingPopup.activity.startActivity(intent);
                userSettingPopup.dismissDelayed();
                return;
            // Any action above 6 shares the app. The user's share code, or "" when no user info
            // is stored, goes after the share page link.
            default:
                SynchronizedLazy sharePopupLazy = userSettingPopup.dataLoader;
                SharedPreferences preferences = AppPrefs.dbPrefs;
                UserInfoItem userInfo = AppPrefs.getUserInfo();
                String str = StringFormat.concat2("https://web.example/shareApp.html?shareCode=", userInfo == null || userInfo.getShareCode() == null ? "" : userInfo.getShareCode());
                ((SharePopup) sharePopupLazy.getValue()).shareText = str;
                ((SharePopup) sharePopupLazy.getValue()).shareContent = str;
                ((SharePopup) sharePopupLazy.getValue()).showCopyLink(str);
                return;
        }
    }
}
