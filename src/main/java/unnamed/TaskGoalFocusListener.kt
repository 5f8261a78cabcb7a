package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Focus watcher of the task goal creation page: when an input field takes focus while the soft
 * keyboard is up, the field is brought into view above it once laid out again.
 */
class TaskGoalFocusListener(
    @JvmField val activity: TaskGoalCreateActivity,
    @JvmField val kind: Int,
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val field = newFocus as? EditText ?: return
        if (!activity.keyboardVisible) return
        field.post {
            val rect = android.graphics.Rect(0, 0, field.width, field.height + activity.keyboardOffset)
            field.requestRectangleOnScreen(rect, false)
        }
    }
}
