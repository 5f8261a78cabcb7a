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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.FilterOptions

/**
 * A dropdown of filter options shown under an anchor (the filter bar of the purpose tool's
 * results). Tapping an option marks it as the selected one, closes the dropdown and hands the
 * option to [onSelect].
 */
class FilterOptionsPopup(val activity: Activity) {

    /** The value of the option picked last; that row is drawn highlighted. */
    var selectedValue: String? = null

    var onSelect: ((FilterOptions) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    private var window: PopupWindow? = null

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.resources.displayMetrics).toInt()

    fun show(xOffset: Int, yOffset: Int, anchor: View, options: List<FilterOptions>) {
        window?.dismiss()
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(0, dp(4f), 0, dp(4f))
        }
        for (option in options) {
            val selected = option.value == selectedValue
            column.addView(TextView(activity).apply {
                text = option.label ?: ""
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(if (selected) 0xFF3D7CFF.toInt() else 0xFF141F34.toInt())
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dp(16f), 0, dp(16f), 0)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40f))
                setOnClickListener {
                    selectedValue = option.value
                    window?.dismiss()
                    onSelect?.invoke(option)
                }
            })
        }
        val content = ScrollView(activity).apply { addView(column) }
        val popup = PopupWindow(content, anchor.width.coerceAtLeast(dp(120f)), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.elevation = dp(4f).toFloat()
        popup.setOnDismissListener {
            window = null
            onDismiss?.invoke()
        }
        window = popup
        if (!activity.isFinishing) {
            popup.showAsDropDown(anchor, xOffset, yOffset)
        }
    }

    fun dismiss() {
        window?.dismiss()
    }
}
