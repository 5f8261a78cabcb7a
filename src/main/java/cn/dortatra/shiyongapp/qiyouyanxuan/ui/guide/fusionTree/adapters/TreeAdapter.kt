/*
 * Shows a flattened tree of TreeNode2 entries in a RecyclerView, one row per node, with dashed
 * connector columns drawn for each depth level. The items list holds nodes in pre-order: each
 * node's descendants follow it directly, with a greater level, and copySubtree and replaceSubtree
 * depend on that to find a subtree's range. onCreateViewHolder inflates the single row type.
 * Because holders are reused, onBindViewHolder resets every row part from the node. Stable ids
 * come from a registry keyed by parent id, id and level, and the companion helpers deep-copy nodes
 * or flatten expanded branches up to level 3.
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

import unnamed.ExpandClickListener
import unnamed.ImageLoader
import unnamed.ItemClickListener2
import unnamed.NodeClickListener
import unnamed.StableIdRegistry
import unnamed.SynchronizedLazy
import unnamed.TreeNode2
import unnamed.TripleCallback
import unnamed.TwoArgFunction
import unnamed.UiUtils
import unnamed.ViewUtils

/**
 * items is read and edited in place; replaceSubtree removes and inserts entries in it, so any
 * caller holding the same list sees those changes.
 */
