/*
 * Lists GuideItem entries by name and icon and reports taps through clickListener. The list
 * changes in one of two ways. replaceItems installs a copy and refreshes every row.
 * appendUniqueItems adds only items whose id is new and notifies just the inserted range.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAbilityAllocationPokemonBinding

import unnamed.PokemonClickCallback
import unnamed.PushUtils
import unnamed.StringUtils
import unnamed.StringUtils2

class AbilityAllocationPokemonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept mutable so appendUniqueItems can add to it in place.
     */
    var items: MutableList<GuideItem> = mutableListOf()
    var highlightQuery: String? = null
    var clickListener: PokemonClickCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAbilityAllocationPokemonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PokemonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pokemonHolder = holder as PokemonViewHolder
        val item = items[position]
        val query = highlightQuery
        val canHighlight = query.isNullOrEmpty().not()
        if (canHighlight) {
            StringUtils.containsQuery(
                StringUtils2.trimmed(item.id).toString(),
                highlightQuery?.let { StringUtils2.trimmed(it).toString() }
            )
        }

        val binding = pokemonHolder.binding
        binding.nameText.text = item.name
        binding.icon.apply {
            PushUtils.loadImageWithTag(binding.icon, item.getIcon(), 0, 6)
        }
        // clickListener is read at tap time, so a listener set after binding still applies, and a
        // null listener ignores taps.
        pokemonHolder.itemView.setOnClickListener { clickListener?.onPokemonClick(item) }
    }

    fun appendUniqueItems(newItems: List<GuideItem>) {
        // The set keeps growing while filtering, so a repeat within newItems is also dropped: with
        // existing id a and new ids a, b, b, only the first b is added.
        val existingIds = items
            .mapNotNullTo(LinkedHashSet()) { it.id }
        // Items with a blank id are always kept; others only if their id is not yet present.
        val dedupedItems = newItems.filter { item ->
            StringUtils2.isBlank(item.id) || existingIds.add(item.id)
        }
        // When nothing is left to add, no notification is sent.
        if (dedupedItems.isEmpty()) return

        // Taken before addAll so that the insert notification covers exactly the new tail.
        val insertPosition = items.size
        items.addAll(dedupedItems)
        notifyItemRangeInserted(insertPosition, dedupedItems.size)
    }

    fun replaceItems(newItems: List<GuideItem>) {
        // Stores a copy, so later appends never change the caller's list.
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    class PokemonViewHolder(
        val binding: ItemAbilityAllocationPokemonBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
