package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem

/**
 * Drop-down list of the square's channel filter: one row per channel under the anchor, the
 * selected one bold. Picking a row hands (index, channel) to onSelectCallback and closes the
 * list; closing without a pick calls onCancelCallback. onShowCallback and onHideCallback hear
 * the list open and close.
 */
class DialogBuilder(
    private val activity: Activity,
    private val minWidth: Int,
    @JvmField val kind: Int
) {
    var selectedIndex: Int = 0
    var onShowCallback: Any? = null
    var onHideCallback: Any? = null
    var onCancelCallback: Any? = null
    var onSelectCallback: Any? = null

    private val items = ArrayList<Any?>()
    private var picked = false
    private val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        setBackgroundColor(Color.WHITE)
        adapter = RowAdapter()
    }

    val popupWindow: ActivityPopupWindow = ActivityPopupWindow(activity, list).apply {
        width = minWidth.coerceAtLeast(ViewGroup.LayoutParams.WRAP_CONTENT)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener {
            ActionHolder.runHook(onHideCallback, null)
            if (!picked) ActionHolder.runHook(onCancelCallback, null)
        }
    }

    /** Shows the list under anchor, moved by xOffset and yOffset. */
    fun show(yOffset: Int, xOffset: Int, anchor: View, channels: ArrayList<*>) {
        items.clear()
        items.addAll(channels)
        picked = false
        list.adapter?.notifyDataSetChanged()
        if (activity.isFinishing || activity.isDestroyed) return
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)
        ActionHolder.runHook(onShowCallback, null)
    }

    private fun pick(index: Int) {
        picked = true
        selectedIndex = index
        val item = items.getOrNull(index)
        val callback = onSelectCallback
        @Suppress("UNCHECKED_CAST")
        when (callback) {
            is SquareContentCallback -> callback.invoke(index, item)
            is kotlin.Function2<*, *, *> -> (callback as kotlin.Function2<Any?, Any?, Any?>).invoke(index, item)
            else -> ActionHolder.runHook(callback, item)
        }
        popupWindow.dismiss()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
                setPadding(padding, padding, padding, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            val item = items[position]
            text.text = (item as? ChannelsItem)?.label ?: item.toString()
            val selected = position == selectedIndex
            text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            text.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            text.setOnClickListener { pick(holder.bindingAdapterPosition) }
        }
    }
}
