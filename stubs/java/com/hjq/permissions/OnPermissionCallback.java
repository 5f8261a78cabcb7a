/* Stand-in for the XXPermissions OnPermissionCallback, which no registry serves: called members only. */
package com.hjq.permissions;

import java.util.List;

/** Outcome of a permission request: the granted ones, then (if any) the denied ones. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
