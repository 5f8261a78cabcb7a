/*
 * Shows one tab label per EntryDetail and marks the tab at selectedPosition with a highlight
 * colour and a visible indicator. Taps on a tab are forwarded through ClickRouter with its
 * position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail

import java.util.Objects

import unnamed.ClickRouter
import unnamed.CommonUtils2
import unnamed.DispatchHolder
import unnamed.GuideDetailsDelegate
import unnamed.UiUtils

class GuideEntryHeaderAdapter(private val items: ArrayList<EntryDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted tab, 0 by default. Setting it does not notify the adapter, so rows
     * show the change only after they are bound again.
     */
    var selectedPosition = 0

    var listener: GuideDetailsDelegate? = null

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.source_name)
        val indicator: View = view.findViewById(R.id.selected_indicator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = CommonUtils2.inflateView(parent, R.layout.layout_item_guide_entry_header, parent, false)
        return HeaderViewHolder(Objects.requireNonNull(inflate))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HeaderViewHolder
        val indicator = viewHolder.indicator
        val tabNode = selectedPosition
        val label = viewHolder.label
        if (tabNode == position) {
            label.setTextColor(UiUtils.getColorSafe(R.color.c_2EA0EE))
            indicator.visibility = View.VISIBLE
        } else {
            label.setTextColor(UiUtils.getColorSafe(R.color.c_333333))
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout stays the
            // same whether the tab is selected or not.
            indicator.visibility = View.INVISIBLE
        }
        label.text = items[position].label
        // The listener is rebuilt on every bind so it carries the row's current position.
        viewHolder.itemView.setOnClickListener(ClickRouter(this, position, 11))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
