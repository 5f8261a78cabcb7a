/*
 * Shows a popup that lists a guide's fusion tree as indented rows in a RecyclerView and lets the
 * user swap a branch for one of its alternatives. show() either reuses the rows cached when an
 * earlier popup for the same tree node closed, or flattens the option tree through buildTree and
 * addNode, which walk it depth-first while lineStack holds the last-child flags of the current
 * path. The rows replace listNodes and the adapter is refreshed on the main thread. A switch click
 * opens a FusionChoicePopupWindow, and the chosen option replaces that row's subtree, taken from
 * treeCache when possible. A selected entry deeper than level 3 opens a nested instance of this
 * class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.LimitLinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.SyncRemoveItemAnimator
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeNode
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * show() clears and refills the list passed as listNodes in place, and the TreeAdapter is built
 * over that same list.
 */
class FusionTreeViewPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val listNodes: MutableList<TreeNode>,
) {
    /**
     * Set once a row matching guideId has been recorded in position; buildTree checks it so only
     * the first matching root sets position.
     */
    private var hasHandledSelected = false
    var binding: PopFusionTreeResultLayoutBinding =
        PopFusionTreeResultLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Flat row index of the node whose guide id equals guideId, written during buildTree and
     * addNode and read by scrollToPosition and show.
     */
    var position = 0
    /**
     * Row whose switch icon was tapped last; the choice listener replaces the subtree at this
     * index.
     */
    var switchPosition = 0
    /**
     * Level of a match found below the roots, compared with 3 in show to decide on the nested
     * popup.
     */
    var positionLevel = 0
    var guideId: String = ""
    /**
     * parentId and parentLevel come from the treeNode given to show and together form the key
     * under which the visible rows are cached on close; parentLevel is -1 when treeNode is null.
     */
    var parentId: String = ""
    var parentLevel: Int = 0
    private var treeAdapter: TreeAdapter? = null

    /**
     * 父分支选取的同组子节点列表
     */
    var siblingGroup = mutableListOf<FusionTreeResultItem>()

    /** 弹窗关闭时回调 */
    var onDismiss: (() -> Unit)? = null

    /** 存储每个节点ID对应的完整树数据 */
    private val treeCache = mutableMapOf<String, List<TreeNode>>()

    /**
     * Backing list for the nested popup, which fills it in its own show().
     */
    val childrenList: MutableList<TreeNode> = mutableListOf<TreeNode>()

    var clickCallBack: ((ConfigChildItem) -> Unit)? = null

    var onItemClickSwitch: ((String, ArrayList<ConfigChildItem>) -> Unit)? = null

    var fusionChoicePopupWindow: FusionChoicePopupWindow? = null

    /**
     * One nested popup is created lazily and reused by later row taps and by the automatic open in
     * show.
     */
    var fusionTreeViewPopupWindow: FusionTreeViewPopupWindow? = null

    /**
     * Once set, it is not cleared in this class, so the automatic opening of the nested popup
     * happens at most once per instance.
     */
    private var isFusionTreeViewPopupWindow = false

    private val popupList = mutableListOf<FusionChoicePopupWindow>()

    private var pageStartTime: Long = 0

    /**
     * Last-child flags of the path being built; when roots start at level 0, entry k belongs to
     * the ancestor at level k. addNode pushes before descending and pops after, so the stack ends
     * where it started.
     */
    private val lineStack = ArrayDeque<Boolean>()
    /**
     * Next nodeId to hand out; show resets it to 1 and a switch moves it past every id already in
     * listNodes.
     */
    private var nodeIdGenerator = 1L

    /**
     * Chooses the dismissal path used by the scrim, back and close icons and onDismiss(): false
     * fades the container and scrim out, true calls dismiss() directly.
     */
    var isNeedAnim = false

    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // The window fills the screen while the content container is 3/5 of the screen height,
        // e.g. 1200 px on a 2000 px display; the rest shows the divider.
        binding.container.layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 5
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // On close the visible rows are stored under parentId_parentLevel, so a later show() for
        // the same tree node reuses them instead of rebuilding; this is the only place that key is
        // written.
        popupWindow.popDismiss = {
            GuideFusionTreeViewFragment.unregister(this)
            val list = mutableListOf<TreeNode>()
            list.addAll(treeAdapter?.visibleNodes ?: mutableListOf())
            treeCache[parentId + "_" + parentLevel] = list
            onDismiss?.invoke()
        }
        binding.container.setRadius(
            backgroundColor = R.color.white,
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightBottomRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        binding.setClickListener(onclickListener)

        pageStartTime = System.currentTimeMillis()

        // The divider is the scrim around the container, so tapping outside the content closes the
        // popup.
        binding.divider.setOnClickListener {
            if (!isNeedAnim) {
                popupWindow.dismissPopContent(binding.container)
                popupWindow.fadeOutBgView(binding.divider)
            } else {
                popupWindow.dismiss()
            }
        }
        binding.backIcon.setOnClickListener {
            if (!isNeedAnim) {
                popupWindow.dismissPopContent(binding.container)
                popupWindow.fadeOutBgView(binding.divider)
            } else {
                popupWindow.dismiss()
            }
        }
        initView()
    }

    fun onDismiss() {
        if (!isNeedAnim) {
            popupWindow.dismissPopContent(binding.container)
            popupWindow.fadeOutBgView(binding.divider)
        } else {
            popupWindow.dismiss()
        }
    }

    /**
     * Wires the list, the branch chooser, the nested popup and the close icon once from init;
     * show() afterwards only swaps data.
     */
    private fun initView() {
        treeAdapter = TreeAdapter(listNodes)
        treeAdapter?.setExpandedBut(true)
        binding.list.layoutManager = LimitLinearLayoutManager(
            activity, // Context
            getDimenToPx(R.dimen.dp30)
        )
        // 使用自定义动画
        binding.list.itemAnimator = SyncRemoveItemAnimator()
        (binding.list.itemAnimator as? DefaultItemAnimator)
            ?.supportsChangeAnimations = false

        binding.list.adapter = treeAdapter
        // The chooser receives the siblingGroup list instance that the switch handler refills
        // before each show.
        if (fusionChoicePopupWindow == null) {
            fusionChoicePopupWindow = FusionChoicePopupWindow(
                activity,
                {},
                siblingGroup
            )
        }
        fusionChoicePopupWindow?.setListener(object : FusionChoicePopupWindow.clickCallBack {
            override fun onClick(option: FusionTreeResultItem) {
                // Runs on the main scope; buildTree itself switches to Dispatchers.Default for the
                // flattening.
                CoroutineScope(Dispatchers.Main).launch {
                    val item = listNodes[switchPosition]

                    val level = item.level

                    val newId = option.guide.id ?: ""
                    // The current subtree of the switched row is saved under parentId_id_level
                    // before the lookup, so switching back restores it; e.g. parentId p, current
                    // id a, new id b, level 1 saves p_a_1 and then looks up p_b_1.
                    treeCache[item.parentId + "_" + item.id + "_" + level] =
                        treeAdapter?.findChildrenWithSelf(switchPosition) ?: mutableListOf()
                    val cachedTree = treeCache[item.parentId + "_" + newId + "_" + level]
                    if (cachedTree != null && treeAdapter != null) {
                        // 直接复用缓存的完整树
                        treeAdapter!!.replaceChildren(switchPosition, cachedTree)
                    } else {
                        // 从新节点ID开始重新生成完整树
                        nodeIdGenerator = maxOf(
                            nodeIdGenerator,
                            (listNodes.maxOfOrNull { it.nodeId } ?: 0L) + 1
                        )
                        lineStack.clear()
                        // Restores the ancestor connector flags (entries 0..level) so the rebuilt
                        // subtree draws the same lines as the branch it replaces. nodeIdGenerator
                        // is moved past every nodeId in the list so the new subtree takes unused
                        // ids.
                        lineStack.addAll(item.lineStack.take(item.level + 1))
                        // The chosen option becomes the only root, and item.siblingGroup is passed
                        // on so the new root offers the same alternatives on the next switch.
                        val newTree = buildTree(
                            arrayListOf(option),
                            item.siblingGroup,
                            level = level,
                        )
                        treeAdapter?.replaceChildren(
                            switchPosition,
                            newTree
                        )
                        // Caches the new subtree so switching to this id again skips the rebuild.
                        treeCache[item.parentId + "_" + newId + "_" + level] = newTree
                    }
                }
            }
        })

        // Records the row to replace and refills siblingGroup with that row's alternatives before
        // opening the chooser; the listener above reads switchPosition when an option is picked.
        treeAdapter?.setOnSwitchClick { position, name ->
            switchPosition = position
            siblingGroup.clear()
            siblingGroup.addAll(name.siblingGroup)
            fusionChoicePopupWindow?.show(
                "切换" + name.title + "的备选词条",
                mutableListOf(
                    name.id
                ),
                isClickItem = false,
                isHeat = false,
            )
        }

        // A row tap opens the nested popup with the row's siblingGroup as options and the row
        // itself as treeNode, so that popup caches under the row's parentId and level.
        treeAdapter?.setOnItemClick { i, treeNode, node ->
            if (fusionTreeViewPopupWindow == null) {
                fusionTreeViewPopupWindow = FusionTreeViewPopupWindow(
                    activity,
                    {},
                    childrenList
                )
            }
            fusionTreeViewPopupWindow?.show(
                "${treeNode.title}的更多分支",
                treeNode.siblingGroup,
                0,
                guideId,
                treeNode,
                false
            )
        }

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastSelectedPosition = 0 // 记录最后一个选中项的位置

            // 将 dp 值转换为像素值，并缓存结果
            private val y1 by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp16)) }
            private val y2 by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp40)) }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 提取滑动逻辑到单独的方法中
                performScrollLogic(recyclerView, dx, dy)
            }

            // Scrolling up (dy > 0) with the first visible row's bottom at or above y1 passes the
            // next index; scrolling down with that bottom at or below y2 passes the first visible
            // index.
            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 尝试将布局管理器转换为 LinearLayoutManager 类型
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // 获取当前可见的第一个 item 的位置
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // 获取第一个可见的 item 的视图
                val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition) ?: return

                // 获取当前 item 视图的底部位置
                val itemBottom = firstVisibleView.bottom

                // 定义 Y1 区域，接近 RecyclerView 的顶部，表示当前帧是用户所选的帧
                val y1 = y1
                // 定义 Y2 区域，接近 RecyclerView 的底部，表示当前帧是用户将要选择的帧。
                val y2 = y2

                // 当向上滑动，且当前帧的底部到达或超过了 Y1 区域时，认为用户正在选择下一帧
                if (dy > 0 && itemBottom <= y1) {
                    // 更新当前帧为下一帧
                    updateSelectedPosition(firstVisiblePosition + 1)
                }
                // 当向下滑动，且当前帧的底部接近 Y2 区域时，标记用户已准备选择上一帧
                else if (dy < 0 && itemBottom >= y2) {
                    // 更新当前帧为上一帧
                    updateSelectedPosition(firstVisiblePosition)
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {

            }

        })

        // Besides closing this popup, calls GuideFusionTreeViewFragment.dismissAll(), the registry
        // this instance joins in show and leaves in popDismiss.
        binding.closeIcon.setOnClickListener {
            if (!isNeedAnim) {
                popupWindow.dismissPopContent(binding.container)
                popupWindow.fadeOutBgView(binding.divider)
            } else {
                popupWindow.dismiss()
            }
            GuideFusionTreeViewFragment.dismissAll()
        }
    }

    /**
     * 生成唯一节点ID
     */
    private fun nextNodeId(): Long = nodeIdGenerator++

    private fun addNode(
        tree: MutableList<TreeNode>,
        parent: TreeNode,
        options: List<List<FusionTreeResultItem>>,
        level: Int,
    ) {
        // Stores the level and a copy of the current line flags on the node so its row can draw
        // connectors without knowing its ancestors.
        parent.level = level
        parent.lineStack.clear()
        parent.lineStack.addAll(lineStack)

        // With roots at level 0, this copies the flags of ancestors at levels 1 to level-1; a
        // level 3 node gets the flags of its level 1 and level 2 ancestors.
        if (level > 1) {
            parent.lastLineParent.clear()
            for (i in 1 until level) {
                parent.lastLineParent.add(lineStack[i])
            }
        }
        // Deeper nodes are still linked into their parent's children but get no row of their own
        // in the flat list.
        if (level <= 3) {
            tree.add(parent)
        }

        options.forEachIndexed { index, list ->
            list.getOrNull(0)?.let { option ->
                val isLastChild = index == options.lastIndex
                val currentLevel = level + 1

                // tree.size is the index the child takes, since the recursive call adds it first;
                // for a match below level 3 no row is added, so position points just past the last
                // row added.
                if (guideId == option.guide.id) {
                    position = tree.size
                    hasHandledSelected = true
                    positionLevel = currentLevel
                }

                // Named arguments are evaluated in order, so parentId embeds the same counter
                // value that nextNodeId then returns as nodeId. Under a root with parentId a_1,
                // child b built when the counter is 2 gets parentId a_1b_2 and nodeId 2. A parent
                // at level 3 gives its children hasChildren false.
                val childNode = TreeNode(
                    id = option.guide.id ?: "",
                    parentId = parent.parentId + option.guide.id + "_" + nodeIdGenerator,
                    title = option.guide.name ?: "",
                    icon = option.guide.icon ?: "",
                    number = option.number,
                    hasChildren = 3 != level,
                    isLastChild = isLastChild,
                    nodeId = nextNodeId(),
                )
                // The whole option group is kept so the switch chooser can offer every
                // alternative, while only the first option is expanded.
                childNode.siblingGroup = list
                parent.children.add(childNode)

                // The child's own flag sits on top while its subtree is built and is popped right
                // after.
                lineStack.addLast(isLastChild)
                addNode(
                    tree,
                    childNode,
                    option.children,
                    currentLevel,
                )
                lineStack.removeLast()
            }
        }
    }

    /**
     * Flattens options into rows, each root followed depth-first by its descendants down to level
     * 3, and rewrites position and positionLevel as a side effect.
     */
    suspend fun buildTree(
        options: ArrayList<FusionTreeResultItem>,
        siblingGroup: List<FusionTreeResultItem>? = null,
        level: Int,
    ): List<TreeNode> = withContext(Dispatchers.Default) {
        // 将 List 转换为 JSON 字符串
        val json = GsonUtils.toJson(options)
        // 打印 JSON 字符串
        Log.i("TreeAdapter", "buildTree: $json")
        val result = mutableListOf<TreeNode>()
        // Reset so no earlier target is reused and a root matching guideId sets position only
        // once per build.
        hasHandledSelected = false
        position = 0
        positionLevel = 0
        options.forEachIndexed { index, item ->
            val isLastChild = index == options.lastIndex
            // Unlike addNode, this check only accepts the first matching root.
            if (guideId == item.guide.id && !hasHandledSelected) {
                position = result.size
                hasHandledSelected = true
            }
            // parentId is the guide id plus the counter value about to become nodeId, e.g. id a
            // with counter 1 gives a_1 and nodeId 1.
            val newItem = TreeNode(
                id = item.guide.id ?: "",
                parentId = item.guide.id + "_" + nodeIdGenerator,
                title = item.guide.name ?: "",
                icon = item.guide.icon ?: "",
                number = item.number,

                hasChildren = true,
                isLastChild = isLastChild,
                nodeId = nextNodeId(),
            )
            // Only the switch path passes siblingGroup; show assigns sibling groups to the roots
            // after the build.
            if (siblingGroup != null) {
                newItem.siblingGroup = siblingGroup
            }
            // A root's own line flag is pushed here unless the caller already prepared it.
            if (lineStack.size == level){
                lineStack.addLast(isLastChild)
            }
            addNode(
                result,
                newItem,
                item.children,
                level,
            )
            // Pops this root's flag whether it was pushed above or prepared by the caller, so a
            // caller that preset level+1 flags is left with level.
            lineStack.removeLast()
        }
        result
    }

    /**
     * Posted so it runs after the pending layout; an offset of list height minus dp115 places the
     * target row near the bottom edge rather than the top.
     */
    fun scrollToPosition() {
        val layoutManager = binding.list.layoutManager as LinearLayoutManager
        // 将指定位置的子视图滚动到 RecyclerView 的可见区域。
        // 偏移量为 RecyclerView 的高度减去指定像素值，确保目标位置在合适的可见范围内。
        binding.list.post {
            layoutManager.scrollToPositionWithOffset(
                position,
                binding.list.height - getDimenToPx(R.dimen.dp115)
            )
        }
    }

    /**
     * Shows the tree for treeNode, with guideId marking the row to scroll to; isNeedAnim false is
     * used for nested popups and shows the back icon.
     */
    fun show(
        title: String,
        node: List<FusionTreeResultItem>,
        level: Int,
        guideId: String,
        treeNode: TreeNode?,
        isNeedAnim: Boolean = true,
    ) {
        GuideFusionTreeViewFragment.register(this)
        binding.divider.setBackgroundResource(R.color.blackAlpha20)
        // The argument only chooses the scrim colour and the back icon; the field is set to false
        // in both branches.
        if (isNeedAnim) {
            binding.divider.setBackgroundResource(R.color.blackAlpha40)
            this.isNeedAnim = false
        } else {
            this.isNeedAnim = isNeedAnim
        }
        binding.backIcon.visibility = View.GONE
        if (!isNeedAnim) {
            binding.backIcon.visibility = View.VISIBLE
        }

        parentId = treeNode?.parentId ?: ""
        parentLevel = treeNode?.level ?: -1
        this.guideId = guideId
        treeAdapter?.setId(guideId)
        binding.titleText.text = title

        hasHandledSelected = false
        binding.container.visibility = View.VISIBLE
        // The tree is built off the main thread; the rows and all view and popup calls move to
        // Dispatchers.Main below.
        CoroutineScope(Dispatchers.IO).launch {
            val listTarget = treeCache[parentId + "_" + parentLevel]
            val targetTree = listTarget ?: run {
                // Picks the option matching treeNode's id; without a match children is empty and
                // an empty tree is built.
                val node = node.firstOrNull { it.guide.id == (treeNode?.id ?: "") }
                val children = node?.children ?: mutableListOf()
                // Each child group becomes the sibling group of its own root. The first option
                // of each child group becomes a root.
                val lastEligibleSibling = children.mapNotNull { it.getOrNull(0) }
                val rootGroups = children.filter { it.getOrNull(0) != null }
                val list: ArrayList<FusionTreeResultItem> =
                    arrayListOf<FusionTreeResultItem>().apply {
                        addAll(lastEligibleSibling)
                    }

                // A new build restarts node ids at 1 and clears the line flags.
                nodeIdGenerator = 1L
                // Clearing the stack lets buildTree push each root's own flag, since its size then
                // equals level 0 for the nested calls made here.
                lineStack.clear()
                // Rows whose level equals level are exactly the roots and come out in input order,
                // so index i matches the i-th non-empty child group in rootGroups.
                buildTree(
                    list,
                    level = level,
                ).also { rows ->
                    rows.filter { it.level == level }.forEachIndexed { index, row ->
                        row.siblingGroup = rootGroups[index]
                    }
                }
            }
            withContext(Dispatchers.Main) {
                listNodes.clear()
                listNodes.addAll(targetTree)
                // The scroll is posted, so it takes effect after the notify call below.
                scrollToPosition()
                treeAdapter?.notifyDataSetChanged()
                // position - 1 is the row added just before the recorded index, which for a match
                // below level 3 is the last row built before it.
                val item = listNodes.getOrNull(position - 1)

                // 选中项层级超过 3 层时，打开下一层的分支弹窗
                if (!item?.children.isNullOrEmpty() && positionLevel > 3 && !isFusionTreeViewPopupWindow) {
                    // The container stays invisible while the nested popup opens on top, then
                    // reappears after 350 ms.
                    binding.container.alpha = 0f
                    isFusionTreeViewPopupWindow = true
                    if (fusionTreeViewPopupWindow == null) {
                        fusionTreeViewPopupWindow = FusionTreeViewPopupWindow(
                            activity,
                            {},
                            childrenList
                        )
                    }
                    fusionTreeViewPopupWindow?.show(
                        "${item?.title}的更多分支",
                        item?.siblingGroup ?: mutableListOf(),
                        0,
                        guideId,
                        item,
                        false
                    )
                    binding.root.postDelayed(
                        {
                            // 过渡效果
                            binding.container.alpha = 1f
                        },
                        350
                    )
                }
                // After show() the field is false, so this branch fades the scrim and container in
                // and shows the window centered without focus or keyboard.
                if (!this@FusionTreeViewPopupWindow.isNeedAnim) {
                    popupWindow.fadeInBgView(binding.divider)
                    popupWindow.showPopContent(binding.container)
                    popupWindow.show3(
                        gravity = Gravity.CENTER,
                        openSoftInputMethod = false,
                        setFocus = false
                    )
                } else {
                    popupWindow.show(
                        needFadeInScreen = true
                    )
                }
                // 页面进入后台时执行退出动画
                popupWindow.onPause = {

                    popupWindow.startExitAnimation()
                }
            }
        }
    }

    /**
     * Reshows the current rows under a new title without rebuilding or reading the cache.
     */
    fun show(title: String) {
        binding.titleText.text = title
        treeAdapter?.notifyDataSetChanged()
        popupWindow.show(
            needFadeInScreen = true
        )
        // 页面进入后台时执行退出动画
        popupWindow.onPause = {
            popupWindow.startExitAnimation()

        }
    }
}
