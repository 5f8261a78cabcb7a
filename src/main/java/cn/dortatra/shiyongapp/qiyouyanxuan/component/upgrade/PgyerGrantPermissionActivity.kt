/*
 * Shows a dialog asking the user to let this app install packages, then opens the system setting
 * that grants it for this package. When that screen returns with RESULT_OK under
 * PgyerUpgradeUtil.REQUEST_CODE_INSTALL, PgyerUpgradeUtil.onPermissionGrant resumes the pending
 * APK install. The activity finishes either way, and also finishes when the dialog is dismissed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import cn.dortatra.shiyongapp.qiyouyanxuan.R

class PgyerGrantPermissionActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onCreate(savedInstanceState)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.grant_permissions_install_title))
            .setMessage(getString(R.string.grant_permissions_install_content))
            .setPositiveButton(getString(R.string.grant_permissions_install_btn), null)
            .setOnDismissListener { finish() }
            .create()
        dialog.show()
        // The listener is attached after show() because getButton returns null before then, and
        // the null listener given to the builder keeps a tap from dismissing the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener { // 引导用户到设置中去进行设置
                toInstallPermissionSettingIntent(this)
            }
    }

    fun toInstallPermissionSettingIntent(context: Context) {
        val packageURI: Uri = Uri.parse("package:${context.packageName}")
        val intent: Intent =
            Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        // The request code is checked in onActivityResult to tell this result apart.
        startActivityForResult(intent, PgyerUpgradeUtil.REQUEST_CODE_INSTALL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == PgyerUpgradeUtil.REQUEST_CODE_INSTALL
        ) {
            PgyerUpgradeUtil.onPermissionGrant(this)
        }
        // Finishes whatever the result, so a refusal or cancel just closes this screen.
        finish()
    }

    override fun onClick(v: View?) {
    }
}
