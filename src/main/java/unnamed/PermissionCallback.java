/*
 * Callback with one method for a denied result and one for a granted result.
 */
package unnamed;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}
