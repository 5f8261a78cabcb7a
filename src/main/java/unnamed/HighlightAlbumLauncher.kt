package unnamed

import android.app.Activity

/**
 * Opens a game plan's highlight album. When the plan already has screenshots, [onShowFirst]
 * shows them first; otherwise the album screen opens, editable, for the plan. The item mapper and
 * the empty action are handed on by the caller for the album's list and are not needed to open it.
 */
object HighlightAlbumLauncher {

    @JvmStatic
    fun open(
        activity: Activity,
        planId: Int,
        total: Int,
        itemMapper: Any? = null,
        emptyAction: Any? = null,
        onShowFirst: Function0<*>? = null
    ) {
        if (total > 0 && onShowFirst != null) {
            onShowFirst.invoke()
            return
        }
        ConfirmDialogHelper.openAllHighlightMoments(activity, planId, true, total, null)
    }
}
