/*
 * Renders a flat, level-ordered list of CompositeNodeData as tree rows, each with an icon, a
 * title, a count, badges, dashed connector lines and an optional expand indicator.
 * onBindViewHolder sets the fixed views and click listeners, then builds the connector lines and
 * the indicator as child views of indentLayout. Every one of those child views is recorded in the
 * holder's childViews so the next bind can remove it. Width and position come from pixel sizes
 * computed once at construction. NodeViewHolder.alignEnd sizes a view to whatever width its anchor
 * leaves after the content and a visible badge.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DashLineView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideLookupCompositeNodeBinding
import unnamed.ClickHandler2
import unnamed.ClickRouter2
import unnamed.CommonUtils4
import unnamed.CompositeNodeCallback
import unnamed.CompositeNodeClickListener
import unnamed.CompositeNodeLongClickListener
import unnamed.DispatchRunnable6
import unnamed.LookupResultCallback
import unnamed.PushUtils
import unnamed.TaskRunnable5
import unnamed.UiCallbackLambda
import unnamed.UiUtils

class GuideLookupCompositeNodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var lastPosition: Int? = null
    var switchListener: CompositeNodeCallback? = null
    var moreBranchListener: UiCallbackLambda? = null
    var expandListener: CompositeNodeCallback? = null
    var nodeClickListener: LookupResultCallback? = null
    var nodeLongClickListener: UiCallbackLambda? = null
    /**
     * Rows are drawn in list order, and the connector lines rely on that order: a row's
     * descendants must follow it, each with a larger level.
     */
    var nodes: List<CompositeNodeData> = emptyList()

    /**
     * The dp values are converted to pixels once, when the adapter is constructed.
     */
    private val iconSize = UiUtils.dpToPxInt(40)
    private val rowHeight = UiUtils.dpToPxInt(71)

    init {
        // Result is not used
        UiUtils.dpToPxInt(61)
    }

    private val indentWidth = UiUtils.dpToPxInt(17)

    init {
        // Result is not used
        UiUtils.dpToPxInt(10)
    }

    /**
     * Despite its name, this value is used as a horizontal offset, for the line and indicator x
     * positions.
     */
    private val topPadding = UiUtils.dpToPxInt(10)
    private val baseIndent = UiUtils.dpToPxInt(26)

    init {
        // Result is not used
        UiUtils.dpToPxInt(30)
    }

    private val indicatorSize = UiUtils.dpToPxInt(22)

    private val rowPadding = UiUtils.dpToPxInt(16)

    override fun getItemCount(): Int = nodes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val nodeViewHolder = holder as NodeViewHolder
        val data = nodes[i]
        val context = nodeViewHolder.context
        val binding = nodeViewHolder.binding

        // Removes the lines and indicator added by the previous bind of this recycled holder;
        // without this they would pile up in indentLayout.
        nodeViewHolder.childViews.forEach { binding.indentLayout.removeView(it) }
        nodeViewHolder.childViews.clear()

        val indentWidth = this.indentWidth
        val topPadding = this.topPadding
        val rowPadding = this.rowPadding
        val iconSize = this.iconSize
        val rowHeight = this.rowHeight

        val root = binding.root
        val divider = binding.divider
        val rowContent = binding.rowContent
        val countText = binding.countText
        val iconView = binding.iconView
        val titleText = binding.titleText
        val indentLayout = binding.indentLayout
        val moreBranchBadge = binding.moreBranchBadge
        val switchBadge = binding.switchBadge

        root.minimumHeight = rowHeight

        val layoutParams = iconView.layoutParams
        layoutParams.width = iconSize
        layoutParams.height = iconSize
        iconView.layoutParams = layoutParams

        // A blank iconName falls back to the target's own icon.
        val icon = data.iconName.takeIf { !it.isBlank() } ?: data.target.icon
        PushUtils.loadImageWithTag(iconView, icon, 0, 6)

        titleText.text = data.target.name
        titleText.setTextColor(
            if (data.isHighlighted) context.getColor(2131099736) else context.getColor(
                2131099732
            )
        )

        countText.text = data.countText
        // Both runnables are queued on the views' message queues, so they run after this bind
        // returns.
        countText.post(TaskRunnable5(9, nodeViewHolder, data))
        root.post(DispatchRunnable6(nodeViewHolder, 22))

        // The badges are display-only: their listeners are cleared and they are made non-clickable
        // and disabled.
        switchBadge.visibility = if (data.showsSwitchBadge) View.VISIBLE else View.GONE
        switchBadge.setOnClickListener(null as View.OnClickListener?)
        switchBadge.isClickable = false
        switchBadge.isEnabled = false

        moreBranchBadge.setVisibility(if (data.showsMoreBranchesBadge) View.VISIBLE else View.GONE)
        moreBranchBadge.setOnClickListener(null as View.OnClickListener?)
        moreBranchBadge.isClickable = false
        moreBranchBadge.isEnabled = false

        // Row content, name and count layouts each get their own listener, told apart by the
        // trailing mode number.
        rowContent.setOnClickListener(ClickRouter2(this, data, i, nodeViewHolder, 3))
        rowContent.setOnLongClickListener(
            CompositeNodeLongClickListener(
                this,
                data,
                i,
                nodeViewHolder,
                0
            )
        )

        divider.setBackgroundColor(context.getColor(2131099763))
        // The last row has no divider below it.
        divider.visibility = if (i == nodes.lastIndex) View.GONE else View.VISIBLE

        binding.iconLayout.setOnClickListener(
            CompositeNodeClickListener(
                this,
                data,
                0
            )
        )
        titleText.setOnClickListener(
            CompositeNodeClickListener(
                this,
                data,
                1
            )
        )
        binding.nameLayout.setOnLongClickListener(
            CompositeNodeLongClickListener(
                this,
                data,
                i,
                nodeViewHolder,
                1
            )
        )
        binding.countLayout.setOnLongClickListener(
            CompositeNodeLongClickListener(
                this,
                data,
                i,
                nodeViewHolder,
                2
            )
        )

        // Long presses go to the inner layouts only, and the root itself is not long-clickable.
        root.setOnLongClickListener(null as View.OnLongClickListener?)
        root.isLongClickable = false

        data.indicatorStyle
        // Example: at level 2 the minimum width is 2×17dp + 26dp = 60dp.
        val indent = data.level * indentWidth + baseIndent
        indentLayout.minimumWidth = indent

        if (data.level > 0) {
            // Ancestor levels whose branch continues below this row
            val ancestorConnectors = if (i < nodes.lastIndex) {
                val nextLevel = nodes[i].level
                if (nextLevel <= 0) {
                    emptySet<Int>()
                } else {
                    // For each level from 0 up to that level, the following rows are scanned until
                    // one sits at or above that level. If a row one deeper turns up first, the
                    // level is kept. Example: for a row at level 2 followed by rows at levels 2
                    // and then 1, level 0 is kept (the level-1 row) and level 1 is kept (the
                    // level-2 row), giving {0,1}.
                    val levels = mutableSetOf<Int>()
                    var current = 0
                    while (current < nextLevel) {
                        val parentLevel = current + 1
                        for (nextIndex in i + 1 until nodes.size) {
                            val nextChildLevel = nodes[nextIndex].level
                            if (nextChildLevel <= current) {
                                break
                            }
                            if (nextChildLevel == parentLevel) {
                                levels += current
                                break
                            }
                        }
                        current = parentLevel
                    }
                    levels
                }
            } else {
                emptySet()
            }

            // Lines start 4dp above the row padding, which is 12dp.
            val lineTop = rowPadding - UiUtils.dpToPxInt(4)
            for (level in 0 until data.level) {
                val isDirectParent = data.level == level + 1
                val needsTrunk = level in ancestorConnectors
                // A line is drawn only for the direct parent level or for a kept ancestor level;
                // other levels stay empty.
                if (isDirectParent || needsTrunk) {
                    val lineLeft = level * indentWidth + topPadding
                    // A kept level gets a full-height trunk of 8dp plus the icon size, 48dp; a
                    // direct parent alone gets half of that, 24dp, ending level with the icon
                    // centre.
                    val lineHeight =
                        if (needsTrunk) UiUtils.dpToPxInt(8) + iconSize else (UiUtils.dpToPxInt(
                            8
                        ) + iconSize) / 2

                    val lineView = DashLineView(context)
                    val params = FrameLayout.LayoutParams(UiUtils.dpToPx(2f), lineHeight)
                    // The 2dp line is shifted half a dp to the left of the level's x position.
                    params.leftMargin = lineLeft - UiUtils.dpToPx(0.5f)
                    params.topMargin = lineTop
                    lineView.layoutParams = params
                    indentLayout.addView(lineView)
                    nodeViewHolder.childViews += lineView
                }
            }
        }

        // With no indicator the bind ends here, and only lines, if any, were added.
        if (data.indicatorStyle == CompositeIndicatorStyle.NONE) {
            return
        }

        val indicatorSize = this.indicatorSize
        val indicatorLeft = data.level * indentWidth + topPadding
        // Centres the indicator on the icon: 16dp + 40dp/2 − 22dp/2 = 25dp from the top.
        val indicatorTop = rowPadding + iconSize / 2 - indicatorSize / 2

        val indicatorView = ImageView(context)
        val params = FrameLayout.LayoutParams(indicatorSize, indicatorSize)
        // Centres the indicator horizontally on this row's own level x position.
        params.leftMargin = indicatorLeft - indicatorSize / 2
        params.topMargin = indicatorTop
        indicatorView.layoutParams = params
        indicatorView.scaleType = ImageView.ScaleType.FIT_CENTER
        indicatorView.setPadding(
            UiUtils.dpToPxInt(4),
            UiUtils.dpToPxInt(4),
            UiUtils.dpToPxInt(4),
            UiUtils.dpToPxInt(4)
        )
        indicatorView.setColorFilter(indicatorView.context.getColor(2131099908))
        indicatorView.setOnClickListener(ClickHandler2(this, data, i, 8))

        // Branches on the enum's ordinal, so the drawable, rotation and listener depend on the
        // declaration order of CompositeIndicatorStyle.
        when (data.indicatorStyle.ordinal) {
            1 -> {
                indicatorView.setImageResource(2131755511)
                indicatorView.rotation = 90f
            }

            2 -> {
                indicatorView.setImageResource(2131755511)
                indicatorView.rotation = 0f
                indentLayout.addView(indicatorView)
                nodeViewHolder.childViews += indicatorView
                return
            }

            // Ordinal 3 uses a different drawable and swaps the indicator's listener for a
            // CompositeNodeClickListener in mode 2.
            3 -> {
                indicatorView.setImageResource(2131755085)
                indicatorView.rotation = 0f
                indicatorView.setOnClickListener(
                    CompositeNodeClickListener(
                        this,
                        data,
                        2
                    )
                )
                indentLayout.addView(indicatorView)
                nodeViewHolder.childViews += indicatorView
                return
            }
        }

        // Ordinal 1 and any other ordinal not handled above reach this point, and the indicator is
        // added with its earlier setup.
        indentLayout.addView(indicatorView)
        nodeViewHolder.childViews += indicatorView
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = ItemGuideLookupCompositeNodeBinding.inflate(
            CommonUtils4.inflaterFrom(
                group
            ), group, false
        )
        return NodeViewHolder(binding)
    }

    /**
     * An inner class so it can reach the adapter; childViews holds only the views added during
     * bind, for removal on rebind.
     */
    inner class NodeViewHolder(val binding: ItemGuideLookupCompositeNodeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        val childViews = mutableListOf<View>()

        /**
         * Does nothing until the anchor has a width greater than zero, for example before the
         * first layout.
         */
        fun alignEnd(anchor: View?, content: View, badge: TextView?, view: View) {
            val anchorWidth = anchor?.width ?: 0
            if (anchorWidth <= 0) {
                return
            }

            val badgeWidth = if (badge != null && badge.visibility == View.VISIBLE) {
                val params = badge.layoutParams as? ViewGroup.MarginLayoutParams
                val marginStart = params?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
                badge.width + marginStart
            } else {
                0
            }

            // Example: an anchor of 300px, content of 200px and a visible 40px badge with an 8px
            // start margin leave 52px. A negative result is clamped to 0.
            val availableWidth = (anchorWidth - content.width - badgeWidth).coerceAtLeast(0)
            val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
            // Layout params are reassigned only when the width changes, which avoids asking for a
            // new layout on every call.
            if (params.width != availableWidth) {
                params.width = availableWidth
                params.gravity = Gravity.END
                view.layoutParams = params
            }
            // A width of zero hides the view instead of showing an empty box.
            view.visibility = if (availableWidth > 0) View.VISIBLE else View.GONE
        }
    }
}
