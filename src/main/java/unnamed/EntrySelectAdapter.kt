package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

/**
 * Rows of the custom task's entry picker: icon, name and a stepper for the target count
 * (0..999). Each change is stored in the row's item and reported to onCountChanged with the item
 * and its new count; a tap on the icon hands the item to onIconClick.
 */
class EntrySelectAdapter(
    private val context: Context,
    private val items: ArrayList<CustomGuideItem>,
    private val onCountChanged: Function2<Any?, Any?, Any?>?,
    private val onIconClick: Function1<Any?, Any?>?,
) : RecyclerView.Adapter<EntrySelectAdapter.RowHolder>() {

    class RowHolder(
        val root: LinearLayout,
        val icon: ImageView,
        val name: TextView,
        val minus: TextView,
        val count: TextView,
        val plus: TextView,
    ) : RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val density = context.resources.displayMetrics.density
        fun dp(value: Int) = (value * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(8), dp(16), dp(8))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val icon = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        root.addView(icon, LinearLayout.LayoutParams(dp(36), dp(36)))
        val name = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(Color.parseColor("#2F2F2F"))
            setPadding(dp(10), 0, dp(10), 0)
        }
        root.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        fun stepButton(label: String) = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTextColor(Color.parseColor("#2F2F2F"))
        }
        val minus = stepButton("-")
        root.addView(minus, LinearLayout.LayoutParams(dp(32), dp(32)))
        val count = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(Color.parseColor("#2F2F2F"))
        }
        root.addView(count, LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.WRAP_CONTENT))
        val plus = stepButton("+")
        root.addView(plus, LinearLayout.LayoutParams(dp(32), dp(32)))
        return RowHolder(root, icon, name, minus, count, plus)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.icon).load(item.entry.icon).into(holder.icon)
        holder.name.text = item.entry.name
        holder.count.text = item.targetNum.toString()
        holder.root.alpha = if (item.targetNum > 0) 1f else 0.6f
        holder.icon.setOnClickListener { onIconClick?.invoke(item) }
        holder.minus.setOnClickListener { changeCount(holder, -1) }
        holder.plus.setOnClickListener { changeCount(holder, 1) }
    }

    private fun changeCount(holder: RowHolder, delta: Int) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = items.getOrNull(position) ?: return
        val value = (item.targetNum + delta).coerceIn(0, 999)
        if (value == item.targetNum) return
        item.targetNum = value
        notifyItemChanged(position)
        onCountChanged?.invoke(item, value)
    }
}
