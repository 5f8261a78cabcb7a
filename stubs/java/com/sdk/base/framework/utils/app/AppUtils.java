/* Stand-in for the one-key login SDK's bundled AppUtils, which no registry serves: called members only. */
package com.sdk.base.framework.utils.app;

import android.app.Application;

/** Answers the running app's package name (read from the current Application). */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getPackageName() {
        Application app = currentApplication();
        return app != null ? app.getPackageName() : null;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
