package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a set of permissions at once, and adapts a request list to the running Android version.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** Whether every permission in the list is held (an empty list counts as held). */
    public static boolean isGranted(Context context, List<String> permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        return isGranted(context, permissions);
    }

    public static boolean check(Context context, List<String> permissions) {
        return isGranted(context, permissions);
    }

    /** The permissions of the list that are not held, in list order. */
    public static List<String> getDeniedPermissions(Context context, List<String> permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Before Android 13 the per-media read permissions do not exist, so they are replaced by the
     * storage read permission (once); before Android 12 the Bluetooth scan and connect permissions
     * are replaced by the old Bluetooth pair.
     */
    public static void preparePermissions(Context context, List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            boolean media = permissions.remove("android.permission.READ_MEDIA_IMAGES")
                    | permissions.remove("android.permission.READ_MEDIA_VIDEO")
                    | permissions.remove("android.permission.READ_MEDIA_AUDIO")
                    | permissions.remove("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            if (media && !permissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            permissions.remove("android.permission.POST_NOTIFICATIONS");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            boolean bluetooth = permissions.remove("android.permission.BLUETOOTH_SCAN")
                    | permissions.remove("android.permission.BLUETOOTH_CONNECT");
            if (bluetooth && !permissions.contains("android.permission.BLUETOOTH")) {
                permissions.add("android.permission.BLUETOOTH");
                permissions.add("android.permission.BLUETOOTH_ADMIN");
            }
        }
    }
}
