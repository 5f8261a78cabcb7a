/*
 * Runs one of three drawer actions for a SettingView, chosen by action. Zero creates the share
 * popup. One logs the user out, records the click, uploads logs unless a recent upload happened,
 * and then posts follow-up work to the main thread. Any other value closes the drawer at its end
 * edge with animation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;

public final class SettingDrawerAction implements ActionFunction {
    public final int action;
    public final SettingView settingView;

    public SettingDrawerAction(SettingView settingView, int action) {
        this.action = action;
        this.settingView = settingView;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        SettingView settingView = this.settingView;
        switch (action) {
            case 0:
                return SettingView.createSharePopup(settingView);
            case 1:
                int defaultWorksGroupDefaultMode = SettingView.DEFAULT_MODE;
                LogoutHelper.logout();
                EventReporter.report(6, "app.mine.drawer.logOut.click", null, "confirm");
                // Whole seconds since the last upload, truncated: 15999 ms gives 15, which still
                // skips, while 16000 ms gives 16 and uploads. Before any upload the time check is
                // bypassed.
                long timeInterval = (System.currentTimeMillis() - EventReporter.lastUploadTime) / (long) 1000;
                if (!EventReporter.hasUploaded || timeInterval > (long) 15) {
                    Log.i("uploadLogs", "数据开始上报");
                    LogUploader.upload(LogManager.Companion.getInstance(), new UploadCallback(timeInterval));
                } else {
                    Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                }
                // Posted to the main looper so the follow-up view work runs on the UI thread
                // whatever thread invoked this.
                new Handler(Looper.getMainLooper()).post(new ViewTask(settingView, 17));
                return unitValue;
            default:
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, true);
                }
                return unitValue;
        }
    }
}
