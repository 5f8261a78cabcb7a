/* Stand-in for the AppUpdater library's AppUtils, which no registry serves: called members only. */
package com.king.app.updater.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Install helpers for a downloaded APK, shared through the app's FileProvider. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The authority of the FileProvider the app declares for updates: package + ".AppUpdaterFileProvider". */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".AppUpdaterFileProvider";
    }

    public static Intent getInstallIntent(Context context, File apk, String authority) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = FileProvider.getUriForFile(context, authority, apk);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /** Hands the APK to the system installer; nothing happens without a file. */
    public static void installApk(Context context, File apk, String authority) {
        if (apk == null || !apk.exists()) {
            return;
        }
        context.startActivity(getInstallIntent(context, apk, authority));
    }
}
