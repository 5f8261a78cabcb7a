/*
 * Refines permission checks for several newer Android runtime permissions before falling back to
 * BasePermissionPolicy. Background body sensors depend on the foreground sensor permission, and a
 * group of newer permissions is checked directly. For apps targeting API 33 or higher, the legacy
 * storage permissions are answered in terms of the three media permissions. The notification
 * permission also gets its own settings intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PermissionPolicy extends BasePermissionPolicy {

    /**
     * The notification permission opens the intent from
     * TelemetryClient.getNotificationSettingsIntent; every other permission uses the base intent.
     */
    @Override // unnamed.BasePermissionPolicy
    public final Intent getPermissionIntent(Context context, String permission) {
        if (PermissionUtils.isPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            return TelemetryClient.getNotificationSettingsIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }

    @Override // unnamed.BasePermissionPolicy
    public boolean isGranted(Context context, String permission) {
        if (PermissionUtils.isPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // Background sensor access counts as granted only when both the foreground
            // BODY_SENSORS permission and the background one are granted (0 is
            // PERMISSION_GRANTED).
            if (!PermissionUtils.checkGranted(context, "android.permission.BODY_SENSORS") || context.checkSelfPermission("android.permission.BODY_SENSORS_BACKGROUND") != 0) {
                return false;
            }
            return true;
        }
        if (PermissionUtils.isPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionUtils.isPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            if (!PermissionUtils.checkGranted(context, permission)) {
                return false;
            }
            return true;
        }
        // When targeting API 33 or higher, WRITE_EXTERNAL_STORAGE is reported granted, and
        // READ_EXTERNAL_STORAGE is granted only when the images, video and audio permissions all
        // are. Other permissions, and lower targets, go to the base class.
        if (context.getApplicationInfo().targetSdkVersion >= 33) {
            if (PermissionUtils.isPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return true;
            }
            if (PermissionUtils.isPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0 && context.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0;
            }
        }
        return super.isGranted(context, permission);
    }

    @Override // unnamed.BasePermissionPolicy
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (PermissionUtils.isPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // While foreground sensors are denied, the answer follows that permission instead:
            // denied with no rationale to show counts as permanent.
            if (activity.checkSelfPermission("android.permission.BODY_SENSORS") != 0) {
                if (!PermissionUtils.shouldShowRationale(activity, "android.permission.BODY_SENSORS")) {
                    return true;
                }
                return false;
            }
            if (activity.checkSelfPermission(permission) != 0 && !PermissionUtils.shouldShowRationale(activity, permission)) {
                return true;
            }
            return false;
        }
        if (PermissionUtils.isPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionUtils.isPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.isPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            // Permanent here means not granted and no rationale to show.
            if (activity.checkSelfPermission(permission) != 0 && !PermissionUtils.shouldShowRationale(activity, permission)) {
                return true;
            }
            return false;
        }
        if (activity.getApplicationInfo().targetSdkVersion >= 33) {
            // Write storage is never permanently denied when targeting API 33 or higher, which
            // matches isGranted reporting it granted.
            if (PermissionUtils.isPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return false;
            }
            if (PermissionUtils.isPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                // Read storage counts as permanently denied only when all three media permissions
                // are each denied with no rationale; a single media permission that can still be
                // asked makes this false.
                return activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_IMAGES") && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO") && activity.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_AUDIO");
            }
        }
        return super.isPermanentlyDenied(activity, permission);
    }
}
