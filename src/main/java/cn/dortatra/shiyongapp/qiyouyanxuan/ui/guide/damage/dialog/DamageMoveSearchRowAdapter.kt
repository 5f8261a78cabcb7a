/*
 * Lists move search results whose rows wrap the move selection row in selectBinding. Each row is
 * filled by bindGuideItem and is marked selected when its id appears in selectedIds. A tap passes
 * the move to listener. items and selectedIds are lateinit, so both must be set before the list
 * binds or counts rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageMoveSearchBinding

import unnamed.DamageMoveSearchCallback
import unnamed.bindGuideItem

class DamageMoveSearchRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<GuideItem>
    lateinit var selectedIds: List<String>
    var listener: DamageMoveSearchCallback? = null

    class SearchViewHolder(val binding: ItemDamageMoveSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchViewHolder(ItemDamageMoveSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SearchViewHolder
        val item = items[position]
        val selected = item.id in selectedIds
        val b = holder.binding
        b.selectBinding.bindGuideItem(item, selected)
        // The last result hides the inner row's layoutExtra section.
        b.selectBinding.layoutExtra.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        // The item is captured at bind time, so a recycled holder reports whichever move it was
        // bound to last.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
