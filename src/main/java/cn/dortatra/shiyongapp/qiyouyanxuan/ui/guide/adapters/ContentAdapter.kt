/*
 * Builds the table body. Each row pairs one list of cells from data with the GuideItem at the same
 * index in leftContentData, and shows them in a horizontal RecyclerView driven by a new
 * CellAdapter. All row lists share viewPool and are registered with syncListener so they scroll
 * together. A newly bound row is first moved to the listener's globalScrollOffset. A click on the
 * row or on any of its cells reports the row position and its GuideItem to onitemListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.listener.SyncHorizontalScrollListener

class ContentAdapter(
    var colList: ArrayList<String>,
    var leftContentData: ArrayList<GuideItem>,
    private val data: ArrayList<ArrayList<List<EntryItem>>>,
    private val syncListener: SyncHorizontalScrollListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    var viewPager2: ViewPager2?
) :
    RecyclerView.Adapter<ContentAdapter.RowViewHolder>() {

    var onitemListener: ((Int,GuideItem) -> Unit)? = null

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvRow: RecyclerView = itemView.findViewById(R.id.rvRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_row, parent, false)
        return RowViewHolder(view)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // leftContentData needs at least as many items as data, because both are read at the same
        // position and getItemCount counts only data.
        val rowData = data[position]
        val item = leftContentData[position]

        // A fresh CellAdapter and layout manager are created on every bind, which also replaces
        // the cell click listener of a recycled row.
        val cellAdapter = CellAdapter(colList, rowData, item)
        val layoutManager = LinearLayoutManager(
            holder.rvRow.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        holder.rvRow.layoutManager = layoutManager
        holder.rvRow.adapter = cellAdapter

        // The cell index and table passed by CellAdapter are ignored; the row's position and item
        // are forwarded instead.
        cellAdapter.onitemListener = { i, table ->
            onitemListener?.invoke(position,item)
        }

        holder.rvRow.setRecycledViewPool(viewPool)
        // 同步已有的滚动位置
        holder.rvRow.post {
            val currentScroll = holder.rvRow.computeHorizontalScrollOffset()
            val globalScroll = syncListener.globalScrollOffset
            val diff = globalScroll - currentScroll
            if (diff != 0) {
                holder.rvRow.scrollBy(diff, 0)
            }
        }
        // Each row RecyclerView is attached only once. Recycled holders reuse the same view and
        // skip this step, so no duplicate scroll listener is added.
        if(!syncListener.getRecyclerViews().contains(holder.rvRow)) {
            syncListener.setViewPage2(viewPager2)
            holder.rvRow.addOnScrollListener(syncListener)
            syncListener.addRecyclerView(holder.rvRow)
        }


        holder.itemView.setOnClickListener {
            onitemListener?.invoke(position,item)
        }

        // One column lets the row fill the width; otherwise the row wraps its fixed-width cells.
        if (colList.size ==1) {
            holder.rvRow.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                R.dimen.dp54.getDimenToPx()
            )
        }else{
            holder.rvRow.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                R.dimen.dp54.getDimenToPx()
            )
        }


    }

    override fun getItemCount(): Int = data.size
}
