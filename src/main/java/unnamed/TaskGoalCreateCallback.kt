package unnamed

import android.graphics.Typeface
import android.view.ViewConfiguration
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * No-argument actions of the task goal creation page, chosen by kind: 0 gives the touch slop (the
 * lazy value dispatchTouchEvent compares moves with), 1 and 2 the regular and bold typefaces of
 * the task name, 3 handles back (onBackRequested), 4 leaves after the discard confirm, 6 and 7
 * turn the task-type arrow when its menu shows and hides.
 */
class TaskGoalCreateCallback(
    @JvmField val activity: TaskGoalCreateActivity,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return ViewConfiguration.get(activity).scaledTouchSlop
            1 -> return Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            2 -> return Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            3 -> activity.onBackRequested()
            4 -> activity.finish()
            6 -> activity.binding?.ivTaskType?.animate()?.rotation(180f)?.setDuration(200)?.start()
            7 -> activity.binding?.ivTaskType?.animate()?.rotation(0f)?.setDuration(200)?.start()
        }
        return Unit
    }
}
