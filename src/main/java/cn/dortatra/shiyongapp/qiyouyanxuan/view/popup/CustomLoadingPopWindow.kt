/*
 * Shows a LoadingView centered in a BasePopupWindow sized to its content, with no animation and no
 * dimming. Playback starts after the popup is shown and is cleared before it is dismissed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView

class CustomLoadingPopWindow(
    val activity: Activity,
) {
    var loadingView = LoadingView(activity)
    var popupWindow = BasePopupWindow(activity, loadingView)

    /**
     * Overrides the base popup's full-screen width so it wraps the loading view.
     */
    init {
        popupWindow.apply {
            height = WRAP_CONTENT
            width = WRAP_CONTENT
        }
    }


    fun show() {
        // Because show toggles, calling this while already visible dismisses the popup yet still
        // calls play.
        popupWindow.show(
            gravity = Gravity.CENTER, isNeedAnim = false, isBackGroundAlpha = false
        )
        loadingView.play()
    }

    fun dismiss() {
        loadingView.clear()
        popupWindow.dismiss()
    }
}
