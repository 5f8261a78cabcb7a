/* Stand-in for the XXPermissions request interceptor, which no registry serves: called members only. */
package com.hjq.permissions;

import android.content.Context;

import java.util.List;

/**
 * Hook run before a permission request, e.g. to explain why the permissions are needed. Call
 * {@code proceed.run()} to go on with the request; not calling it drops the request.
 */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Context context, List<String> permissions, Runnable proceed) {
        proceed.run();
    }
}
