package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Runtime permission helpers: lists of permission names, grant checks (including the special
 * ones that are switched on in system settings: notifications, all-files access, overlay), the
 * settings screen to send the user to, and small context helpers.
 */
public final class PermissionUtils {

    /** The special permission for posting notifications, granted in the app's notification settings. */
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    /** Main-thread handler for delayed permission steps. */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final Handler handler = HANDLER;

    private PermissionUtils() {
    }

    // ----- lists and names -----

    public static ArrayList<String> asArrayList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static ArrayList<String> asList(String[] permissions) {
        return asArrayList(permissions);
    }

    public static ArrayList<String> listOf(String[] permissions) {
        return asArrayList(permissions);
    }

    public static ArrayList<String> toPermissionList(String[] permissions) {
        return asArrayList(permissions);
    }

    public static boolean equalsPermission(String permission, String other) {
        return TextUtils.equals(permission, other);
    }

    public static boolean isPermission(String permission, String other) {
        return TextUtils.equals(permission, other);
    }

    public static boolean isSamePermission(String permission, String other) {
        return TextUtils.equals(permission, other);
    }

    public static boolean matchesPermission(String permission, String other) {
        return TextUtils.equals(permission, other);
    }

    public static boolean containsPermission(Collection<String> permissions, String permission) {
        for (String item : permissions) {
            if (TextUtils.equals(item, permission)) {
                return true;
            }
        }
        return false;
    }

    // ----- grant checks -----

    /**
     * Whether the permission is held. Special permissions are read from their settings switch;
     * the others from the runtime grant.
     */
    public static boolean isGranted(Context context, String permission) {
        if (NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkGranted(Context context, String permission) {
        return isGranted(context, permission);
    }

    /** Whether asking again should first explain why (the user denied once without "never ask"). */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    // ----- settings -----

    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * The settings screen where the permissions can be switched on: the app's notification
     * settings for the notification permission, the all-files or overlay page for those, and the
     * app's details page otherwise.
     */
    public static Intent createSettingsIntent(Context context, List<String> permissions) {
        Intent intent = null;
        if (permissions != null && permissions.size() == 1) {
            String permission = permissions.get(0);
            if (NOTIFICATION_SERVICE.equals(permission)) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, getPackageUri(context));
            } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, getPackageUri(context));
            }
        }
        if (intent == null || !isIntentAvailable(context, intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, getPackageUri(context));
        }
        return intent;
    }

    public static Intent ensurePermissions(Context context, List<String> permissions) {
        return createSettingsIntent(context, permissions);
    }

    // ----- context -----

    /** The activity behind the context, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
