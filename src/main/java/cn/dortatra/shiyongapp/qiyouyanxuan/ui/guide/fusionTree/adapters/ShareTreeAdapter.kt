/*
 * Draws a flattened tree of TreeNode2 items as rows whose indentation, connector lines, badge,
 * selection colour and arrow depend on each node's level and sibling flags. Each bind rebuilds the
 * dashed connectors from scratch: one horizontal and one vertical DashLineView per level. Their
 * widths and margins come from lazily resolved pixel values, and columns under ancestors flagged
 * in lastLineParent are hidden. Taps are passed to listener objects that receive the holder, or
 * the adapter with the position and node. collectNodes turns a subtree into a flat, expanded list
 * suitable for items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DashLineView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TreeCornerView
import unnamed.ItemClickListener2
import unnamed.ListUtils
import unnamed.NavigationClickListener
import unnamed.PushUtils
import unnamed.ResourceValueSupplier
import unnamed.SquareTopResourceProvider
import unnamed.StringUtils
import unnamed.SynchronizedLazy
import unnamed.TreeNode2
import unnamed.UiUtils
import unnamed.CommonUtils2

class ShareTreeAdapter(
    val items: ArrayList<TreeNode2>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Id of the node drawn as selected. Every bind compares against it, so rows must be rebound
     * after it changes.
     */
    var selectedId: String = ""
    /**
     * Held at true. If it were false, each bind would end by hiding the arrow and the collapse
     * icon.
     */
    private val collapsible = true
    /**
     * Lazy pixel sizes shared by all binds and resolved on first read of value, then cast to
     * Number. firstIndent is the start margin of the outermost connector column, and indent is
     * used for every deeper column.
     */
    private val firstIndent = SynchronizedLazy(ResourceValueSupplier(23))
    private val indent = SynchronizedLazy(ResourceValueSupplier(24))
    private val lineWidth = SynchronizedLazy(ResourceValueSupplier(25))
    private val lastLineBottomMargin = SynchronizedLazy(ResourceValueSupplier(26))
    private val bottomSpacing = SynchronizedLazy(ResourceValueSupplier(27))

    init {
        // Created but never kept
        SynchronizedLazy(ResourceValueSupplier(28))
    }

    private val topSpacing = SynchronizedLazy(ResourceValueSupplier(29))

    init {
        // Evaluated but never kept
        UiUtils.getDimenPixelSize(R.dimen.dp_11)
        SynchronizedLazy(SquareTopResourceProvider(0))
        SynchronizedLazy(SquareTopResourceProvider(1))
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    /**
     * setHasStableIds(true) in init makes RecyclerView match rows by this id, so each nodeId must
     * be unique within items and stay fixed for its node.
     */
    override fun getItemId(position: Int): Long = items[position].nodeId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TreeViewHolder
        val dashLine = holder.dashLine
        val itemContainer = holder.itemContainer
        val verticalLines = holder.verticalLines
        val cornerView = holder.cornerView
        val lineView = holder.lineView
        val badge = holder.badge
        val horizontalLines = holder.horizontalLines

        val node = items[position]
        val clickArea = holder.clickArea
        // Holders are reused, and clickArea and expandText get a new listener only in some
        // branches below. Clearing both first stops a row from keeping a previous node's handler.
        clickArea.setOnClickListener(null)
        val expandText = holder.expandText
        expandText.setOnClickListener(null)
        // Earlier rows get a larger Z, so where rows overlap the earlier row draws on top. For
        // example, with 10 items row 0 gets 10 and row 9 gets 1, while the arrow and collapse icon
        // get 20, above every row.
        holder.itemView.translationZ = (items.size - position).toFloat()
        val arrowView = holder.arrowView
        arrowView.translationZ = items.size * 2f
        val collapseIcon = holder.collapseIcon
        collapseIcon.translationZ = items.size * 2f
        // Hidden by default; only a level-3 node with children shows it, further down.
        collapseIcon.visibility = View.GONE

        val lastLineParent: List<Boolean> = node.lastLineParent
        val isLineLast: Boolean = node.isLineLast
        holder.title.text = node.title
        PushUtils.loadImageWithTag(holder.avatarView, node.icon, 0, 6)
        val itemClickView = holder.itemClickView
        itemClickView.setOnClickListener(ItemClickListener2(13, holder, node))
        val msgNum = node.number
        val countText = holder.countText
        // The badge appears only for counts above 1. A count of 0 or 1 clears the text and hides
        // the badge, so a reused row shows no stale number.
        if (msgNum > 1) {
            countText.text = msgNum.toString()
            badge.visibility = View.VISIBLE
        } else {
            countText.text = ""
            badge.visibility = View.GONE
        }

        // The selected row gets the light-blue shape; other rows get the grey shape and
        // blue_common title text.
        if (StringUtils.isEqual(node.id, selectedId)) {
            itemClickView.setBackgroundResource(R.drawable.shape_light_blue_c20)
            holder.title.setTextColor(UiUtils.getColorSafe(2131099736))
        } else {
            itemClickView.setBackgroundResource(R.drawable.shape_light_grey_c20)
            holder.title.setTextColor(UiUtils.getColorSafe(R.color.blue_common))
        }

        // The expand link, and its listener, appear only when siblingGroup holds more than one
        // node.
        if (node.siblingGroup.size > 1) {
            expandText.visibility = View.VISIBLE
            expandText.setOnClickListener(NavigationClickListener(position, 23, this, node))
        } else {
            expandText.visibility = View.GONE
        }

        holder.leftGuide.visibility = if (node.level == 0) View.GONE else View.VISIBLE
        holder.rightGuide.visibility = if (node.level == 0) View.GONE else View.VISIBLE

        val layoutParams  = lineView.layoutParams
        // Reset on every bind because the last-line branch below widens this view; without the
        // reset a reused holder would keep the wider width.
        layoutParams.width = UiUtils.getDimenPixelSize(2131165480)
        cornerView.visibility = View.GONE
        // Connector views are rebuilt on each bind, so the old ones are cleared first; otherwise
        // columns would pile up across reuses.
        horizontalLines.removeAllViews()
        verticalLines.removeAllViews()
        // One column per level. For example, a level-2 node with isLineLast set: column 0 gets
        // firstIndent and column 1 gets indent. Column 1 is the last one, so it shows the corner
        // view, gives its horizontal line lastLineBottomMargin, widens lineView and hides its
        // vertical line.
        for (i in 0 until node.level) {
            horizontalLines.visibility = View.VISIBLE
            horizontalLines.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams((lineWidth.value as Number).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            if (i == 0) {
                params.marginStart = (firstIndent.value as Number).toInt()
            } else {
                params.marginStart =  (indent.value as Number).toInt()
            }
            val view = DashLineView(holder.itemView.context)
            view.layoutParams = params
            view.tag = i
            view.setPadding(0, 0, 0, 0)
            params.bottomMargin = 0
            view.visibility = View.VISIBLE
            if (isLineLast && (i == node.level - 1)) {
                cornerView.visibility = View.VISIBLE
                params.bottomMargin = (lastLineBottomMargin.value as Number).toInt()
                lineView.layoutParams.width = UiUtils.getDimenPixelSize(R.dimen.dp_24) + 2

            } else {
                // getOrNull copes with a lastLineParent shorter than level: a missing entry is not
                // true, so the line stays visible. Columns for ancestors flagged true are hidden,
                // but the node's own innermost column never is.
                val parent = ListUtils.getOrNull(i, lastLineParent)
                if (parent == true && i != node.level - 1) {
                    view.visibility = View.INVISIBLE
                }
            }

            horizontalLines.addView(view)

            val params1 = LinearLayout.LayoutParams((lineWidth.value as Number).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            if (i == 0) {
                params1.marginStart = (firstIndent.value as Number).toInt()
            } else {
                params1.marginStart = (indent.value as Number).toInt()
            }
            val view1 = DashLineView(holder.itemView.context)
            view1.layoutParams = params1
            view1.visibility = View.VISIBLE
            if (isLineLast && (i == node.level - 1)) {
                view1.visibility = View.INVISIBLE
            } else {
                val parent = ListUtils.getOrNull(i, lastLineParent)
                if (parent == true && i != node.level - 1) {
                    view1.visibility = View.INVISIBLE
                }
            }
            verticalLines.addView(view1)
        }
        val layoutParams1 = itemContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches set the same bottom margin and arrow top margin. They differ in arrow
        // visibility, and a level-3 node with children swaps the arrow for the collapse icon and
        // makes clickArea handle the tap.
        if (node.children.isNotEmpty()) {
            arrowView.visibility = View.VISIBLE
            if (node.level == 3) {
                arrowView.visibility = View.INVISIBLE
                collapseIcon.visibility = View.VISIBLE
                clickArea.setOnClickListener(NavigationClickListener(position, 23, this, node))
            }
            layoutParams1.bottomMargin = (bottomSpacing.value as Number).toInt()
            arrowView.setImageResource(R.mipmap.arrow_right_c4)
            val layoutParams2 = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams2.topMargin = (topSpacing.value as Number).toInt()
            arrowView.layoutParams = layoutParams2
            dashLine.visibility = View.GONE
        }else {
            layoutParams1.bottomMargin = (bottomSpacing.value as Number).toInt()
            arrowView.visibility = View.INVISIBLE
            val layoutParams2 = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams2.topMargin = (topSpacing.value as Number).toInt()
            arrowView.layoutParams = layoutParams2
            dashLine.visibility = View.GONE
        }
        itemContainer.layoutParams = layoutParams1

        if (!collapsible) {
            arrowView.visibility = View.INVISIBLE
            collapseIcon.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val view: View = CommonUtils2.inflateView(group, R.layout.layout_node_item, group, false)
        val holder = TreeViewHolder(view)
        // These starting Z values last only until the first bind, which replaces them with
        // items.size * 2.
        holder.arrowView.translationZ = 10f
        holder.collapseIcon.translationZ = 10f
        return holder
    }

    /**
     * Looks up each view once when the holder is created, so binds skip findViewById. A missing id
     * or a view of another type throws while the holder is being created.
     */
    class TreeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val expandText: TextView = view.findViewById(R.id.expand_text)
        val countText: TextView = view.findViewById(R.id.count_text)
        val avatarView: ImageView = view.findViewById(R.id.avatar_view)
        val arrowView: ImageView = view.findViewById(R.id.arrow_view)
        val collapseIcon: ImageView = view.findViewById(R.id.collapse_icon)
        val itemContainer: LinearLayout = view.findViewById(R.id.item_container)
        val leftGuide: LinearLayout = view.findViewById(R.id.left_guide)
        val rightGuide: LinearLayout = view.findViewById(R.id.right_guide)
        val clickArea: LinearLayout = view.findViewById(R.id.click_area)

        init {
            // Looked up and cast but not kept
            view.findViewById<View>(R.id.indent_view) as LinearLayout
        }

        val horizontalLines: LinearLayout = view.findViewById(R.id.horizontal_lines)
        val verticalLines: LinearLayout = view.findViewById(R.id.vertical_lines)
        val itemClickView: FrameLayout = view.findViewById(R.id.item_click_view)
        val badge: FrameLayout = view.findViewById(R.id.badge)
        val dashLine: DashLineView = view.findViewById(R.id.dash_line)
        val lineView: DashLineView = view.findViewById(R.id.line_view)
        val cornerView: TreeCornerView = view.findViewById(R.id.corner_view)
    }

    enum class CollapseMode {
        KEEP_CHILD_STATE,
        RESET_CHILD_STATE
    }

    companion object {
        @JvmStatic
        fun collectNodes(list: ArrayList<TreeNode2>, node: TreeNode2) {
            node.isExpanded = true
            if (!list.contains(node)) {
                list.add(node)
            }
            if (node.level < 3) {
                for (child in node.children) {
                    collectNodes(list, child)
                }
            }
        }
    }
}
