/*
 * On resume, reloads the dialog's collect entries, but only if the dialog is showing and is marked
 * dismissed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.CollectEntryTargetsDialog

/**
 * 生命周期观察者
 */
class CollectEntryTargetsDialogLifecycleObserver(
    private val dialog: CollectEntryTargetsDialog
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        if (dialog.dismissed.not() || dialog.isShowing.not()) {
            return
        }
        // The flag is cleared before loading, so later resumes skip the reload until dismissed is
        // set again.
        dialog.dismissed = false
        dialog.loadCollectEntries(true)
    }

}
