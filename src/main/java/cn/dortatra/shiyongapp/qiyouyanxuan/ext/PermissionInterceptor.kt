package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.hjq.permissions.IPermissionInterceptor

/**
 * Explains a permission request before it is made: a dialog with the given title and message;
 * confirming goes on with the request, cancelling drops it. Without a live activity the request
 * goes on at once.
 */
class PermissionInterceptor(
    private val title: String,
    private val message: String
) : IPermissionInterceptor {

    override fun launchPermissionRequest(context: Context, permissions: List<String>, proceed: Runnable) {
        val activity = context as? Activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            proceed.run()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> proceed.run() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
