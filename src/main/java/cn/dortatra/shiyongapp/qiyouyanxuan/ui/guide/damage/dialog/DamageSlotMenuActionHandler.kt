/*
 * Turns a slot menu choice into its follow-up for the holder's side. Add and edit both run the
 * holder's callback. Save opens a save-scheme popup, clear opens a full-window themed dialog, and
 * import opens the import popup at the bottom.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity

import unnamed.ActivityPopupWindow
import unnamed.SaveSchemeDialogController
import unnamed.SwitchThunk
import unnamed.ThemedDialog
import unnamed.ValueCallback2

/**
 * Handles slot menu actions (add, edit, save, import, clear) for the given side.
 */
class DamageSlotMenuActionHandler(private val receiver: DamageSlotMenuHolder) : ValueCallback2 {
    override fun invoke(value: Any?): Any {
        // value must be a DamageSlotMenuAction. Any other value, including null, makes this cast
        // throw.
        val action = value as DamageSlotMenuAction
        val side = receiver.side
        val activity = receiver.activity
        when (action) {
            DamageSlotMenuAction.ADD, DamageSlotMenuAction.EDIT -> receiver.callback.invoke()
            DamageSlotMenuAction.SAVE -> {
                val saveDialog = SaveSchemeDialogController(activity, side)
                // The popup is shown centered over the activity's decor view, and only after that
                // is the name editor attached.
                saveDialog.popupWindow.showInternal(activity.window.decorView, Gravity.CENTER, true, true, 0)
                saveDialog.nameEditor.attach()
            }
            DamageSlotMenuAction.CLEAR -> {
                ThemedDialog(activity, 1).apply {
                    // ColorDrawable(0) is fully transparent, so only the dialog's own content is
                    // drawn.
                    window?.let { it.setBackgroundDrawable(ColorDrawable(0)) }
                    window?.let { it.attributes = it.attributes?.apply {
                        // -1 is the platform's MATCH_PARENT value, so the dialog window fills the
                        // screen in both directions.
                        width = -1
                        height = -1
                        gravity = Gravity.CENTER
                    }}
                    dismissListener = SwitchThunk(receiver, 17)
                    show()
                }
            }
            DamageSlotMenuAction.IMPORT -> {
                ActivityPopupWindow.showWithDefaults(
                    DamageImportSchemeDialog(activity, side).popup,
                    activity.window.decorView,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    true,
                    true,
                    0,
                    16
                )
            }
        }
        // ValueCallback2 must return a value, so Unit is returned once the action is handled.
        return Unit
    }
}
