/*
 * Key handler for the upgrade dialog that consumes the back key. For an update that is not forced,
 * it only dismisses the dialog. For a forced update, it saves an exit log with the time since
 * launch, finishes the activity behind the check, and then dismisses the dialog. Other keys return
 * false, so the dialog handles them as usual.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppExitLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;

import java.util.ArrayList;

public final class UpgradeKeyListener implements DialogInterface.OnKeyListener {
    public final VertionURLBean.UpdateStatus status;
    public final AppUpgradeCheck upgradeCheck;

    public UpgradeKeyListener(VertionURLBean.UpdateStatus status, AppUpgradeCheck upgradeCheck) {
        this.status = status;
        this.upgradeCheck = upgradeCheck;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (VertionURLBean.UpdateStatus.FORCE != status) {
                com.king.app.dialog.AppDialog.dismissDialog();
            } else {
                long currentTime = System.currentTimeMillis();
                SystemRecord record = SystemRecord.INSTANCE;
                // Time since launch; for example, a launch at 1000 ms and now at 6000 gives 5000.
                long duration = currentTime - record.getLaunchStartTime();
                AppExitLogModel exitLog = new AppExitLogModel(0, duration, currentTime);
                ValueHolder userId = new ValueHolder();
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // The current user id, or "" when no user is stored, goes into a holder that is
                // handed to LogCallback together with tag 4.
                userId.value = AppPrefs.getUserId();
                ArrayList<String> fromPage = record.getCommonLogModel().getFromPage();
                if (fromPage != null && !fromPage.isEmpty()) {
                    fromPage.size();
                }
                LogCallback callback = new LogCallback(userId, 4);
                LogManager.Companion.getInstance().saveLog(exitLog, callback);
                ((android.app.Activity) upgradeCheck.getContext()).finish();
                com.king.app.dialog.AppDialog.dismissDialog();
            }
            // Returning true consumes the back key on both paths, so the dialog never handles it
            // itself.
            return true;
        } else {
            return false;
        }
    }
}
