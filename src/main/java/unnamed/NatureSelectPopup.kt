package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.removeInvisibleCharacters

/**
 * The nature picker of the ability allocation screen: a bottom sheet listing the natures (name
 * and the stats they raise and lower) under the category name, the current one highlighted.
 * Picking one broadcasts it as "EventAbilityAllocationNatureSelected" (ScreenActionFunction kind
 * 0), hands it to onSelect and closes the sheet.
 */
class NatureSelectPopup(
    val activity: Activity,
    val natures: List<AbilityAllocationNature>,
    val selectedName: String?,
    val title: String,
    val onSelect: (AbilityAllocationNature) -> Unit,
) {
    val popup: ActivityPopupWindow

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.resources.displayMetrics).toInt()

    init {
        val sheet = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                val r = dp(12f).toFloat()
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
            setPadding(dp(16f), dp(16f), dp(16f), dp(16f))
        }
        sheet.addView(TextView(activity).apply {
            text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(0xFF141F34.toInt())
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, dp(12f))
        })
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val selected = selectedName?.removeInvisibleCharacters()
        for (nature in natures) {
            val isSelected = nature.name.removeInvisibleCharacters() == selected
            val effect = listOfNotNull(nature.upStat?.let { "$it↑" }, nature.downStat?.let { "$it↓" }).joinToString("  ")
            list.addView(TextView(activity).apply {
                text = if (effect.isEmpty()) nature.name else "${nature.name}    $effect"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(if (isSelected) 0xFF3D7CFF.toInt() else 0xFF141F34.toInt())
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44f))
                setOnClickListener { pick(nature) }
            })
        }
        sheet.addView(ScrollView(activity).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        popup = ActivityPopupWindow(activity, sheet)
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun pick(nature: AbilityAllocationNature) {
        popup.dismiss()
        ScreenActionFunction(0).invoke(nature.name)
        onSelect(nature)
    }
}
