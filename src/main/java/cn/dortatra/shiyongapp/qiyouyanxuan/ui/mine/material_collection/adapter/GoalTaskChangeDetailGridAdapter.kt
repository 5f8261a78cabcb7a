/*
 * Shows a grid of task-completion items in which a selected item shows one of two badges, and
 * every item starts out selected. Selection is a set of item keys, so items that share a key are
 * selected or cleared together. toggleSelectedKey flips a key and redraws its items, and
 * getSelectedItems returns the items whose key is in the set, in list order, including those
 * hidden by setVisibleCount. Clicks only report the position to onItemClickListener, leaving the
 * host to decide whether to toggle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.itemKey
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskChangeDetailGridBinding
import unnamed.ItemClickListener
import unnamed.loadImageWithTag

class GoalTaskChangeDetailGridAdapter(
    val items: List<TaskCompletionGuideItem>,
    private val badgeType: BadgeType,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed per adapter, it picks which badge a selected item shows.
     */
    enum class BadgeType {
        ADDED,
        REMOVED,
    }

    /**
     * Starts with every key, so the whole list begins selected.
     */
    val selectedKeys = items.map { item -> item.itemKey() }.toMutableSet()
    private var visibleCount = items.size

    var onItemClickListener: ItemClickListener? = null

    fun getSelectedItems(): ArrayList<TaskCompletionGuideItem> = ArrayList(items.filter { item -> item.itemKey() in selectedKeys })

    /**
     * Clamps to the list size: with 10 items, 15 gives 10 and -1 gives 0; the selection itself is
     * left as it is.
     */
    fun setVisibleCount(count: Int) {
        visibleCount = count.coerceIn(0, items.size)
        notifyDataSetChanged()
    }

    fun toggleSelectedKey(key: String) {
        if (key in selectedKeys) {
            selectedKeys.remove(key)
        } else {
            selectedKeys.add(key)
        }
        // Every item with the key is redrawn. A key matching no item changes the set but
        // redraws nothing.
        items.forEachIndexed { position, item ->
            if (item.itemKey() == key) {
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = visibleCount.coerceAtMost(items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoalTaskChangeDetailGridBinding.inflate(LayoutInflater.from(parent.context), parent)
        // Badge sizes are set once per created holder, not on each bind.
        val firstBadgeSize = parent.resources.getDimensionPixelSize(2131165461)
        val secondBadgeSize = parent.resources.getDimensionPixelSize(2131165466)
        binding.firstImage.updateLayoutParams<ViewGroup.LayoutParams> {
            width = firstBadgeSize
            height = firstBadgeSize
        }
        binding.secondImage.updateLayoutParams<ViewGroup.LayoutParams> {
            width = secondBadgeSize
            height = secondBadgeSize
        }
        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VH
        val item = items[position]
        val selected = item.itemKey() in selectedKeys

        // A blank name falls back to the item's key as the label.
        viewHolder.binding.label.text = item.name.takeIf { it.isNotBlank() } ?: item.itemKey()
        viewHolder.binding.thirdImage.loadImageWithTag(item.formattedIcon())

        // Unselected items hide both badges; selected ones show the first badge for ADDED and the
        // second for REMOVED.
        when {
            !selected -> {
                viewHolder.binding.firstImage.isVisible = false
                viewHolder.binding.secondImage.isVisible = false
            }

            badgeType == BadgeType.ADDED -> {
                viewHolder.binding.firstImage.isVisible = true
                viewHolder.binding.secondImage.isVisible = false
            }

            else -> {
                viewHolder.binding.firstImage.isVisible = false
                viewHolder.binding.secondImage.isVisible = true
            }
        }

        viewHolder.itemView.setOnClickListener {
            // The position is read at click time and can be RecyclerView.NO_POSITION if the holder
            // is no longer bound.
            onItemClickListener?.onItemClick(viewHolder.bindingAdapterPosition)
        }
    }

    inner class VH(
        val binding: ItemGoalTaskChangeDetailGridBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
