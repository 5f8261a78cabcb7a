/*
 * Wraps a LoadingView in a non-focusable, wrap-sized BasePopupWindow that is centered without dim
 * or animation, and starts or clears the loading view around show and dismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView

class CustomLoadingPopWindow(val activity: Activity) {
    var loadingView: LoadingView = LoadingView(activity)
    var popupWindow: BasePopupWindow

    init {
        // Passing false for isOT makes the popup neither focusable nor outside-touchable.
        popupWindow = BasePopupWindow(activity, loadingView, false)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun show() {
        popupWindow.show(gravity = Gravity.CENTER, isNeedAnim = false,isBackGroundAlpha=false)
        loadingView.play()
    }

    fun dismiss() {
        loadingView.clear()
        popupWindow.dismiss()
    }
}
