/*
 * Draws the selectable item rows of a picker list: icon, name, optional effect text, a check mark
 * and a divider. The row whose id equals query counts as selected: its name takes the selected
 * color and its check mark shows. Assigning items or query does not refresh the list, so the
 * caller must notify the adapter afterwards.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageItemBinding

import unnamed.loadImageWithTag

class DamageItemRowAdapter :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var items = listOf<DamageItem>()
    var onItemClick: ((DamageItem) -> Unit)? = null
    /**
     * Id of the selected item, not search text. While it stays empty, no row is selected.
     */
    var query = ""

    class ItemViewHolder(val binding: ItemDamageItemBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemDamageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val item = items[position]
        // Example: with query "x12", only the row whose id is "x12" is selected. An empty query
        // never matches, even an item whose id is also empty.
        val isSelected = query.isNotEmpty() && item.id == query
        val isLast = position == items.size - 1
        val b = holder.binding
        val ctx = b.root.context

        b.icon.loadImageWithTag(item.icon)
        b.name.text = item.name
        // Color resources for the selected and the normal name
        b.name.setTextColor(ContextCompat.getColor(
            ctx,
            if (isSelected) 2131100532 else 2131099732
        ))
        b.effectText.text = item.effectText
        // Rows with no effect text collapse that view, so they get shorter.
        b.effectText.visibility = if (item.effectText.isNotEmpty()) View.VISIBLE else View.GONE
        b.checkMark.visibility = if (isSelected) View.VISIBLE else View.GONE
        // The final row hides its divider.
        b.divider.visibility = if (isLast) View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
