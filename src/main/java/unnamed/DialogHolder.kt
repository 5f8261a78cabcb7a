package unnamed

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the dialogs a screen shows for one job (a dialog and a progress dialog) and closes both
 * when the screen's lifecycle ends. current is the one dialog shown app-wide for a pending
 * message; whoever replaces or closes it clears it.
 */
class DialogHolder(val context: Context? = null, lifecycle: Lifecycle? = null) : LifecycleEventObserver {
    var dialog: Dialog? = null
    var progress: LoadingProgressDialog? = null

    init {
        lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = null
            progress?.takeIf { it.isShowing }?.dismiss()
            progress = null
        }
    }

    companion object {
        @JvmField
        var current: Dialog? = null
    }
}
