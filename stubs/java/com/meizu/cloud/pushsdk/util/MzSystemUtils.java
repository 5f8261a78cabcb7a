/* Stand-in for the Meizu push SDK's MzSystemUtils, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Device facts the push SDK reads. */
public final class MzSystemUtils {
    private MzSystemUtils() {
    }

    /**
     * The app's documents folder on shared storage (no permission needed), or its internal files
     * folder when shared storage is not mounted.
     */
    public static String getDocumentsPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Whether the device is an overseas (non-China) Meizu build. Meizu's push service is not
     * available here, so no device counts as one.
     */
    public static boolean isOverseas() {
        return false;
    }
}
