/*
 * Shows the chosen collection entries as cards, each drawing its icon and sending the entry to
 * `listener` when its `image1` view is tapped. The adapter keeps its own copy of the list.
 * `replaceData` diffs that copy against the new items and only then swaps them in. Two items count
 * as the same entry when their `guideId`s match, and as unchanged when they are equal. That lets
 * RecyclerView animate moves, inserts and removals instead of redrawing everything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressSelectedBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem

import unnamed.loadImageWithTag

class CustomCollectSelectedAdapter(
    selectedItems: List<CustomCollectEntryItem>,
    private val listener: (CustomCollectEntryItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a private copy, so later changes to the caller's list do not affect what is
     * displayed.
     */
    private val selectedItems = ArrayList<CustomCollectEntryItem>(selectedItems)

    /**
     * 用新数据替换列表，并按差异刷新。
     */
    fun replaceData(items: Collection<CustomCollectEntryItem>) {
        // Snapshots are taken because selectedItems is cleared before the diff result is applied.
        val oldList = ArrayList(selectedItems)
        val newList = ArrayList(items)
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Matching by guideId lets an entry whose other fields changed be treated as an
                // update rather than a removal plus an insertion.
                return oldList[oldItemPosition].guideId == newList[newItemPosition].guideId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Content comparison uses equals on the whole item, so any field difference
                // triggers a rebind of that card.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }).also { result ->
            selectedItems.clear()
            selectedItems.addAll(newList)
            // The backing list is swapped before dispatching. The notifications then match the
            // item count RecyclerView reads next.
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int = selectedItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoalTaskProgressSelectedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(selectedItems[position], listener)
    }

    /**
     * 已选采集目标卡片。
     */
    class ViewHolder(val binding: ItemGoalTaskProgressSelectedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // image1 is sized to a square from a dimension resource when the holder is created,
            // not on each bind.
            val iconSize = binding.root.resources.getDimensionPixelSize(2131165456)
            binding.image1.layoutParams = binding.image1.layoutParams.also { params ->
                params.width = iconSize
                params.height = iconSize
            }
            (binding.frameLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                val inset = binding.root.resources.getDimensionPixelSize(2131165506)
                params.topMargin = inset
                params.marginEnd = inset
                binding.frameLayout.layoutParams = params
            }
        }

        fun bind(item: CustomCollectEntryItem, listener: (CustomCollectEntryItem) -> Unit) {
            binding.image2.loadImageWithTag(item.icon)
            // Only image1 responds to taps; the rest of the card has no click handler.
            binding.image1.setOnClickListener { listener.invoke(item) }
        }

        companion object {
            /**
             * ViewHolder默认类型
             */
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
