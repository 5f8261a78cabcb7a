/*
 * Binds tree nodes for a branches popup. Each row shows an icon, the target's name coloured by
 * highlight state, a count label and optional switch and more-branches badges. Rows are indented
 * by node level, and an indicator ImageView is built and added on each bind for any indicator
 * style other than NONE. Clicks go to helper listener objects that get this adapter, the node, and
 * sometimes the position and an integer code. selectedPosition dims one row. Callers assign items
 * and must trigger a refresh themselves, because no notify call is made here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMoreBranchesPopupNodeBinding
import unnamed.ActionDispatcher3
import unnamed.BranchClickListener
import unnamed.ClickRouter2
import unnamed.CommonUtils4
import unnamed.CompositeNodeCallbackDispatcher
import unnamed.CompositeNodeSelector
import unnamed.ItemLongClickListener
import unnamed.MoreBranchesClickListener
import unnamed.PushUtils
import unnamed.StringUtils2
import unnamed.SwitchHandler
import unnamed.UiUtils

class MoreBranchesPopupNodeAdapter : RecyclerView.Adapter<MoreBranchesPopupNodeAdapter.NodeViewHolder>() {
    var items: List<CompositeNodeData> = emptyList()

    /**
     * The row at this position is drawn at 0.7 alpha; null dims no row.
     */
    var selectedPosition: Int? = null

    var expandListener: CompositeNodeSelector? = null
    var nodeListener: SwitchHandler? = null
    var nodeLongListener: ActionDispatcher3? = null
    var switchListener: SwitchHandler? = null
    var moreBranchesListener: CompositeNodeSelector? = null
    var stackListener: CompositeNodeCallbackDispatcher? = null

    private val itemSize = UiUtils.dpToPxInt(40)

    /**
     * Indent for nested rows: base 33dp plus 12dp for each level.
     */
    private val baseIndent = UiUtils.dpToPxInt(33)
    private val levelIndent = UiUtils.dpToPxInt(12)
    private val indicatorSize = UiUtils.dpToPxInt(22)
    /**
     * The indicator's horizontal centre is 11dp plus 12dp for each level; its top reference is
     * 16dp.
     */
    private val indicatorLeft = UiUtils.dpToPxInt(11)
    private val indicatorTop = UiUtils.dpToPxInt(16)
    private val rowHeight = UiUtils.dpToPxInt(71)

    inner class NodeViewHolder(val binding: ItemMoreBranchesPopupNodeBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeViewHolder {
        val binding = ItemMoreBranchesPopupNodeBinding
            .inflate(CommonUtils4.inflaterFrom(parent), parent, false)
        return NodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NodeViewHolder, position: Int) {
        val node = items[position]
        val context = holder.context
        val binding = holder.binding
        val branchLayout = binding.branchLayout
        val titleText = binding.subtitleText
        val countText = binding.countText
        val iconImage = binding.arrowImage

        // Indicators from earlier binds are removed so a recycled row does not pile them up. The
        // loop runs backward so removals do not shift the indices still to visit, and it removes
        // every ImageView child of branchLayout.
        for (i in branchLayout.childCount - 1 downTo 0) {
            val child = branchLayout.getChildAt(i)
            if (child is ImageView) branchLayout.removeViewAt(i)
        }

        binding.root.minimumHeight = rowHeight

        iconImage.updateLayoutParams { width = itemSize; height = itemSize }

        val iconName = node.iconName
        // A blank iconName falls back to the target's own icon.
        val iconUrl = if (StringUtils2.isBlank(iconName)) node.target.icon else iconName
        PushUtils.loadImageWithTag(iconImage, iconUrl)

        val subBinding = binding.statusText
        subBinding.text = node.target.name
        subBinding.setTextColor(
            if (node.isHighlighted) context.getColor(R.color.brand_primary) else context.getColor(R.color.text_00001A_55)
        )

        // The views are named crosswise: binding.titleText shows node.countText, the local
        // titleText is subtitleText, and the name goes into statusText.
        binding.titleText.text = node.countText

        countText.isVisible = node.showsSwitchBadge
        // BranchClickListener with code 0 handles the switch badge; the indicator uses code 1.
        countText.setOnClickListener(BranchClickListener(this, node, position, 0))

        titleText.isVisible = node.showsMoreBranchesBadge
        titleText.setOnClickListener(MoreBranchesClickListener(this, node, 0))

        binding.expandLayout.setOnClickListener(ClickRouter2(this, node, position, holder, 9))
        binding.nodeLayout.setOnClickListener(MoreBranchesClickListener(this, node, 1))
        subBinding.setOnClickListener(MoreBranchesClickListener(this, node, 2))
        binding.root.setOnLongClickListener(ItemLongClickListener(
            position,
            1,
            this,
            node
        ))

        val hasNodeIndicator = node.indicatorStyle != CompositeIndicatorStyle.NONE
        // For example, level 0 with no indicator gives 0 indent, level 0 with an indicator gives
        // 33dp, and level 2 gives 33 + 24 = 57dp.
        val baseIndentValue = if (node.level == 0 && !hasNodeIndicator) 0 else baseIndent + node.level * levelIndent
        branchLayout.minimumWidth = baseIndentValue

        // The NONE style adds no indicator view.
        if (node.indicatorStyle != CompositeIndicatorStyle.NONE) {
            // The left margin places the indicator's centre at the level's offset. Level 0 gives
            // 11 - 11 = 0dp and level 2 gives 35 - 11 = 24dp; the top margin is 16 + 20 - 11 =
            // 25dp.
            val indicatorMargin = indicatorLeft + node.level * levelIndent
            val indicatorCenterOffset = indicatorSize / 2
            val indicatorTopMargin = indicatorTop + itemSize / 2 - indicatorCenterOffset

            val indicator = ImageView(context).apply {
                val params = FrameLayout.LayoutParams(indicatorSize, indicatorSize)
                params.leftMargin = indicatorMargin - indicatorCenterOffset
                params.topMargin = indicatorTopMargin
                layoutParams = params
                scaleType = ImageView.ScaleType.FIT_CENTER
                // The 4dp padding leaves a 14dp area for the image in the 22dp view.
                setPadding(
                    UiUtils.dpToPxInt(4),
                    UiUtils.dpToPxInt(4),
                    UiUtils.dpToPxInt(4),
                    UiUtils.dpToPxInt(4)
                )
                setColorFilter(context.getColor(R.color.text_00001A_85))
                setOnClickListener(BranchClickListener(this@MoreBranchesPopupNodeAdapter, node, position, 1))
            }

            when (node.indicatorStyle) {
                CompositeIndicatorStyle.EXPANDED -> {
                    indicator.setImageResource(R.mipmap.context_delete_white_icon)
                    // EXPANDED and COLLAPSED use the same image, turned 90 degrees when expanded.
                    indicator.rotation = 90f
                }
                CompositeIndicatorStyle.COLLAPSED -> {
                    indicator.setImageResource(R.mipmap.context_delete_white_icon)
                    indicator.rotation = 0f
                }
                CompositeIndicatorStyle.STACK -> {
                    indicator.setImageResource(R.mipmap.tag_exclamation_yellow)
                    indicator.rotation = 0f
                    // STACK replaces the default branch click with MoreBranchesClickListener code
                    // 3.
                    indicator.setOnClickListener(MoreBranchesClickListener(this@MoreBranchesPopupNodeAdapter, node, 3))
                }
                else -> {}
            }
            branchLayout.addView(indicator)
        }

        // Every other row is set back to full alpha, because holders are recycled.
        binding.root.alpha = if (selectedPosition == position) 0.7f else 1f
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