class TreeAdapter(
    val items: MutableList<TreeNode2>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 折叠时子节点状态的处理方式
    enum class CollapseMode { KEEP_CHILD_STATE, RESET_CHILD_STATE }

    private val collapseMode: CollapseMode = CollapseMode.KEEP_CHILD_STATE

    // 需高亮显示的节点ID
    var matchKeyword: String = ""

    var expandListener: TripleCallback? = null

    var selectListener: TwoArgFunction? = null

    // 缓存维度资源：逐级缩进（首级/其余级）、线宽、最后层级底部边距
    private val firstIndent: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }

    private val levelIndent: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }

    private val lineWidth: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }

    private val lastLevelBottomMargin: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }

    // 行容器底部边距（未展开 / 已展开或无子节点）
    private val collapsedBottomMargin: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }
    private val expandedBottomMargin: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }

    // 展开图标顶部边距（已展开或无子节点 / 未展开）
    private val iconTopMargin: Lazy<Int> = lazy { UiUtils.getDimenPixelSize(R.dimen.dp1) }
    /**
     * Read once at construction, unlike the lazy dimensions above. It is used as the expand icon's
     * top margin only for nodes that have children and are collapsed.
     */
    private val leafIconTopMargin: Int = UiUtils.getDimenPixelSize(2131165415)

    init {
        // 创建但未使用的延迟值
        SynchronizedLazy({ UiUtils.getDimenPixelSize(R.dimen.dp1) })
        SynchronizedLazy({ UiUtils.getDimenPixelSize(R.dimen.dp1) })
    }

    // 是否显示展开/更多按钮
    var toggleEnabled: Boolean = true

    /**
     * Stable ids let RecyclerView keep holders matched to nodes across notifyDataSetChanged, so
     * getItemId must return the same value for the same node key.
     */
    init {
        // 启用稳定ID
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up or assigns a Long for the node's key. For example, parentId "a", id "b" and level 2
     * give the key "a_b_2", which keeps whatever number it was first given.
     */
    override fun getItemId(position: Int): Long {
        val node: TreeNode2 = items.get(position)
        // 以父ID、ID与层级组合为键分配稳定ID
        val id: String = node.parentId + "_" + node.id + "_" + node.level
        // The map and counter are reached through StableIdRegistry rather than through this
        // adapter, so an assigned key keeps its number for as long as that registry holds it.
        val stableIds = StableIdRegistry.ids
        var stable: Long? = stableIds.get(id)
        if (stable == null) {
            // This is a post-increment, so the current counter value is stored and the next new
            // key gets one more.
            stable = StableIdRegistry.nextId++
            stableIds.put(id, stable)
        }
        return stable
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates TreeViewHolder, so this cast matches every holder
        // this adapter makes.
        val vh = holder as TreeViewHolder
        val layoutRow: LinearLayout = vh.layoutRow
        val layLastLineRight: LinearLayout = vh.layLastLineRight
        val viewLastLineRight2: TreeCornerView = vh.viewLastLineRight2
        val viewLastLineRight: DashLineView = vh.viewLastLineRight
        val badgeLayout: FrameLayout = vh.badgeLayout
        val viewLastLineBottom: DashLineView = vh.viewLastLineBottom

        val layLastLineLeft: LinearLayout = vh.layLastLineLeft
        val node: TreeNode2 = items.get(position)
        val layCheckAll: LinearLayout = vh.ivCheckAll
        // Clearing the listeners matters because a recycled holder may still carry one from a
        // previous node; they are set again below only when this node needs them.
        layCheckAll.setOnClickListener(null)
        val layCheckAllSelect: TextView = vh.tvCheckAll
        layCheckAllSelect.setOnClickListener(null)
        // Earlier rows get higher elevation and draw over later ones. With 5 items, position 0
        // gets 5 and position 4 gets 1. ivCheck is raised to 10 so it sits above every row.
        vh.itemView.setElevation((items.size - position).toFloat())
        val ivCheck: ImageView = vh.ivCheck
        ivCheck.setElevation(items.size * 2F)
        val ivMore: ImageView = vh.ivMore
        // ivMore starts hidden on each bind and is shown again only for level-3 nodes that have
        // children.
        ivMore.setVisibility(View.GONE)
        val tvName: TextView = vh.tvName

        // 初始化 UI
        val layName = node.title
        val layLastLineParent = node.lastLineParent
        val isLayLastLineLeft = node.isLineLast
        // 设置名称
        tvName.setText(layName)
        // 加载图标
        val ivSelect: ImageView = vh.ivSelect
        ImageLoader.load(ivSelect, node.icon, 0, 6)

        ivSelect.setOnClickListener(NodeClickListener(vh, node, 1))
        tvName.setOnClickListener(NodeClickListener(vh, node, 0))

        // 处理徽章显示
        val number = node.number
        val tvNumber: TextView = vh.tvNumber
        // The badge shows only for counts of 2 or more; 1, 0 and negative counts hide it and clear
        // the text.
        if (number > 1) {
            tvNumber.setText(number.toString())
            badgeLayout.setVisibility(View.VISIBLE)
        } else {
            tvNumber.setText("")
            badgeLayout.setVisibility(View.GONE)
        }
        // The highlight needs an exact match between node.id and matchKeyword; the resource pair
        // set in each branch is applied on every bind, so a recycled row drops an old highlight.
        val isMatched = node.id == matchKeyword
        val layName2: FrameLayout = vh.layName2
        if (isMatched) {
            layName2.setBackgroundResource(2131231688)
            tvName.setTextColor(UiUtils.getColorSafe(2131099736))
        } else {
            layName2.setBackgroundResource(2131231692)
            tvName.setTextColor(UiUtils.getColorSafe(2131099732))
        }
        // 同组节点多于一个时显示切换按钮
        if (node.siblingGroup.size > 1) {
            layCheckAllSelect.setVisibility(View.VISIBLE)
            layCheckAllSelect.setOnClickListener(ExpandClickListener(this, position, node, 0))
        } else {
            layCheckAllSelect.setVisibility(View.GONE)
        }
        // 根节点隐藏上下连接线
        val layLastLineTop: LinearLayout = vh.layLastLineTop
        layLastLineTop.setVisibility(if ((node.level == 0)) View.GONE else View.VISIBLE)
        val layLastLineBottom: LinearLayout = vh.layLastLineBottom
        layLastLineBottom.setVisibility(if ((node.level == 0)) View.GONE else View.VISIBLE)
        // Restores the default width and hides the corner view before the loop; only the
        // last-child branch below widens or shows them again.
        viewLastLineRight.layoutParams.width = UiUtils.getDimenPixelSize(2131165480)
        viewLastLineRight2.setVisibility(View.GONE)
        // Dash views are rebuilt on every bind, so the old ones from a recycled row must be
        // removed first or the columns would pile up.
        layLastLineLeft.removeAllViews()
        layLastLineRight.removeAllViews()
        // 处理虚线
        for (i in 0..<node.level) {
            layLastLineLeft.setVisibility(View.VISIBLE)
            layLastLineLeft.setPadding(0, 0, 0, 0)
            val leftParams = LinearLayout.LayoutParams(lineWidth.value, ViewGroup.LayoutParams.MATCH_PARENT)
            if (i == 0) {
                leftParams.setMarginStart(firstIndent.value)
            } else {
                leftParams.setMarginStart(levelIndent.value)
            }
            val leftDash = DashLineView(vh.itemView.getContext())
            leftDash.setLayoutParams(leftParams)
            leftDash.setTag(i)
            leftDash.setPadding(0, 0, 0, 0)
            leftParams.bottomMargin = 0
            leftDash.setVisibility(View.VISIBLE)
            // 最后一个子节点的末级显示拐角线，父级已结束的层级隐藏虚线
            if (isLayLastLineLeft && i == node.level - 1) {
                viewLastLineRight2.setVisibility(View.VISIBLE)
                leftParams.bottomMargin = lastLevelBottomMargin.value
                viewLastLineRight.layoutParams.width = (UiUtils.getDimenPixelSize(2131165478) + 2)
            } else {
                val hideAfterPosition = layLastLineParent.getOrNull(i)
                // A lastLineParent shorter than the level makes getOrNull return null for the
                // missing columns, and those columns stay visible.
                if (hideAfterPosition != null && hideAfterPosition && i != node.level - 1) {
                    leftDash.setVisibility(View.INVISIBLE)
                }
            }
            layLastLineLeft.addView(leftDash)
            // 处理右侧虚线
            val rightParams = LinearLayout.LayoutParams(lineWidth.value, ViewGroup.LayoutParams.MATCH_PARENT)
            if (i == 0) {
                rightParams.setMarginStart(firstIndent.value)
            } else {
                rightParams.setMarginStart(levelIndent.value)
            }
            val rightDash = DashLineView(vh.itemView.getContext())
            rightDash.setLayoutParams(rightParams)
            rightDash.setVisibility(View.VISIBLE)
            // 最后一个子节点的末级，或父级已结束的层级隐藏虚线
            if (isLayLastLineLeft && i == node.level - 1) {
                rightDash.setVisibility(View.INVISIBLE)
            } else {
                val hideAfterPosition = layLastLineParent.getOrNull(i)
                if (hideAfterPosition != null && hideAfterPosition && i != node.level - 1) {
                    rightDash.setVisibility(View.INVISIBLE)
                }
            }
            layLastLineRight.addView(rightDash)
        }
        val marginParams = layoutRow.getLayoutParams() as ViewGroup.MarginLayoutParams
        val noChild = node.children.isEmpty()
        // Icon and margins follow three cases: expanded, collapsed, or leaf. The bottom dash shows
        // only for a collapsed node that has children.
        if (!noChild) {
            // 显示展开按钮，设置展开状态图标，调整布局间距
            ivCheck.setVisibility(View.VISIBLE)
            // At level 3 the expand icon gives way to ivMore, and mode 1 of ExpandClickListener
            // goes on layCheckAll. This matches the collect helpers, which never go deeper than
            // level 3.
            if (node.level == 3) {
                // 层级为3，显示更多按钮
                ivCheck.setVisibility(View.INVISIBLE)
                ivMore.setVisibility(View.VISIBLE)
                layCheckAll.setOnClickListener(ExpandClickListener(this, position, node, 1))
            }
            if (node.isExpanded) {
                // 已展开
                marginParams.bottomMargin = expandedBottomMargin.value
                ivCheck.setImageResource(2131755599)
                val lp: ViewGroup.LayoutParams = ivCheck.getLayoutParams()
                val mlp = lp as ViewGroup.MarginLayoutParams
                mlp.topMargin = iconTopMargin.value
                ivCheck.setLayoutParams(mlp)
                viewLastLineBottom.setVisibility(View.GONE)
            } else {
                // 未展开
                marginParams.bottomMargin = collapsedBottomMargin.value
                ivCheck.setImageResource(2131755598)
                val lp: ViewGroup.LayoutParams = ivCheck.getLayoutParams()
                val mlp = lp as ViewGroup.MarginLayoutParams
                mlp.topMargin = leafIconTopMargin
                ivCheck.setLayoutParams(mlp)
                viewLastLineBottom.setVisibility(View.VISIBLE)
            }
        } else {
            // 无子节点
            marginParams.bottomMargin = expandedBottomMargin.value
            ivCheck.setVisibility(View.INVISIBLE)
            val lp: ViewGroup.LayoutParams = ivCheck.getLayoutParams()
            val mlp = lp as ViewGroup.MarginLayoutParams
            mlp.topMargin = iconTopMargin.value
            ivCheck.setLayoutParams(mlp)
            viewLastLineBottom.setVisibility(View.GONE)
        }

        // The margin object is edited in place, so it has to be set back for the new bottom margin
        // to take effect in layout.
        layoutRow.setLayoutParams(marginParams)
        // 展开按钮点击事件
        ivCheck.setOnClickListener(ItemClickListener2(25, this, vh))

        // 禁用切换时隐藏展开与更多按钮
        if (!this.toggleEnabled) {
            ivCheck.setVisibility(View.INVISIBLE)
            ivMore.setVisibility(View.GONE)
        }
    }

    /**
     * 创建 ViewHolder：绑定 item 布局。
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so RecyclerView adds the row to the parent itself.
        val view: View = ViewUtils.inflate(parent, R.layout.item_tree, parent, false)
        return TreeViewHolder(view)
    }

    /**
     * 节点行 ViewHolder：持有行内视图引用。
     */
    class TreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRow: LinearLayout
        val tvName: TextView
        val tvNumber: TextView
        val ivSelect: ImageView
        val ivCheck: ImageView
        val ivMore: ImageView
        val layLastLineTop: LinearLayout
        val layLastLineBottom: LinearLayout
        val layLastLineLeft: LinearLayout
        val layLastLineRight: LinearLayout
        val ivCheckAll: LinearLayout
        val tvCheckAll: TextView
        val layName2: FrameLayout
        val badgeLayout: FrameLayout
        val viewLastLineBottom: DashLineView
        val viewLastLineRight: DashLineView
        val viewLastLineRight2: TreeCornerView

        init {
            this.layoutRow = itemView.findViewById(R.id.layoutRow)
            this.tvName = itemView.findViewById(R.id.tvName)
            val vLine: LinearLayout = itemView.findViewById(R.id.vLine)
            this.tvNumber = itemView.findViewById(R.id.tvNumber)
            this.ivSelect = itemView.findViewById(R.id.ivSelect)
            this.ivCheck = itemView.findViewById(R.id.ivCheck)
            this.ivMore = itemView.findViewById(R.id.ivMore)
            this.layLastLineTop = itemView.findViewById(R.id.layLastLineTop)
            this.layLastLineBottom = itemView.findViewById(R.id.layLastLineBottom)
            this.layLastLineLeft = itemView.findViewById(R.id.layLastLineLeft)
            this.layLastLineRight = itemView.findViewById(R.id.layLastLineRight)
            this.ivCheckAll = itemView.findViewById(R.id.ivCheckAll)
            this.tvCheckAll = itemView.findViewById(R.id.tvCheckAll)
            this.layName2 = itemView.findViewById(R.id.layName2)
            this.badgeLayout = itemView.findViewById(R.id.badgeLayout)
            this.viewLastLineBottom = itemView.findViewById(R.id.viewLastLineBottom)
            this.viewLastLineRight = itemView.findViewById(R.id.viewLastLineRight)
            this.viewLastLineRight2 = itemView.findViewById(R.id.viewLastLineRight2)
        }
    }

    // ---- 子树复制/替换 ----

    /**
     * 复制起始位置节点及其后续层级更深的连续节点到新列表。
     */
    fun copySubtree(startPos: Int): ArrayList<TreeNode2> {
        // An out-of-range start gives an empty list, not an exception.
        if (startPos < 0 || startPos >= items.size) return ArrayList<TreeNode2>()
        val start: TreeNode2 = items.get(startPos)
        val out = ArrayList<TreeNode2>()
        val root = copyNode(start)
        out.add(root)
        var i = startPos + 1
        val n = items.size
        while (i < n) {
            val cur: TreeNode2 = items.get(i)
            // The first entry at the start's level or shallower ends the subtree. For example,
            // with levels [0,1,2,1,0] and startPos 1, positions 1 and 2 are copied and position 3
            // stops the loop.
            if (cur.level <= start.level) break
            out.add(copyNode(cur))
            i++
        }
        return out
    }

    /**
     * 替换以起始位置开始的子树：移除旧子孙，用新列表首个节点更新起始节点，已展开时重新插入可见子孙。
     */
    fun replaceSubtree(startPos: Int, newFlatSubtree: List<TreeNode2>) {
        // Both guards return without calling notifyDataSetChanged, so the list and the display
        // stay as they were.
        if (startPos < 0 || startPos >= items.size) return
        if (newFlatSubtree.isEmpty()) return
        val start: TreeNode2 = items.get(startPos)
        // 计算旧子孙范围 [startPos + 1, end)
        var end = startPos + 1
        val n = items.size
        while (end < n) {
            val cur: TreeNode2 = items.get(end)
            if (cur.level <= start.level) break
            end++
        }
        val removeCount = end - (startPos + 1)
        if (removeCount > 0) {
            items.subList(startPos + 1, startPos + 1 + removeCount).clear()
        }
        // 替换起始节点字段（保留对象实例）
        val root: TreeNode2 = newFlatSubtree.first()
        start.id = root.id
        start.title = root.title
        start.icon = root.icon
        start.number = root.number
        start.isExpanded = root.isExpanded
        start.siblingGroup = root.siblingGroup

        // 同步子节点
        start.children.clear()
        start.children.addAll(root.children)

        // 已展开时插入可见子孙
        if (start.isExpanded) {
            val out = ArrayList<TreeNode2>()
            for (child in start.children) {
                collectNodes(out, child)
            }
            val insertPos = if (startPos + 1 > items.size) items.size else startPos + 1
            items.addAll(insertPos, out)
        }

        // The visible range can grow or shrink by any amount here, so the whole list is rebound
        // instead of a ranged update.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * 复制单个节点及其所有后代（深拷贝结构与句柄列表）。
         */
        fun copyNode(node: TreeNode2): TreeNode2 {
            // Children are copied recursively, so the whole subtree is new. The siblingGroup,
            // lastLineParent and lineStack lists are new ArrayLists, but their elements are the
            // same objects.
            val c = TreeNode2(
                node.id,
                node.parentId,
                node.title,
                node.icon,
                node.number,
                node.nodeId,
                node.level,
                node.isExpanded,
                copyNodes(node.children),
                ArrayList(node.siblingGroup),
                node.isLineLast,
                ArrayList(node.lastLineParent),
                ArrayList(node.lineStack)
            )
            return c
        }

        /**
         * 批量复制节点列表，逐一复制并构建新集合。
         */
        fun copyNodes(list: List<TreeNode2>): ArrayList<TreeNode2> {
            // Returns an empty list for an empty input; each node is copied with its full subtree.
            val out = ArrayList<TreeNode2>()
            for (n in list) out.add(copyNode(n))
            return out
        }

        // 递归收集可见节点（level<=3 且仅展开的分支）
        fun collectVisibleNodes(out: ArrayList<TreeNode2>, node: TreeNode2) {
            // A node deeper than level 3 is skipped along with its whole subtree. A collapsed node
            // is added itself, but its children are not visited.
            if (node.level > 3) return
            out.add(node)
            if (node.isExpanded) {
                for (c in node.children) collectVisibleNodes(out, c)
            }
        }

        /**
         * 递归收集 [node] 及其展开分支中 level<=3 的后代。
         */
        fun collectNodes(out: ArrayList<TreeNode2>, node: TreeNode2) {
            // Same walk as collectVisibleNodes; replaceSubtree uses it on each child of an
            // expanded start to rebuild the rows it inserts.
            if (node.level > 3) return
            out.add(node)
            if (node.isExpanded) {
                for (c in node.children) collectNodes(out, c)
            }
        }
    }
}
