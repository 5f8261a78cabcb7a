/*
 * Follows window-inset animations for the add-module dialog. It flags the dialog while a keyboard
 * animation runs, pushes each frame's insets to the dialog, and reapplies the dialog's last stored
 * keyboard insets when the keyboard animation ends. With continue-on-subtree dispatch, child views
 * still get the animation too.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.GoalTaskAddModuleDialog

/**
 * 键盘高度回调
 */
class GoalTaskAddModuleDialogKeyboardCallback(
    private val dialog: GoalTaskAddModuleDialog
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            dialog.isImeAnimating = true
        }
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // Runs for every running inset animation, not only the keyboard. The insets come back
        // unchanged, so they are not consumed.
        dialog.applyImeInsets(insets)
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            dialog.isImeAnimating = false
            // Nothing is reapplied when lastImeInsets is null.
            dialog.lastImeInsets?.let(dialog::applyImeInsets)
        }
    }

}
