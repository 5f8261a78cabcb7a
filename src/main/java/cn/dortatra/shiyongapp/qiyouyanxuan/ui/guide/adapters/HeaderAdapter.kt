/*
 * Shows the column titles as one text cell per header string. A single header stretches across the
 * parent at dp32 height. With several headers, each title is dp100 wide, the same width
 * CellAdapter gives cells in multi-column rows, so the titles sit above their columns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class HeaderAdapter(
    private val headers: ArrayList<String>
) :
    RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCell: TextView = itemView.findViewById(R.id.tvCell)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header_cell, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // The width rule uses the header count, and it must match the colList count the body
        // adapters use or the columns will not align.
        if (headers.size ==1) {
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
        // The order of headers sets the column order shown.
        holder.tvCell.text = headers[position]
    }

    override fun getItemCount(): Int = headers.size
}
