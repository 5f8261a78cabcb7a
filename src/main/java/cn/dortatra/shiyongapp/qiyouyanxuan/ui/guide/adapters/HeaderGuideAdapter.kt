/*
 * Shows one title cell for each key of a map from names to entry lists, displaying only the key
 * text. A null map reports zero items. Width follows the same rule as HeaderAdapter: a single key
 * fills the parent, and several keys get dp100-wide cells, all at dp32 height.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class HeaderGuideAdapter(
    private val headers: Map<String, List<EntryItem>>?
) :
    RecyclerView.Adapter<HeaderGuideAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCell: TextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guide_header_cell, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        Log.i("ztztzt",position.toString())
        // For a null map this comparison is false, but bind is never reached then because the item
        // count is zero.
        if (headers?.size ==1) {
            holder.tvCell.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                R.dimen.dp32.getDimenToPx()
            )
        }else{
            holder.tvCell.layoutParams = LinearLayout.LayoutParams(
                R.dimen.dp100.getDimenToPx(),
                R.dimen.dp32.getDimenToPx()
            )
        }
        try {
            // The entries are copied into a list on every bind so they can be indexed by position,
            // so cell order follows the map's iteration order. If an exception is caught, the text
            // is not set and the holder keeps whatever text it had.
            headers?.entries?.toList()?.get(position)?.let {
                val key = it.key
                val value = it.value
                holder.tvCell.text = key
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null map reports no items.
     */
    override fun getItemCount(): Int = headers?.size?:0
}
