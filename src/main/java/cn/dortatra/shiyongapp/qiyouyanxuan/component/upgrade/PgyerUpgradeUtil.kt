/*
 * Holds the app-upgrade state as a process-wide singleton: it builds a progress notification and
 * hands a downloaded APK to the system installer. tryInstall checks on Android O and later whether
 * the app may install packages. If it may not, tryInstall stores the path in mApkSavePath and
 * opens PgyerGrantPermissionActivity, which calls onPermissionGrant once the user has allowed it,
 * so installApk runs with the stored path. The fields are shared across calls, so the order
 * matters: tryInstall must store the path before onPermissionGrant can use it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import com.blankj.utilcode.util.LogUtils

import java.io.File

object PgyerUpgradeUtil {

    private const val TAG = "PgyerUpgradeUtil"
    /**
     * notificationManager and builder are set only by initNotification.
     */
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    var isUpdate: Boolean = false
    var isFile: Boolean = false
    var isCheck: Boolean = false

    private var notification: Notification? = null
    /**
     * Null until tryInstall defers an install for lack of permission.
     */
    private var mApkSavePath: String? = null

    /**
     * Shared with PgyerGrantPermissionActivity to match its settings result.
     */
    const val REQUEST_CODE_INSTALL: Int = 201

    fun checkUpgrade(context: Context, upgradeURL: String, showToast: Boolean) {

    }

    private fun download(context: Context, fileFolder: String, apkUrl: String) {

    }

    /**
     * Returns 0 when the package info cannot be found, and callers treat 0 as meaning there is no
     * icon.
     */
    fun getAppIcon(context: Context): Int {
        val packageManager: PackageManager = context.packageManager
        var icon = 0
        try {
            icon = packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!.icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return icon
    }

    private fun initNotification(context: Context) {
        notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        builder = NotificationCompat.Builder(context)
        val icon = getAppIcon(context)
        // Without an icon the builder exists but nothing is configured or posted, and notification
        // stays null.
        if (icon == 0) {
            return
        }
        builder?.setContentTitle(context.getString(R.string.my_check_upgrade_notification_title))
            ?.setSmallIcon(icon)
            ?.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
            ?.setDefaults(Notification.DEFAULT_LIGHTS)
            ?.setPriority(Notification.PRIORITY_MAX)
            ?.setAutoCancel(false)
            ?.setContentText(context.getString(R.string.my_check_upgrade_notification_progress) + 0 + "%")
            ?.setProgress(100, 0, false)

        // From Android O on, a notification needs a channel; its id is the package name plus
        // ".upgrade", for example "<package>.upgrade".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageName = context.packageName
            val notificationChannel =
                NotificationChannel(
                    "$packageName.upgrade", "upgrade",
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager?.createNotificationChannel(notificationChannel)
            builder?.setChannelId("$packageName.upgrade")
        }

        builder?.setOnlyAlertOnce(true)
        notification = builder?.build()
        // Posted with id 1, so a later notify with id 1 replaces it rather than adding another.
        notificationManager?.notify(1, notification)
    }

    fun onPermissionGrant(context: Context) {
        if (mApkSavePath != null) {
            installApk(mApkSavePath!!, context)
        }
    }

    /**
     * A null path or a missing file is logged and the install is skipped without error.
     */
    private fun installApk(apkUri: String?, context: Context) {
        if (apkUri == null) {
            LogUtils.d("Download apk failed,empty apk uri")
            return
        }
        LogUtils.d(TAG, "Download apk finish ,apkUri:%s", apkUri)
        val file = File(apkUri)
        if (!file.exists()) {
            LogUtils.d(TAG, "Apk file is not exist.")
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val data: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", data)
        } else {
            data = Uri.fromFile(file)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", data)
        }
        // Any failure to launch the installer, such as having no handler, is logged and swallowed.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.d(TAG, "Start system install activity exception: %s", e.localizedMessage)
        }
    }

    private fun tryInstall(context: Context, apkSavePath: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val canInstall = context.packageManager.canRequestPackageInstalls()
            if (!canInstall) {
                val intent = Intent(context, PgyerGrantPermissionActivity::class.java)
                context.startActivity(intent)
                // The path is saved so that onPermissionGrant can finish the install after the
                // user grants permission.
                mApkSavePath = apkSavePath
                return
            }
        }
        installApk(apkSavePath, context)
    }

}
