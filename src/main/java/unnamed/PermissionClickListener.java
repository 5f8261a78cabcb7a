/*
 * Handles a click for the EasyPhotosActivity held in host.target: mode 0 calls m() only when
 * StringUtils3.checkPermission passes for the value of l(), and any other mode passes the activity
 * and its package name to SdkUtils.openAppSettings.
 */
package unnamed;

import android.view.View;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class PermissionClickListener implements View.OnClickListener{
    public final int mode;
    public final MultiCallback host;

    public PermissionClickListener(MultiCallback host, int mode) {
        this.mode = mode;
        this.host = host;
       }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MultiCallback easyPhotosActivity = this.host;
        switch (i) {
            case 0:
                // The cast throws ClassCastException unless host.target is an EasyPhotosActivity.
                EasyPhotosActivity easyPhotosActivity2 = (EasyPhotosActivity) easyPhotosActivity.target;
                if (StringUtils3.checkPermission(easyPhotosActivity2, easyPhotosActivity2.l())) {
                    easyPhotosActivity2.m();
                    return;
                }
                return;
            default:
                EasyPhotosActivity easyPhotosActivity3 = (EasyPhotosActivity) easyPhotosActivity.target;
                SdkUtils.openAppSettings(easyPhotosActivity3, easyPhotosActivity3.getPackageName());
                return;
        }
    }
}
