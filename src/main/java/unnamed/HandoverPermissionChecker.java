/*
 * Handles the ACCEPT_HANDOVER permission with direct runtime checks and hands every other
 * permission to BasePermissionChecker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class HandoverPermissionChecker extends BasePermissionChecker {

    /**
     * The permission counts as permanently denied only when it is not granted and
     * shouldShowRationale returns false.
     */
    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return PermissionUtils.matchesPermission(permission, ("android.permission." + "ACCEPT_HANDOVER"))
                ? (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED &&
                !PermissionUtils.shouldShowRationale(activity, permission))
                : super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public boolean isPermissionGranted(Context context, String permission) {
        // Only the handover permission is checked here through PermissionUtils.isGranted.
        return PermissionUtils.matchesPermission(permission, ("android.permission." + "ACCEPT_HANDOVER"))
                ? PermissionUtils.isGranted(context, permission)
                : super.isPermissionGranted(context, permission);
    }
}
