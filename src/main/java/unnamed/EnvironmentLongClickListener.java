/*
 * Long-click handler for the environment settings screen that copies one displayed value to the
 * clipboard, chosen by index: 0 the Android ID, 1 the IP address, 2 the OAID, 3 the user agent,
 * and any other index the push registration ID from AppBootstrap. Each branch passes a label along
 * with the text to copyToClipboard, and the handler returns false, so the long click is not
 * consumed.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEnvironmentActivity;

public final class EnvironmentLongClickListener implements View.OnLongClickListener {
    public final int index;

    public final SettingEnvironmentActivity activity;

    /**
     * index is fixed at construction and selects the branch taken in onLongClick.
     */
    public EnvironmentLongClickListener(SettingEnvironmentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.index;
        SettingEnvironmentActivity activity = this.activity;
        boolean bl = false;
        switch (type) {
            case 0:
                bl = false;
                int n = SettingEnvironmentActivity.DEFAULT_FROM;
                // The text is read from the view at click time, so the value currently shown is
                // the one copied.
                activity.copyToClipboard(activity.getBinding().androidId.getText().toString(), "androidId");
                break;
            case 1:
                bl = false;
                int n2 = SettingEnvironmentActivity.DEFAULT_FROM;
                activity.copyToClipboard(activity.getBinding().ipAddress.getText().toString(), "IP");
                break;
            case 2:
                bl = false;
                int n3 = SettingEnvironmentActivity.DEFAULT_FROM;
                activity.copyToClipboard(activity.getBinding().oaid.getText().toString(), "oaid");
                break;
            case 3:
                bl = false;
                int n4 = SettingEnvironmentActivity.DEFAULT_FROM;
                activity.copyToClipboard(activity.getBinding().userAgent.getText().toString(), "userAgent");
                break;
            default:
                bl = false;
                int n5 = SettingEnvironmentActivity.DEFAULT_FROM;
                MyApplication application = MyApplication.instance;
                activity.copyToClipboard(AppBootstrap.getInstance().getPushRegistrationId(), "极光推送id");
                break;

        }

        return bl;

    }
}
