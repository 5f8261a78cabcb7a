package unnamed

import android.app.Activity

/**
 * The block dialog of the mine page; onConfirm is its success hook.
 */
class BlockConfirmDialog(activity: Activity, nickname: String?, userId: String?, blocked: Boolean) :
    BlockUserDialog(activity, nickname, userId, blocked) {
    var onConfirm: Any?
        get() = onBlockSuccessListener
        set(value) {
            onBlockSuccessListener = value
        }
}
