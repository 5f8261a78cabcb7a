/*
 * Shows a grid of Pokémon cards, each a square icon plus a name, and reports taps through
 * onItemClick. Items arrive through addItems, which appends only entries whose ids are not yet
 * shown and tells RecyclerView about just the new range. cardSize is a dimension resource id: each
 * new holder resolves it to pixels and uses it for both sides of the icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamagePokemonCardBinding

import unnamed.loadImageWithTag

class DamagePokemonAdapter(val cardSize: Int) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var items = listOf<DamagePokemon>()
    var onItemClick: ((DamagePokemon) -> Unit)? = null

    /**
     * Ids already in items seed a set, and set.add returns false for an id it already holds. This
     * drops ids already shown and also repeats inside newItems, keeping the first. Example: items
     * ids [a, b], newItems [b, c, c] gives filtered [c], start 2, and notifyItemRangeInserted(2,
     * 1). An empty or fully duplicate batch changes nothing and sends no notification.
     */
    fun addItems(newItems: List<DamagePokemon>) {
        if (newItems.isEmpty()) return
        val existing = items.map { it.id }.toHashSet()
        val filtered = newItems.filter { existing.add(it.id) }
        if (filtered.isNotEmpty()) {
            val start = items.size
            items = items + filtered
            notifyItemRangeInserted(start, filtered.size)
        }
    }

    class PokemonViewHolder(val binding: ItemDamagePokemonCardBinding, size: Int)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        init {
            // Width and height both take the same pixel size, so the icon is always square
            // whatever the layout declares.
            val params = binding.icon.layoutParams
            params.width = size
            params.height = size
            binding.icon.layoutParams = params
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemDamagePokemonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PokemonViewHolder(binding, parent.context.resources.getDimensionPixelSize(cardSize))
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        holder as PokemonViewHolder
        val item = items[position]
        val binding = holder.binding
        binding.icon.loadImageWithTag(item.icon)
        binding.name.text = item.name
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
