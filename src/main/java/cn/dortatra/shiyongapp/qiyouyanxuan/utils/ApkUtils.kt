package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Checks for and opens other installed apps by package name (used before sharing to an app).
 */
object ApkUtils {

    /** Whether an app with [packageName] is installed. */
    @JvmStatic
    fun checkInstall(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Starts the launcher activity of [packageName]; does nothing when it has none. */
    @JvmStatic
    fun open(context: Context?, packageName: String?) {
        if (context == null || packageName.isNullOrEmpty()) return
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
