/*
 * Shows one grid cell per non-empty group of material variants, and each cell shows the variant
 * currently chosen for its group. Empty groups are dropped once at construction. After that,
 * `selectedIndices` holds one chosen position per remaining group, and `quantityMultiplier` scales
 * every displayed count. `selectVariant` and `setQuantityMultiplier` change that state and then
 * ask RecyclerView to rebind the affected cells. Binding reads both values, so a cell shows the
 * new variant or count only after one of those notifications. A cell click sends its active
 * variant to `listener`. A badge click sends the whole group, the active variant and the position
 * to `secondaryListener`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftMaterialGridBinding

import unnamed.formatNumber
import unnamed.loadImageWithTag

internal class CraftMaterialGridAdapter(
    rawGroups: ArrayList<List<GuideMaterialCalculatorResultChildItem>>,
    initialSelectedGuideIds: ArrayList<String>,
    quantityMultiplier: Int,
    private val listener: (GuideMaterialCalculatorResultChildItem) -> Unit,
    val secondaryListener: (List<GuideMaterialCalculatorResultChildItem>, GuideMaterialCalculatorResultChildItem, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only non-empty groups are kept, so every adapter position has at least one variant to index.
     */
    private val groups: ArrayList<List<GuideMaterialCalculatorResultChildItem>> =
        arrayListOf<List<GuideMaterialCalculatorResultChildItem>>().apply {
            rawGroups.forEach { group ->
                if (group.isNotEmpty()) {
                    add(group)
                }
            }
        }

    /**
     * The initial ids are matched by position in the filtered list. For example, with group ids
     * [a, b, c], a chosen id of "b" gives 1. A null or unmatched id falls back to 0.
     */
    private val selectedIndices = IntArray(groups.size) { groupPos ->
        val chosenId = initialSelectedGuideIds.getOrNull(groupPos)
        groups[groupPos].indexOfFirst { it.id == chosenId }.takeIf { it >= 0 } ?: 0
    }

    /**
     * Zero or negative values become 1, so counts are never zeroed or negated. For example, -3
     * becomes 1.
     */
    private var quantityMultiplier = quantityMultiplier.coerceAtLeast(1)

    fun selectVariant(groupPos: Int, variantPos: Int) {
        val group = groups.getOrNull(groupPos) ?: return
        if (variantPos !in group.indices) return
        selectedIndices[groupPos] = variantPos
        notifyItemChanged(groupPos)
    }

    fun setQuantityMultiplier(multiplier: Int) {
        val value = multiplier.coerceAtLeast(1)
        // Setting the current value again triggers no rebind.
        if (quantityMultiplier == value) return
        quantityMultiplier = value
        // Every cell's count depends on the multiplier, so every position is rebound.
        notifyItemRangeChanged(0, groups.size)
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTaskGoalCraftMaterialGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let {
            val group = groups[position]
            // coerceIn keeps the stored index inside the group even if the group is shorter than
            // expected.
            val activeVariant = group[selectedIndices[position].coerceIn(group.indices)]
            val binding = it.binding
            val iconView = binding.iconView
            val badgeView = binding.badgeView
            val countView = binding.countView

            iconView.loadImageWithTag(activeVariant.icon.orEmpty())
            binding.nameView.text = activeVariant.name.orEmpty()
            // For example, a number of 5 with a multiplier of 3 displays 15.
            val displayedNumber = activeVariant.number * quantityMultiplier.coerceAtLeast(1)
            val formatted = formatNumber(displayedNumber, activeVariant.scale)
            // The count view is hidden when the formatted value is zero or negative.
            countView.visibility = if (formatted.value.signum() > 0) View.VISIBLE else View.GONE
            countView.text = formatted.text()
            // The badge appears only when the group offers more than one variant to switch
            // between.
            badgeView.visibility = if (group.size <= 1) View.GONE else View.VISIBLE
            // Both click handlers capture the group, variant and position that were current at
            // bind time.
            badgeView.setOnClickListener { secondaryListener.invoke(group, activeVariant, position) }
            binding.root.setOnClickListener { listener.invoke(activeVariant) }
        }
    }

    class ViewHolder(val binding: ItemTaskGoalCraftMaterialGridBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
