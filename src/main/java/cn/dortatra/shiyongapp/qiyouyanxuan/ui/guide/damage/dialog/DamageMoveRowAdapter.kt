/*
 * Lists move rows for selection and passes the tapped move to onMoveClick. bindGuideItem fills
 * each row and marks it selected when its id is in selectedIds. items and selectedIds are
 * lateinit. Both must be assigned before RecyclerView first asks for the count or binds a row, or
 * reading them throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageMoveSelectBinding

import unnamed.bindGuideItem

class DamageMoveRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<GuideItem>
    lateinit var selectedIds: List<String>
    var onMoveClick: ((GuideItem) -> Unit)? = null

    class MoveViewHolder(val binding: ItemDamageMoveSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MoveViewHolder(ItemDamageMoveSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MoveViewHolder
        val item = items[position]
        // A linear search of the list, done once per bind.
        val selected = item.id in selectedIds
        val b = holder.binding
        b.bindGuideItem(item, selected)
        // The last row hides its layoutExtra section. All other rows show it.
        b.layoutExtra.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onMoveClick?.invoke(item) }
    }
}
