/*
 * Called with the outcome of saving the QR picture: it clears QrActivity's isSaving flag, stops
 * and hides the progress view, and passes a success or failure message to UiUtils.logValue.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan

import android.view.View
import unnamed.UiUtils

class SavePictureResultListener(private val receiver: QrActivity) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        receiver.isSaving = false
        with(receiver) {
            binding?.progressView?.let {
                it.animationView.cancelAnimation()
                it.visibility = View.GONE
            }
            UiUtils.logValue(if (success) "保存成功" else "保存失败")
        }
    }
}
