/*
 * Adjusts permission checks for the partial media access permission
 * READ_MEDIA_VISUAL_USER_SELECTED and passes every other case to PermissionPolicy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class MediaPermissionHelper extends PermissionPolicy {
    @Override
    public final boolean isPermanentlyDenied(
            Activity activity,
            String pString) {

        // Check for VUS permission independently
        if (PermissionUtils.isSamePermission(pString, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            // The permission counts as permanently denied when it is not granted and no rationale
            // is due.
            return (activity.checkSelfPermission(pString)
                    != PackageManager.PERMISSION_GRANTED)
                    && !PermissionUtils.shouldShowRationale(activity,
                    pString);
        }

        // Defer to standard behavior for any other permission
        return super.isPermanentlyDenied(activity, pString);
    }

    @Override
    public final boolean isGranted(
            Context context,
            String permission) {

        if (PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            // The partial permission itself is checked directly by name.
            return PermissionUtils.checkGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (PermissionUtils.isSamePermission(permission,
                "android.permission.READ_MEDIA_IMAGES")
                && !PermissionUtils.checkGranted(context, "android.permission.READ_MEDIA_IMAGES")) {
            // When full image access is missing, the partial grant counts instead: images denied
            // with user-selected granted returns true, and both denied returns false.
            return context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                    == PackageManager.PERMISSION_GRANTED;
        } else if (PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_VIDEO")
                && !PermissionUtils.checkGranted(context, "android.permission.READ_MEDIA_VIDEO")) {
            // Video follows the same rule; a granted READ_MEDIA_VIDEO skips this branch and
            // reaches the parent check.
            return context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            return super.isGranted(context, permission);
        }
    }
}
