/*
 * Shows one numbered path tab per element of items and styles the tab at selectedPosition with its
 * own background and the source colour. Only the item count is read; the elements themselves are
 * never shown. Taps are forwarded through ClickRouter with the tab's position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import java.util.Objects

import unnamed.ClickRouter
import unnamed.CommonUtils2
import unnamed.MultiTypeHolder
import unnamed.UiUtils

class GuideFusionTreeHeaderAdapter(private val items: ArrayList<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted tab, 0 by default; the adapter is not notified when it changes.
     */
    var selectedPosition = 0

    var listener: MultiTypeHolder? = null

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.source_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = CommonUtils2.inflateView(parent, R.layout.layout_item_guide_fusion_tree_header, parent, false)
        return HeaderViewHolder(Objects.requireNonNull(inflate))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HeaderViewHolder
        val tabNode = selectedPosition
        val label = viewHolder.label
        if (tabNode == position) {
            label.setBackgroundResource(R.drawable.bg_2ea0ee_radius_8dp)
            label.setTextColor(UiUtils.getColorSafe(R.color.source_color))
        } else {
            label.setBackgroundResource(R.drawable.bg_2ea0ee_radius_8dp_fill)
            label.setTextColor(UiUtils.getColorSafe(R.color.c_333333))
        }
        // Labels are numbered from one: position 0 shows "路径1" and position 2 shows "路径3".
        label.text = "路径" + (position+1)
        label.setOnClickListener(ClickRouter(this, position, 12))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
