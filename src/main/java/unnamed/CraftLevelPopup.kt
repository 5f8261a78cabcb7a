package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Drop-down list of the craft levels (groups) of one material task. Picking a level reports it
 * to popup.onSelected and closes the list; the current level is shown highlighted.
 */
class CraftLevelPopup(
    activity: Activity,
    groups: List<CraftMakeupGroup>,
    selectedGroupId: Int,
) {
    val popup = Selector(activity, groups, selectedGroupId)

    fun show(anchor: View) {
        val content = popup.popupWindow.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popup.popupWindow.width = maxOf(anchor.width, content.measuredWidth)
        popup.popupWindow.showAsDropDown(anchor)
    }

    class Selector(activity: Activity, groups: List<CraftMakeupGroup>, selectedGroupId: Int) {
        var onSelected: ((CraftMakeupGroup) -> Unit)? = null
        val popupWindow: PopupWindow

        init {
            val density = activity.resources.displayMetrics.density
            val list = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
            }
            val window = PopupWindow(
                ScrollView(activity).apply { addView(list) },
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.isOutsideTouchable = true
            popupWindow = window
            val padding = (12 * density).toInt()
            for (group in groups) {
                val row = TextView(activity).apply {
                    text = TaskGoalCreateActivity.groupTitle(group)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(padding, padding, padding, padding)
                    setTextColor(if (group.groupId == selectedGroupId) Color.parseColor("#C8A063") else Color.parseColor("#2F2F2F"))
                    setOnClickListener {
                        onSelected?.invoke(group)
                        window.dismiss()
                    }
                }
                list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
