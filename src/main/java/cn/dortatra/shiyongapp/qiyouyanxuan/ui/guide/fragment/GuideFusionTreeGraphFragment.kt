/*
 * Shows a fusion tree for one root inside a mix as a zoomable graph. initView requests the tree
 * with guideId and rootId, and the callback turns the reply into GraphTreeNode trees through
 * buildNodes. Each child group is a list of alternative items. buildNodes picks one item per
 * group, the one whose subtree holds guideId, and records groups with several choices in
 * childGroups under a unique "node_N" key. Tapping such a node opens the FusionChoiceItem popup.
 * When the popup is dismissed, the node's subtree is rebuilt from the chosen alternative.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.os.Bundle
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeGraphLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.GraphTreeNode
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import unnamed.ApiClient
import unnamed.JsonUtils
import unnamed.PropertyDelegates
import unnamed.ResponseCallbackAdapter
import unnamed.FusionChoiceItem
import unnamed.StringUtils2

class GuideFusionTreeGraphFragment : BaseDataBindingFragment<FragmentFusionTreeGraphLayoutBinding>() {

    companion object {
        /**
         * Recursively checks whether this item, or any item in any of its nested child groups, has
         * the given guide id. It stops at the first match.
         */
        fun containsGuide(item: FusionTreeResultItem, guideId: String): Boolean {
            if (item.guide.id == guideId) return true
            for (group in item.children) {
                for (child in group) {
                    if (containsGuide(child, guideId)) return true
                }
            }
            return false
        }

        // Depth-first search for the node with the given key
        fun findNode(nodeKey: String, nodes: List<GraphTreeNode>): GraphTreeNode? {
            // Searches in pre-order, so a parent is checked before its children and the first
            // match in list order wins. It returns null if no node has the key.
            for (node in nodes) {
                if (node.nodeKey == nodeKey) return node
                val found = findNode(nodeKey, node.children)
                if (found != null) return found
            }
            return null
        }

        /** A graph page for the tree of rootId inside the mix, shown for guideId. */
        fun newInstance(mixId: String, guideId: String, rootId: String, rootName: String, rootIcon: String) =
            GuideFusionTreeGraphFragment().apply {
                arguments = Bundle().apply {
                    putString("mixId", mixId)
                    putString("guideId", guideId)
                    putString("rootId", rootId)
                    putString("rootName", rootName)
                    putString("rootIcon", rootIcon)
                }
            }
    }

    private var mixId: String by PropertyDelegates.notNull("mixId")
    private var guideId: String by PropertyDelegates.notNull("guideId")
    private var rootId: String by PropertyDelegates.notNull("rootId")
    private var rootName: String by PropertyDelegates.notNull("rootName")
    private var rootIcon: String by PropertyDelegates.notNull("rootIcon")
    /**
     * Root nodes filled by the tree callback and handed to the graph view.
     */
    val treeNodes = mutableListOf<GraphTreeNode>()
    /**
     * Maps a node key to that group's full list of alternatives. Only groups with more than one
     * item get an entry, and the node-switch click relies on this to decide whether to open the
     * popup.
     */
    val childGroups = mutableMapOf<String, List<FusionTreeResultItem>>()
    /**
     * The list shared with the FusionChoiceItem adapter. The dismiss listener looks nodes up in it
     * by key and replaces them in place.
     */
    val nodeList = mutableListOf<GraphTreeNode>()
    /**
     * Counter for unique node keys. The tree callback resets it to 0 before every rebuild.
     */
    var nodeCounter = 0L

    var emptyText = ""
    var adapter: FusionChoiceItem? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_fusion_tree_graph_layout
    }

    override fun initView() {
        vb.layoutEmpty.root.visibility = View.GONE
        // The adapter and its listener are created only once, so they survive later calls to
        // initView.
        if (adapter == null) {
            val mAdapter = FusionChoiceItem(requireActivity(), this, nodeList)
            // When the popup closes with needHide true, the node under key is swapped for the
            // alternative at index value, or 0 when value is null. Only the old node's children
            // are removed from childGroups. The node keeps its own key and group, so it can be
            // switched again.
            mAdapter.setDismissListener { key, value, needHide ->
                if (needHide == true) {//恢复
                    val childs = childGroups[key]
                    key ?: return@setDismissListener
                    val index = nodeList.indexOfFirst { it.nodeKey == key }
                    if (index != -1) for (child in nodeList[index].children) removeNode(child)
                    // The new subtree gets fresh keys from nodeCounter. Any of its multi-choice
                    // groups are added to childGroups by buildNodes.
                    val newGuide = childs?.get(value ?: 0)
                    if (newGuide != null && index != -1) {
                        val newChildren = buildNodes(newGuide.children)
                        val newNode = GraphTreeNode(
                            nodeKey = key,
                            nodeId = newGuide.guide.id ?: "",
                            name = newGuide.guide.name ?: "",
                            imageCount = newGuide.number,
                            icon = newGuide.guide.icon ?: "",
                            isXw = childs.size > 1,
                            children = newChildren
                        )
                        nodeList[index] = newNode
                    }
                    vb.fusionTreeGraphView.invalidate()
                }
            }
            adapter = mAdapter
        }

        // The popup opens only for keys that have alternatives. It is offset upward by 20% of the
        // view height: for a view 1000 px tall, the offset is -200 px.
        vb.fusionTreeGraphView.setOnNodeSwitchClick { nodeKey, x, y ->
            nodeKey ?: return@setOnNodeSwitchClick
            if (childGroups.containsKey(nodeKey)) {
                adapter?.anchorAtCanvasPosition(nodeKey,x,y)
                    ?.setOffsetY((-vb.fusionTreeGraphView.measuredHeight * 0.2F).toInt())
                    ?.showPopupWindow(vb.fusionTreeGraphView)
            }
        }
        // The translation is read before repaint and written back afterwards, so any change
        // repaint makes to the view's position is undone. The round trip through Double does not
        // change the Float values.
        vb.imageView.setOnClickListener {
            vb.loadingView.show()
            val toDouble = vb.fusionTreeGraphView.translationX.toDouble()
            val toDouble2 = vb.fusionTreeGraphView.translationY.toDouble()
            vb.fusionTreeGraphView.repaint {
                StringUtils2.saveImageToGallery(requireActivity(), it)
            }
            vb.fusionTreeGraphView.translationX = toDouble.toFloat()
            vb.fusionTreeGraphView.translationY = toDouble2.toFloat()
        }
        // While the loading view is showing, every touch is consumed, so the graph cannot be
        // panned or zoomed during loading or saving.
        vb.fusionTreeGraphView.setOnTouchListener { v, event ->
            if (vb.loadingView.visibility == View.VISIBLE) return@setOnTouchListener true
            return@setOnTouchListener false
        }
        if (rootId.isNotEmpty()) {
            val rootNode = GuideInfoModel()
            rootNode.id = rootId
            rootNode.name = rootName
            rootNode.icon = rootIcon
            if (rootNode.id.isNullOrEmpty()) {
                vb.layoutEmpty.root.visibility = View.VISIBLE
            } else {
                vb.loadingView.show()
                // The body is built as a JsonObject and then converted into a string-to-string map
                // for the recipeTree call, for example {"guideId": "g", "rootId": "r"}.
                val jsonObject = JsonObject()
                jsonObject.addProperty("guideId", getGuideId3())
                jsonObject.addProperty("rootId", rootNode.id)
                val imgMix = mixId
                val jsonData = JsonUtils.toJson(jsonObject)
                val dataMap = JsonUtils.fromJson<HashMap<String, String>>(
                    jsonData,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
                // The callback keeps this fragment and the root model, and it is tied to this
                // fragment's lifecycle.
                val listener = GuideFusionTreeGraphFragmentRequestRootTreeDataCallback(this, rootNode, lifecycle)
                val call = ApiClient.getService()?.recipeTree(imgMix, dataMap)
                call?.enqueue(ResponseCallbackAdapter(listener, 0))
            }
        }
    }

    fun getGuideId3(): String {
        return guideId
    }

    /**
     * Turns a list of alternative groups into nodes. Empty groups are skipped. In each group, the
     * first item whose subtree contains guideId is chosen; if none does, or guideId is empty, the
     * first item is chosen. Keys are taken before recursing, so a parent's number is lower than
     * its children's. For example, with the counter at 1 and the groups [[A],[B,C]], where C holds
     * the guide: A becomes node_1, C becomes node_2, and childGroups[node_2] is [B,C].
     */
    fun buildNodes(nodes: List<List<FusionTreeResultItem>>): MutableList<GraphTreeNode> {
        val resultList = mutableListOf<GraphTreeNode>()
        for (children in nodes) {
            var selected: FusionTreeResultItem? = null
            if (children.isNotEmpty()) {
                selected = if (getGuideId3().isNotEmpty()) {
                    val target = children.firstOrNull { containsGuide(it, getGuideId3()) }
                    target ?: children.first().also { selected = it }
                } else {
                    children.first()
                }
            }
            selected ?: continue
            val nodeKey = buildString {
                append("node_")
                append(nodeCounter++)
            }
            // Single-item groups have nothing to switch to, so they are not recorded, and isXw is
            // false for them.
            if (children.size > 1) {
                childGroups[nodeKey] = children
            }
            val node = GraphTreeNode(
                nodeKey = nodeKey,
                nodeId = selected.guide.id ?: "",
                name = selected.guide.name ?: "",
                icon = selected.guide.icon ?: "",
                imageCount = selected.number,
                isXw = children.size > 1,
                children = buildNodes(selected.children)
            )
            resultList.add(node)
        }
        return resultList
    }

    /**
     * Removes the childGroups entries of this node and of all its descendants. nodeList is left
     * untouched.
     */
    fun removeNode(node: GraphTreeNode) {
        childGroups.remove(node.nodeKey)
        for (child in node.children) {
            removeNode(child)
        }
    }

}
