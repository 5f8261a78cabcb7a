/* Stand-in for the XXPermissions library, which no registry serves: called members only. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission checks and requests. A permission counts as granted when
 * {@link ContextCompat#checkSelfPermission} says so (under Robolectric: what the test grants, e.g.
 * the manifest's declared permissions). A request shows no system dialog: it answers from those
 * checks, granted ones through {@link OnPermissionCallback#onGranted}, denied ones through
 * {@link OnPermissionCallback#onDenied}. The pseudo permission
 * {@code android.permission.NOTIFICATION_SERVICE} means "notifications are enabled for this app".
 */
public final class XXPermissions {
    /** Pseudo permission the callers use for "the app may post notifications". */
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> list) {
        if (list != null) {
            for (String p : list) {
                if (p != null && !permissions.contains(p)) {
                    permissions.add(p);
                }
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor requestInterceptor) {
        interceptor = requestInterceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        Runnable proceed = () -> new Handler(Looper.getMainLooper()).post(() -> answer(requested, callback));
        if (interceptor != null) {
            interceptor.launchPermissionRequest(context, requested, proceed);
        } else {
            proceed.run();
        }
    }

    private void answer(List<String> requested, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            boolean ok = NOTIFICATION_SERVICE.equals(p)
                    ? NotificationManagerCompat.from(context).areNotificationsEnabled()
                    : ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Context context, String[] permissions) {
        Intent intent;
        if (permissions != null && Arrays.asList(permissions).contains(NOTIFICATION_SERVICE)) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
