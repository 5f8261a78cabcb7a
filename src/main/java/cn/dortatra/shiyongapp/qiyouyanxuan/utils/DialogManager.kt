/*
 * Keeps one app-wide loading popup. show() replaces any earlier popup with a new one for the given
 * or top activity and posts its display to the decor view. hide() and the popup's own dismiss hook
 * both clear the field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.app.Activity

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.CustomLoadingPopWindow

import com.blankj.utilcode.util.ActivityUtils

import kotlin.jvm.JvmStatic

/**
 * 全局的loadingDialog
 */
object DialogManager {

    var loadingDialog: CustomLoadingPopWindow? = null

    @JvmStatic
    fun show() {
        show(ActivityUtils.getTopActivity())
    }

    @JvmStatic
    fun show(topActivity: Activity) {
        // A finishing or destroyed activity returns early, leaving any existing popup untouched.
        if (topActivity.isFinishing || topActivity.isDestroyed) {
            return
        }
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        loadingDialog = CustomLoadingPopWindow(topActivity)
        loadingDialog?.popupWindow?.popDismiss = {
            loadingDialog = null
        }
        // Posting defers show() to a later pass of the activity's message queue.
        topActivity.window.decorView.post {
            loadingDialog?.show()
        }
    }

    fun hide() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

}
