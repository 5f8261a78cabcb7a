/*
 * Shows the crafting tree for one target item, built from a recipe request, as one or more routes,
 * each route a tab holding a flat, indented list of nodes. initView reads the target, filters and
 * options from the intent, fetches location options first when the caller passed none, and then
 * calls reloadRoutes. That method posts guide id, amount, location and group to the recipe
 * endpoint. The reply's roots go through buildRoutesFromSnapshotTree2 and buildNodes into
 * CompositeRouteData lists, and applyRoutes either refreshes one page in place or rebuilds the
 * pager, fragments and tabs. routes, fragments and guideList share selectedRouteIndex as one
 * index, and requestVersion makes late replies drop out. Node taps lead to the node menu, the
 * more-branches popup, the alternate switch popup or a share image, and these change the stored
 * routes without a new request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeMenuAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeRouteData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeSwitchOptionData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialLocationOption
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeGuide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeNode
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeVersionGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.fullyExpandedCompositeNodes
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.primarySchemeRows
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.recipeChildSchemeRows
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.recipeChildren
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupCompositeResultView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideLookupCompositeResultBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreBranchesBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.RequestCallback

import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList
import java.util.IdentityHashMap
import java.util.LinkedHashMap

import unnamed.ActivityPopupWindow
import unnamed.ApiHolder
import unnamed.BranchCallback
import unnamed.CallbackAdapter
import unnamed.ClickAction
import unnamed.ClickDelegate
import unnamed.CollectEntryTargetsDialog
import unnamed.DensityUtils
import unnamed.Dismisser
import unnamed.DropdownListPopup
import unnamed.FilterBarCallback
import unnamed.GameInfoCallback
import unnamed.GamePlanRequests
import unnamed.GuideLookupActions
import unnamed.GuideReferencePopup
import unnamed.ImageLoadUtils
import unnamed.InsetsPaddingListener
import unnamed.JsonUtils
import unnamed.MainThreadTask
import unnamed.MultiActionDispatcher
import unnamed.MultiActionFunction
import unnamed.ResourceLookupFunction
import unnamed.MoreBranchesActionCallback
import unnamed.CompositeNodePopup
import unnamed.CompositeNodeSelector
import unnamed.CompositeNodeCallbackDispatcher
import unnamed.CompositeResultHost
import unnamed.SwitchHandler
import unnamed.PopupItem
import unnamed.PostedTask
import unnamed.GuideSearchPayload
import unnamed.ResponseCallback3
import unnamed.ResponseCallbackAdapter
import unnamed.ScaledNumber
import unnamed.SerializablePair
import unnamed.SelectedItem
import unnamed.SharePopup
import unnamed.ShareSnapshotTask
import unnamed.SynObserver
import unnamed.TabTitleStrategy
import unnamed.ToastUtils
import unnamed.TwoArgFunction
import unnamed.UiCallbackLambda
import unnamed.UiUtils
import unnamed.ViewDrawableUtils
import unnamed.ViewPostTask
import unnamed.toScaled
import org.greenrobot.eventbus.EventBus

/**
 * Receives clicks from the binding through onClick and sync events through onDataSynEvent, and
 * registers itself with EventBus in onCreate.
 */
class GuideLookupCompositeResultActivity :
    BaseBindingActivity<ActivityGuideLookupCompositeResultBinding>(),
    View.OnClickListener,
    SynObserver,
    CompositeResultHost {

    /**
     * Set by applyRoutes just before the pager adapter is swapped, because setting the adapter and
     * the current item fires page selections that the user did not make; routePageChangeCallback
     * does not reload while it is set.
     */
    var isRebuildingTabs = false
    /**
     * Dismissed and dropped in onDestroy together with the other popups.
     */
    var mainMenuPopup: DropdownListPopup? = null

    /**
     * 节点菜单弹窗组件
     */
    var nodeMenuPopup: DropdownListPopup? = null
    /**
     * Rebuilt on every full route rebuild. The old mediator is detached before the adapter is
     * nulled, so it stops mirroring a pager whose pages are being replaced.
     */
    var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * The more-branches popup that is open, if any; openMoreBranchesPopup dismisses the previous
     * one first, so at most one is held.
     */
    var morePopup: CompositeNodePopup? = null
    /**
     * Dismissed once a search result arrives in onDataSynEvent, and again in onDestroy.
     */
    var searchDialogDismiss: Dismisser? = null
    /**
     * onDataSynEvent applies a search result only while this is true, and clears it on the first
     * matching event, so later duplicates are ignored.
     */
    var pendingSearchResponse = false
    /**
     * Records where the node menu was opened: a SelectedItem holds the row position in the route
     * list, a PopupItem the row index in the more-branches popup. openMoreBranchesPopup uses a
     * PopupItem to reselect that row.
     */
    var selectedNodeMenuSource: ResponseCallback3<*>? = null
    /**
     * Reused across shares; onClick creates one only when none is held.
     */
    var shareView: ShareReferenceLookupCompositeResultView? = null
    var loadingDialog: CollectEntryTargetsDialog? = null
    /**
     * When false, showNodeMenu drops the COLLECT action; loadGameInfo resets it to false before
     * each load.
     */
    var allowCollect = false
    /**
     * Reset to the first page by loadGameInfo.
     */
    var searchPageIndex = 0
    /**
     * Cleared by loadGameInfo, so a new game never shows the previous game's search nodes.
     */
    var searchNodes: List<CompositeNodeData>? = null
    var isPaused = false
    /**
     * Set by openGoalNameInput so that coming back from the goal screen reloads game info once in
     * onResume.
     */
    var pendingReloadAfterResume = false
    var gameInfo: GameInfo? = null
    /**
     * Filled from the "extra_target" extra in initView and replaced by applyTarget. Its id is sent
     * as guideId, picks which alternate buildNodes prefers, and decides highlighting in
     * markSelectedNodes.
     */
    lateinit var selectedTarget: GuideInfoModel
    /**
     * Sent as "location" in the recipe request; null leaves the field out.
     */
    var locationValue: Int? = null
    /**
     * Sent as "groupId" in the recipe request and used as the group id of each route's root node;
     * null leaves it out.
     */
    var levelGroupId: Int? = null
    /**
     * One index shared by routes, fragments and guideList, updated by routePageChangeCallback.
     */
    var selectedRouteIndex = 0
    /**
     * True when the last full load returned more than one root. Then switching tabs reloads that
     * route alone with its own root id.
     */
    var reloadOnRouteSelection = false
    /**
     * Bumped by each reloadRoutes call and captured by its callback; a reply whose captured value
     * is no longer current is ignored. Example: reloads 3 and 4 start quickly, reply 3 arrives
     * after 4 began, so 3 is dropped.
     */
    var requestVersion = 0
    /**
     * Path id for both the recipe and the material view requests; when empty, reloadRoutes shows
     * empty routes without a request.
     */
    var mixId = ""
    var productType = "最终产物"
    /**
     * Kept as text; wherever it is sent or shown, a blank value counts as "1".
     */
    var amount = "1"
    var level = "Lv1"
    /**
     * Filled from the intent or, when that is empty, from the material view reply;
     * selectDefaultLocation picks from it.
     */
    val locationOptions = arrayListOf<GuideMaterialLocationOption>()
    /**
     * The level selector on the filter bar is shown only when this holds more than one entry.
     */
    val levelOptions = arrayListOf<Any>()
    /**
     * One entry per returned root. Each holds nodes in display order, with level giving the depth,
     * and index i matches fragments[i].
     */
    var routes: List<CompositeRouteData> = emptyList()
    /**
     * Roots of the last full load. A full reload clears it first, and a route-only reload keeps it
     * so the tab count stays.
     */
    var guideList: List<GuideMaterialRecipeGuide> = emptyList()
    /**
     * Root id sent with a route-only reload; empty for full reloads.
     */
    var rootId = ""
    /**
     * One fragment per route, created in applyRoutes with its route index in its arguments.
     */
    var fragments: List<GuideLookupCompositeResultFragment> = emptyList()

    /**
     * On every page selection this stores the new index, restores that route's saved scroll and
     * re-checks the locate button. It reloads only when the index really changed, tabs are not
     * being rebuilt, several roots exist and the index is within guideList.
     */
    val routePageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val previousIndex = selectedRouteIndex
            selectedRouteIndex = position
            refreshFragmentScroll()
            refreshLocateFilterVisibility(null)
            if (!isRebuildingTabs && position != previousIndex && reloadOnRouteSelection && position in guideList.indices) {
                reloadRoutes(false)
            }
        }
    }

    /**
     * Nodes of the open more-branches popup, with levels shifted so the shallowest is 0.
     */
    var moreBranchNodes: List<CompositeNodeData> = emptyList()
    /**
     * Title of that popup, the target name followed by "的更多分支".
     */
    var moreBranchTitle = ""
    var gameId = ""
    /**
     * buildNodes stops inline expansion once currentLevel reaches this value. Route roots sit at
     * level 0 and their children start at 1, so a node at level 8 with children shows them only in
     * the more-branches popup.
     */
    val maxExpandedDepth = 8 // 最大深度
    /**
     * Keyed by object identity, so nodes that compare equal but sit in different places are cached
     * apart. A null result is cached too, and the cache is cleared on each successful reply.
     */
    val nodeNumberCache = IdentityHashMap<GuideMaterialRecipeNode, ScaledNumber?>()

    // 每条路线记录的滚动偏移
    val routeScrollOffsets = LinkedHashMap<Int, Int>()

    /**
     * Null when no fragments exist or the selected index is past the end.
     */
    fun getCurrentFragment(): GuideLookupCompositeResultFragment? = fragments.getOrNull(selectedRouteIndex)

    /**
     * Searches the node's subtree depth-first for the target id and returns the scaled number of
     * the first match, which is the matching node's own number, not a product along the path.
     * buildNodes uses a non-null result to prefer the alternate that leads to the selected target.
     */
    fun findSelectedNodeNumber(node: GuideMaterialRecipeNode, targetId: String): ScaledNumber? {
        // containsKey is checked rather than a null get, so a cached "not found" ends the search
        // without walking the subtree again.
        if (nodeNumberCache.containsKey(node)) {
            return nodeNumberCache[node]
        }

        val result = if (node.guide?.id == targetId) {
            node.number.toScaled(node.scale)
        } else {
            findSelectedNodeNumber(targetId, node.recipeChildSchemeRows())
        }

        nodeNumberCache[node] = result

        return result
    }

    /**
     * Walks the rows in order and each row's nodes in order; the first non-null result wins, and
     * null means no match below.
     */
    fun findSelectedNodeNumber(targetId: String, rows: List<List<GuideMaterialRecipeNode>>): ScaledNumber? {
        for (row in rows) {
            for (node in row) {
                val number = findSelectedNodeNumber(node, targetId)
                if (number != null) return number
            }
        }
        return null
    }

    /**
     * Builds nodes from the first version group's primary scheme rows, taking that group's id and
     * name as the fallback group for the nodes.
     */
    fun buildRoutesFromSnapshotTree2(
        targetTree: ArrayList<GuideMaterialRecipeVersionGroup>,
        currentLevel: Int,
        parentPath: String,
        rootScaledNumber: ScaledNumber,
    ): List<CompositeNodeData> {
        val group = targetTree.firstOrNull()
        val rows = targetTree.primarySchemeRows()
        // A group id of 0 or below is treated as no group.
        val groupId = group?.groupId?.takeIf { it > 0 }
        val groupName = group?.groupName
        return buildNodes(
            rows = rows,
            currentLevel = currentLevel,
            parentPath = parentPath,
            rootScaledNumber = rootScaledNumber,
            groupId = groupId,
            groupName = groupName ?: "",
        )
    }

    /**
     * Turns rows into a flat list in preorder. Each row is one ingredient slot whose entries are
     * alternates; one is chosen and emitted, followed directly by all its descendants, so list
     * order is display order and level gives the indent. Rows with no usable entry add nothing.
     */
    fun buildNodes(
        rows: List<List<GuideMaterialRecipeNode>>,
        currentLevel: Int,
        parentPath: String,
        rootScaledNumber: ScaledNumber,
        groupId: Int?,
        groupName: String,
    ): ArrayList<CompositeNodeData> {

        val nodes = ArrayList<CompositeNodeData>()

        rows.forEachIndexed { index, row ->

            val requestSnapshotKey = parentPath + "_" + index
            // Entries without a guide are dropped, so a row made only of such entries yields no
            // node.
            val availableRequestSnapshots = row.filter { it.guide != null }
            // Picks the first alternate whose subtree contains the selected target, else the first
            // alternate. Example: row [A, B] with the target under B picks B; with no target id A
            // is picked.
            val selectedRequestSnapshot =
                if (availableRequestSnapshots.isEmpty()) {
                    null
                } else {
                    val targetId = selectedTarget.id ?: ""
                    if (targetId.isNotEmpty()) {
                        availableRequestSnapshots.firstOrNull {
                            findSelectedNodeNumber(it, targetId) != null
                        } ?: availableRequestSnapshots.first()
                    } else {
                        availableRequestSnapshots.first()
                    }
                }

            val nodeFamily = selectedRequestSnapshot?.let { selectedNode ->
                val scaledNumber = rootScaledNumber.multiply(selectedNode.number.toScaled(selectedNode.scale))
                // A guide that yields no model drops the whole row.
                val guideInfoModel = selectedNode.guide?.toGuideInfoModel(scaledNumber.text()) ?: return@let null

                val versionGroups = selectedNode.recipeChildren()
                val firstGroup = versionGroups.firstOrNull()

                // 超过最大深度时，子树收进“更多分支”
                val moreBranchNodes: List<CompositeNodeData> =
                    if (currentLevel >= maxExpandedDepth && versionGroups.isNotEmpty()) {
                        val childId = requestSnapshotKey + "_deep"
                        val deepGroup = versionGroups.firstOrNull()
                        val deepRows = versionGroups.primarySchemeRows()
                        val deepGroupId = deepGroup?.groupId?.takeIf { it > 0 }
                        val deepGroupName = deepGroup?.groupName
                        buildNodes(deepRows, 0, childId, rootScaledNumber, deepGroupId, deepGroupName ?: "")
                            .map { it.copy(level = it.level) }
                    } else {
                        emptyList()
                    }

                // Built only when the slot has two or more alternates. Each option carries its own
                // prebuilt subtree one level down, so applySwitchSelection can swap alternates
                // without a request.
                val switchOptions: List<CompositeSwitchOptionData> =
                    if (availableRequestSnapshots.size > 1) {
                        val options = ArrayList<CompositeSwitchOptionData>()
                        availableRequestSnapshots.forEachIndexed { switchIndex, optionNode ->
                            val number = rootScaledNumber.multiply(optionNode.number.toScaled(optionNode.scale))
                            val target = optionNode.guide?.toGuideInfoModel(number.text())
                            val option = if (target != null) {
                                CompositeSwitchOptionData(
                                    target,
                                    buildRoutesFromSnapshotTree2(
                                        optionNode.recipeChildren(),
                                        currentLevel + 1,
                                        requestSnapshotKey + "_option_" + switchIndex,
                                        rootScaledNumber
                                    )
                                )
                            } else {
                                null
                            }
                            // Alternates whose model is null are skipped, so there can be fewer
                            // options than alternates.
                            if (option != null) options.add(option)
                        }
                        options
                    } else {
                        emptyList()
                    }

                // Matches the option to the alternate chosen above by target id.
                val selectedOption = switchOptions.firstOrNull { it.target.id == guideInfoModel.id }
                var childNodes: List<CompositeNodeData> = emptyList()
                // With switch options, the children come from the chosen option so its subtree is
                // not built twice. Without them, children are built inline unless the depth limit
                // moved them to more branches.
                if (switchOptions.isNotEmpty()) {
                    val optionChildren = selectedOption?.childNodes
                    if (optionChildren != null) childNodes = optionChildren
                } else if (moreBranchNodes.isEmpty()) {
                    childNodes = buildRoutesFromSnapshotTree2(
                        versionGroups,
                        currentLevel + 1,
                        requestSnapshotKey + "_child",
                        rootScaledNumber
                    )
                }

                var targetId = guideInfoModel.id ?: ""
                // Without an id the node still gets a unique id from the row key, e.g.
                // "recipe_node_route_0_2".
                if (targetId.isEmpty()) targetId = "recipe_node"
                val nodeId = targetId + "_" + requestSnapshotKey
                val countText = scaledNumber.text()
                // The node's own first group supplies id and name; a missing or non-positive id,
                // or an empty name, falls back to what the caller passed.
                val nodeGroupId = firstGroup?.groupId?.takeIf { it > 0 } ?: groupId
                var nodeGroupName = firstGroup?.groupName ?: ""
                if (nodeGroupName.isEmpty()) nodeGroupName = groupName
                val iconUrl = guideInfoModel.icon ?: ""
                // More branches take precedence over inline children when picking the indicator.
                val indicatorStyle =
                    if (moreBranchNodes.isNotEmpty()) {
                        CompositeIndicatorStyle.STACK
                    } else if (childNodes.isNotEmpty()) {
                        CompositeIndicatorStyle.EXPANDED
                    } else {
                        CompositeIndicatorStyle.NONE
                    }

                // The switch flag is set only when at least two usable options exist.
                val newNode = CompositeNodeData(
                    nodeId,
                    guideInfoModel,
                    countText,
                    currentLevel,
                    nodeGroupId,
                    nodeGroupName,
                    iconUrl,
                    false,
                    indicatorStyle,
                    switchOptions.size > 1,
                    moreBranchNodes.isNotEmpty(),
                    selectedSwitchOptionId = selectedOption?.target?.id,
                    switchOptions = switchOptions,
                    moreBranchNodes = moreBranchNodes,
                )
                // The node and its flattened children are appended together, keeping the preorder.
                Pair(newNode, childNodes)
            }

            if (nodeFamily != null) {
                nodes.add(nodeFamily.first)
                nodes.addAll(nodeFamily.second)
            }
        }

        return nodes
    }

    /**
     * The reload flag is set before the guard, so onResume reloads even when the goal screen was
     * not opened. The static goalCreated flag stops a second open; the identity key for plan 42 is
     * "id:42".
     */
    fun openGoalNameInput(targetPlanId: Int, gameIdText: String) {
        pendingReloadAfterResume = true
        val identityKey = "id:$targetPlanId"
        if (GoalNameInputActivity.goalCreated) return
        GoalNameInputActivity.goalCreated = true
        val intent = Intent(this, GoalNameInputActivity::class.java)
        intent.putExtra("extra_plan_id", targetPlanId)
        intent.putExtra("extra_plan_identity_key", identityKey)
        intent.putExtra("extra_game_id", gameIdText)
        startActivity(intent)
    }

    /**
     * Used after a route-only reload to replace just one route and keep the others. The length is
     * the largest of the old, new and guideList sizes, so the tab count does not shrink. Example:
     * old [R0,R1,R2], new [N0,N1,N2], preserve 1 gives [R0,N1,R2]. A slot without old or new data
     * becomes an empty route titled by its number.
     */
    fun mergeRoutesForVersionChange(
        oldRoutes: List<CompositeRouteData>,
        newRoutes: List<CompositeRouteData>,
        preserveRouteIndex: Int,
        shouldResetFromOldRoutes: Boolean
    ): List<CompositeRouteData> {
        // A full reset or a first load returns the new routes unchanged.
        if (!shouldResetFromOldRoutes && oldRoutes.isNotEmpty()) {
            val count = maxOf(oldRoutes.size, maxOf(newRoutes.size, guideList.size))
            if (count > 0) {
                val mergedRoutes = ArrayList<CompositeRouteData>(count)
                for (index in 0 until count) {
                    var route = CompositeRouteData("路径" + (index + 1), emptyList())
                    if (index == preserveRouteIndex) {
                        val updatedRoute = newRoutes.getOrNull(index)
                        if (updatedRoute != null) route = updatedRoute
                    } else if (index in oldRoutes.indices) {
                        route = oldRoutes[index]
                    } else if (index in newRoutes.indices) {
                        route = newRoutes[index]
                    }
                    mergedRoutes.add(route)
                }
                return mergedRoutes
            }
        }
        return newRoutes
    }

    /**
     * Merges the routes, marks highlighted nodes, then either refreshes one fragment (route-only
     * reload with pages present) or rebuilds the pager, fragments and tabs, and finally switches
     * between the empty view and content.
     */
    fun applyRoutes(
        routeIndex: Int,
        newRoutes: List<CompositeRouteData>,
        resetRoutes: Boolean
    ) {
        this.routes = mergeRoutesForVersionChange(routes, newRoutes, routeIndex, resetRoutes).map { route ->
            route.copy(nodes = markSelectedNodes(route.nodes))
        }

        // The in-place path needs existing fragments; otherwise a full rebuild runs even on a
        // route-only reload.
        if (!resetRoutes && fragments.isNotEmpty()) {
            updateFragmentContent(routeIndex, routes.getOrNull(routeIndex)?.nodes ?: emptyList())
            if (routeIndex == selectedRouteIndex) {
                refreshLocateFilterVisibility(null)
            }
        } else {
            // Node ids and row positions from the old routes no longer apply, so open menus,
            // popups, the selection, popup state and saved scroll offsets are cleared.
            nodeMenuPopup?.popup?.dismiss()
            morePopup?.dismiss()
            clearNodeMenuPopupAction()
            this.moreBranchNodes = emptyList()
            this.moreBranchTitle = ""
            routeScrollOffsets.clear()

            val number = amount.trim()
            selectedTarget.number = if (number.isEmpty()) "1" else number
            // A full reload starts from the first tab; a kept index that falls outside the new
            // routes also resets to 0.
            if (resetRoutes || selectedRouteIndex !in routes.indices) selectedRouteIndex = 0

            isRebuildingTabs = true
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            binding.viewPager.adapter = null
            fragments = emptyList()
            if (routes.isEmpty()) {
                binding.tabLayout.removeAllTabs()
                isRebuildingTabs = false
            } else {
                // Each fragment gets its items and page state before the adapter exists. If its
                // view is not created yet, only pageState is stored and applyPageState is skipped.
                val routeFragments = routes.mapIndexed { index, _ ->
                    val fragment = GuideLookupCompositeResultFragment()
                    val arguments = Bundle()
                    arguments.putInt("arg_route_index", index)
                    fragment.arguments = arguments
                    fragment
                }
                fragments = routeFragments
                routeFragments.forEachIndexed { index, fragment ->
                    fragment.setItems(routes.getOrNull(index)?.nodes ?: emptyList())
                    if ((routes.getOrNull(index)?.nodes ?: emptyList()).isEmpty()) {
                        fragment.showEmpty()
                    } else {
                        fragment.pageState = GuideLookupCompositeResultFragment.PageState.CONTENT
                        if (fragment.isViewCreated) {
                            fragment.applyPageState(GuideLookupCompositeResultFragment.PageState.CONTENT)
                        }
                    }
                }
                binding.viewPager.adapter = ViewPager2Adapter(this, fragments)
                binding.viewPager.offscreenPageLimit = 1
                val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleStrategy(this, 9))
                mediator.attach()
                tabLayoutMediator = mediator

                // Guards the index again before selecting the page without animation.
                if (selectedRouteIndex < 0 || selectedRouteIndex >= routes.size) selectedRouteIndex = 0
                binding.viewPager.setCurrentItem(selectedRouteIndex, false)
                binding.viewPager.post(MainThreadTask(this, 23))
            }
        }

        // Shows the empty view when at most one root came back and every route is empty; with no
        // routes at all, all() is true, so that case shows it too.
        if (guideList.size <= 1 && routes.all { it.nodes.isEmpty() }) {
            LoadingView.hide(binding.loadingView)
            binding.layoutEmpty.tvMessage.setText(R.string.reference_lookup_empty)
            binding.layoutEmpty.root.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.filterFrame.visibility = View.GONE
        } else {
            LoadingView.hide(binding.loadingView)
            binding.layoutEmpty.root.visibility = View.GONE
            // Tabs show only when there is more than one root or route.
            binding.tabLayout.visibility = if (guideList.size > 1 || routes.size > 1) View.VISIBLE else View.GONE
            binding.viewPager.visibility = View.VISIBLE
            refreshLocateFilterVisibility(null)
        }

        // A route-only reload set the selected page to LOADING in reloadRoutes; this puts it back
        // to content or empty.
        if (!resetRoutes) {
            val fragNodes = routes.getOrNull(selectedRouteIndex)?.nodes ?: emptyList()
            val fragment = fragments.getOrNull(selectedRouteIndex)
            if (fragNodes.isEmpty()) {
                fragment?.showEmpty()
            } else if (fragment != null) {
                fragment.pageState = GuideLookupCompositeResultFragment.PageState.CONTENT
                if (fragment.isViewCreated) {
                    fragment.applyPageState(GuideLookupCompositeResultFragment.PageState.CONTENT)
                }
            }
        }
    }

    /**
     * 获取游戏信息
     */
    fun loadGameInfo(gameId: String) {
        // Collect state is reset before the blank check, so a blank id leaves collecting off.
        allowCollect = false
        searchPageIndex = 0
        searchNodes = null
        if (gameId.isBlank()) return
        GamePlanRequests.loadInProgressTargets(gameId, GameInfoCallback(this, gameId, 1))
    }

    /**
     * With showPageLoading true this is a full reload: guideList is cleared, the whole page shows
     * loading and the reply rebuilds all tabs. With false only the selected route reloads, using
     * its root as rootId when that differs from the target.
     */
    fun reloadRoutes(showPageLoading: Boolean = true, keepSelection: Boolean = false) {
        val currentGuideId = selectedTarget.id ?: ""
        if (showPageLoading) {
            guideList = emptyList()
        }
        // The pre-increment value is captured by the callback below for the stale-reply check.
        val version = ++requestVersion
        var routeRootId = ""
        // Example: guideList [X, Y], tab 1 selected and Y's id not the target's id, so rootId
        // becomes Y's id.
        if (!showPageLoading && reloadOnRouteSelection && selectedRouteIndex in guideList.indices) {
            val id = guideList[selectedRouteIndex].id ?: ""
            if (id.isNotEmpty() && id != (selectedTarget.id ?: "")) {
                routeRootId = id
            }
        }
        // Full reloads always write into route 0; route-only reloads write into the selected
        // route.
        val routeIndex = if (!showPageLoading && selectedRouteIndex >= 0) selectedRouteIndex else 0
        rootId = routeRootId
        // Without a mix id or a target id no request is sent; empty routes go straight to
        // applyRoutes, which shows the empty view on a full reload.
        if (mixId.isEmpty() || currentGuideId.isEmpty()) {
            applyRoutes(routeIndex, emptyList(), showPageLoading)
            return
        }
        if (showPageLoading) {
            showLoadingOnly()
        } else {
            val fragment = fragments.getOrNull(selectedRouteIndex)
            if (fragment != null) {
                fragment.pageState = GuideLookupCompositeResultFragment.PageState.LOADING
                if (fragment.isViewCreated) {
                    fragment.applyPageState(GuideLookupCompositeResultFragment.PageState.LOADING)
                }
            }
        }
        // The body is built as JSON and then read back as a string map, so every value, numbers
        // included, is sent as a string.
        val params = JsonObject()
        params.addProperty("guideId", currentGuideId)
        if (routeRootId.isNotEmpty()) params.addProperty("rootId", routeRootId)
        levelGroupId?.let { params.addProperty("groupId", it.toString()) }
        val number = amount.trim()
        params.addProperty("number", if (number.isEmpty()) "1" else number)
        locationValue?.let { params.addProperty("location", it.toString()) }
        val body = JsonUtils.toJson(params)
        val requestCallback = object : RequestCallback<GuideMaterialRecipeModel>(lifecycle) {
            override fun onSuccess(data: GuideMaterialRecipeModel?, msg: String?) {
                // A newer reloadRoutes call has started, so this reply is ignored.
                if (version != requestVersion) return
                val guides: List<GuideMaterialRecipeGuide> = data?.roots.orEmpty()
                if (showPageLoading) {
                    guideList = guides
                    // Only full loads redefine the root list and whether tab changes reload.
                    reloadOnRouteSelection = guides.size > 1
                }
                nodeNumberCache.clear()
                // The reply's counts are already for the amount sent, so the root adds no factor.
                val rootScaledNumber = 1.0.toScaled(0)
                // Each root becomes a route: a level-0 node for the selected target followed by
                // the tree from level 1 with the path "route_i".
                val newRoutes = guides.mapIndexed { index, guide ->
                    val childNodes = buildRoutesFromSnapshotTree2(
                        ArrayList(guide.children),
                        1,
                        "route_$index",
                        rootScaledNumber
                    )
                    CompositeRouteData(
                        "路径" + (index + 1),
                        listOf(createRootNode(index, selectedTarget, childNodes)) + childNodes
                    )
                }
                applyRoutes(routeIndex, newRoutes, showPageLoading)
            }

            override fun onError(errorMsg: String?, code: Int?) {
                if (version != requestVersion) return
                // An error is shown the same way as an empty result.
                applyRoutes(routeIndex, emptyList(), showPageLoading)
            }
        }
        val params2 = JsonUtils.fromJson<HashMap<String, String>>(body, object : TypeToken<HashMap<String, String>>() {}.type)
        // When no API service is available the callback is posted to the main looper in place of a
        // network call.
        val call = ApiHolder.apiService?.gameToolMaterialRecipe(mixId, params2)
        if (call != null) {
            call.enqueue(ResponseCallbackAdapter(requestCallback, 4))
            return
        }
        Handler(Looper.getMainLooper()).post(MainThreadTask(requestCallback, 8))
    }

    /**
     * Chooses the location in order: the option whose value matches locationValue, then the one
     * whose label matches productType, then the first. Example: value 2 absent but a label
     * matching productType present gives that option's value. With no options both fields stay as
     * they are.
     */
    fun selectDefaultLocation() {
        locationOptions.firstOrNull { it.value == locationValue }
            ?.let { option ->
                productType = option.label.orEmpty()
                locationValue = option.value
                return
            }

        locationOptions.firstOrNull { it.label == productType }
            ?.let { option ->
                productType = option.label.orEmpty()
                locationValue = option.value
                return
            }

        locationOptions.firstOrNull()?.let { option ->
            productType = option.label.orEmpty()
            locationValue = option.value
        }
    }

    /**
     * Restores the saved offset of the selected route, or 0 when none is stored.
     */
    fun refreshFragmentScroll() {
        if (selectedRouteIndex in routes.indices) {
            val savedOffset = routeScrollOffsets[selectedRouteIndex] ?: 0
            getCurrentFragment()?.scrollToPosition(savedOffset)
        }
    }

    /**
     * 展开路径
     */
    fun openMoreBranchesPopup(data: CompositeNodeData) {
        // Normalises levels so the shallowest node is 0: levels 8, 9, 10 become 0, 1, 2.
        if (data.moreBranchNodes.isEmpty()) return
        morePopup?.dismiss()
        morePopup = null
        val nodes = data.moreBranchNodes
        this.moreBranchNodes = if (nodes.isEmpty()) {
            emptyList()
        } else {
            val minLevel = nodes.minOf { it.level }
            nodes.map { node ->
                node.copy(level = (node.level - minLevel).coerceAtLeast(0))
            }
        }
        var baseName = data.target.name ?: ""
        // Strips only the first matching suffix, trying "的..." before "..." so the "的" goes too.
        // Example: "铁锭的..." becomes "铁锭", titled "铁锭的更多分支".
        for (suffix in listOf("的...", "的…", "...", "…")) {
            if (baseName.endsWith(suffix)) {
                baseName = baseName.removeSuffix(suffix)
                break
            }
        }
        this.moreBranchTitle = baseName + "的更多分支"

        if (moreBranchNodes.isEmpty()) return

        val popup = CompositeNodePopup(this)
        morePopup = popup
        popup.expandCallback = MoreBranchesActionCallback(this, 0)
        // A popup row tap opens the node menu at that row, the row's place kept as a PopupItem.
        popup.nodeFilter = UiCallbackLambda({ node: Any?, anchor: Any? ->
            val data = node as CompositeNodeData
            showNodeMenu(data, PopupItem<Any?>(popup.buildVisibleNodes().indexOf(data)), anchor as View)
        }, 3)
        popup.collapseCallback = MoreBranchesActionCallback(this, 1)
        popup.selectCallback = MoreBranchesActionCallback(this, 2)
        popup.onDismissListener = GuideLookupActions(this, 2)

        val title = moreBranchTitle
        popup.nodes = moreBranchNodes
        // Expansion and selection start fresh each time the popup opens.
        popup.expandedIds.clear()
        popup.selectedIndex = null

        val popupBinding = PopMoreBranchesBinding.inflate(LayoutInflater.from(this))
        popupBinding.tvTitle.text = title
        popupBinding.ivClose.setOnClickListener(ClickDelegate(popup, 0))
        val maskView = popupBinding.maskView
        maskView.setOnClickListener(ClickDelegate(popup, 1))

        val container = popupBinding.contentLayout
        popup.container = container
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
            container,
            R.color.COLOR_FFFFFF,
            0f,
            UiUtils.getDimenPixelSize(R.dimen.x30).toFloat(),
            UiUtils.getDimenPixelSize(R.dimen.x30).toFloat(),
            230
        )
        val recyclerView = popupBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = popup.adapter
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Expand marks toggle the row's children; the stacked badge goes to collapseCallback
        // (switch popup), the more-branches badge to expandCallback, and a row tap to nodeFilter
        // with the row as anchor (the node menu).
        adapter.expandListener = CompositeNodeSelector(popup, 1)
        adapter.stackListener = CompositeNodeCallbackDispatcher(popup, 0)
        adapter.moreBranchesListener = CompositeNodeSelector(popup, 0)
        adapter.nodeListener = SwitchHandler(4, recyclerView, popup)

        popup.refresh()

        // The decor view can report 0 before layout, so the display height is used then.
        val screenHeight = window.decorView.height
            .takeIf { it > 0 }
            ?: resources.displayMetrics.heightPixels

        val popupWindow = ActivityPopupWindow(this, popupBinding.root)
        popupWindow.setHeight(screenHeight)
        // Shown over the whole window (mask 49: decor view as anchor), the mask fading in and the
        // content sliding in.
        ActivityPopupWindow.`showCentered$default`(popupWindow, null, 49)
        popup.popupWindow = popupWindow
        ActivityPopupWindow.fadeIn(popupWindow, maskView)
        popup.popupWindow?.animateExit(container)

        // If the node menu was opened from a popup row, that row is selected again.
        val source = selectedNodeMenuSource
        if (source is PopupItem<*>) {
            popup.selectNode(source.index)
        }
    }

    /**
     * Lists the node's menu actions, dropping COLLECT unless collecting is allowed; with no
     * actions nothing opens and the selection is untouched. Only one surface keeps a selected row:
     * a route row clears the popup's selection and the reverse. The dropdown is created once and
     * reused.
     */
    fun showNodeMenu(data: CompositeNodeData, source: ResponseCallback3<*>, anchor: View) {
        val actions = data.availableMenuActions().filter {
            it != CompositeMenuAction.COLLECT || allowCollect
        }
        if (actions.isEmpty()) return

        // 设置选中节点
        selectedNodeMenuSource = source

        // 更新选中状态
        when (source) {
            is SelectedItem<*> -> {
                morePopup?.selectNode(null)
                getCurrentFragment()?.setSelectedPosition(source.position)
            }

            is PopupItem<*> -> {
                getCurrentFragment()?.setSelectedPosition(null)
                morePopup?.selectNode(source.index)
            }
        }

        // 获取或创建菜单弹窗
        val itemPopup = nodeMenuPopup ?: DropdownListPopup(
            this,
            UiUtils.getDimenPixelSize(R.dimen.x330),
            0,
            4
        ).also { nodeMenuPopup = it }

        itemPopup.popup.dismissCallback = GuideLookupActions(this, 3)
        // Rows show the action's label, in the red of the node menu when not highlighted.
        itemPopup.showCallback = ResourceLookupFunction(1)
        itemPopup.unselectedColorProvider = MultiActionFunction(13)
        // -1 means no row is preselected.
        itemPopup.selectedIndex = -1
        // The popup reports (position, action); the menu handler reads the action first.
        itemPopup.selectionCallback = MultiActionDispatcher(this, data, 2, source).let { callback -> TwoArgFunction { position, action -> callback.invoke(action, position) } }

        DropdownListPopup.measureAndShowDefault(itemPopup, anchor, ArrayList(actions), 0, 0, 0, 0, null, 2032)
    }

    /**
     * Hides everything except the loading view, used for full loads and while locations are
     * fetched.
     */
    fun showLoadingOnly() {
        binding.loadingView.show()
        binding.layoutEmpty.root.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.filterFrame.visibility = View.GONE
    }

    /**
     * 显示替代品气泡组件
     */
    fun showSwitchPopup(node: CompositeNodeData, source: ResponseCallback3<*>) {
        // Needs at least two targets. The current one is the node's selected option id or, when
        // that is null, its own target id.
        val options = node.orderedSwitchTargets()
        if (options.size <= 1) return

        val currentSelectedId = node.selectedSwitchOptionId ?: node.target.id

        val popup = GuideReferencePopup(this)
        val title = "切换${node.target.name}的备选"
        val optionItems = options.map { target ->
            SerializablePair(target, target.id == currentSelectedId)
        }
        popup.items = optionItems
        // The popup hands over the row's position and the picked target.
        popup.callback = UiCallbackLambda({ _: Any?, picked: Any? ->
            applySwitchSelection(node, picked as GuideInfoModel, source)
        }, 3)

        val popupBinding = popup.binding
        val container = popupBinding.contentLayout
        popupBinding.titleText.text = title
        val adapter = popup.adapter
        adapter.items = optionItems
        adapter.notifyDataSetChanged()

        // 列表高度在最小与最大高度之间按选项数量伸缩
        val activity = popup.activity
        // Example: if these come to 320, 420, 52 and 72 px, the list runs from 268 to 368 px; 2
        // rows need 144 and get 268, 6 rows need 432 and get 368.
        val minHeight = DensityUtils.dp2px(activity, 320f)
        val maxHeight = DensityUtils.dp2px(activity, 420f)
        val headerHeight = DensityUtils.dp2px(activity, 52f)
        val itemHeight = DensityUtils.dp2px(activity, 72f)
        val listMinHeight = (minHeight - headerHeight).coerceAtLeast(itemHeight)
        val listMaxHeight = (maxHeight - headerHeight).coerceAtLeast(listMinHeight)
        val listView = popupBinding.listView
        val contentHeight = popup.items.size * itemHeight + listView.paddingTop + listView.paddingBottom
        val listHeight = contentHeight.coerceAtLeast(listMinHeight).coerceAtMost(listMaxHeight)

        val listParams = listView.layoutParams
        listParams.height = listHeight
        listView.layoutParams = listParams
        val containerParams = container.layoutParams
        containerParams.height = headerHeight + listHeight
        container.layoutParams = containerParams

        val popupWindow = popup.popupWindow
        ActivityPopupWindow.`showCentered$default`(popupWindow, null, 49)
        ActivityPopupWindow.fadeIn(popupWindow, popupBinding.maskView)
        popupWindow.animateExit(container)
    }

    /**
     * Puts the picked alternate in the node's place. With a prebuilt switch option the node takes
     * the option's target and the option's subtree replaces the node's current children; a plain
     * alternate only replaces the target, keeping the node's amount. The route (or the
     * more-branches popup) is redrawn without a request. Picking the current one does nothing.
     */
    fun applySwitchSelection(node: CompositeNodeData, picked: GuideInfoModel, source: ResponseCallback3<*>) {
        if (picked.id == (node.selectedSwitchOptionId ?: node.target.id)) return
        val option = node.switchOptions.firstOrNull { it.target.id == picked.id }
        // Returns the list unchanged when the node is not found by id.
        val replace = { nodes: List<CompositeNodeData> ->
            val index = nodes.indexOfFirst { it.id == node.id }
            if (index < 0) {
                nodes
            } else {
                var end = index + 1
                if (option != null) {
                    // Only a prebuilt option removes the old descendants, the run of following
                    // nodes deeper than the node. Example: [A1, B2, C2, D1] switching A drops B
                    // and C and inserts the option's children before D.
                    while (end < nodes.size && nodes[end].level > node.level) end++
                }
                val switched = node.copy(
                    target = if (option != null) picked else picked.copy(number = node.target.number),
                    selectedSwitchOptionId = picked.id
                )
                nodes.subList(0, index) + switched + (option?.childNodes ?: emptyList()) + nodes.subList(end, nodes.size)
            }
        }
        // A PopupItem means the node lives in the more-branches popup, so only the popup list
        // changes; otherwise the selected route and its fragment are updated.
        if (source is PopupItem<*>) {
            morePopup?.let {
                it.nodes = replace(it.nodes)
                it.refresh()
            }
        } else {
            val route = routes.getOrNull(selectedRouteIndex) ?: return
            val newNodes = replace(route.nodes)
            routes = routes.toMutableList().also { it[selectedRouteIndex] = route.copy(nodes = newNodes) }
            updateFragmentContent(selectedRouteIndex, newNodes)
        }
    }

    /**
     * Takes gameId, falling back to id when blank, and reloads game info only when the result is
     * non-blank and differs from the current one.
     */
    fun syncGameId(info: GameInfo?) {
        var targetGameId = info?.gameId ?: ""
        if (targetGameId.isBlank()) {
            targetGameId = info?.id ?: ""
        }
        if (!targetGameId.isBlank() && targetGameId != gameId) {
            gameId = targetGameId
            loadGameInfo(targetGameId)
        }
    }

    /**
     * Shows the locate button once the list has scrolled past two page heights plus the route's
     * locateContentOffsetY. The page height is the list's height, or the pager's height while the
     * list has none. Example: height 1000 and offset Y 200 give 2200; a scroll of 2500 shows it.
     */
    fun refreshLocateFilterVisibility(scrollOffset: Int?) {
        if (selectedRouteIndex !in routes.indices) {
            binding.filterFrame.visibility = View.GONE
            return
        }
        val route = routes[selectedRouteIndex]
        if (route.nodes.isEmpty()) {
            binding.filterFrame.visibility = View.GONE
            return
        }
        val fragment = getCurrentFragment()
        val pageHeight = if (fragment != null) {
            val listHeight = if (!fragment.isViewCreated) 0 else fragment.binding.recyclerView.height
            listHeight.takeIf { it > 0 } ?: binding.viewPager.height
        } else {
            binding.viewPager.height
        }
        val height = pageHeight.toFloat()
        if (height <= 0f) {
            binding.filterFrame.visibility = View.GONE
            return
        }
        // 滚动超过两屏后显示定位按钮
        val threshold = height * 2f + route.locateContentOffsetY
        var offset = 0f
        // A scroll offset passed in wins; otherwise the list's own offset is read, 0 before its
        // view exists.
        if (scrollOffset != null) {
            offset = scrollOffset.toFloat()
        } else if (fragment != null) {
            offset = (if (!fragment.isViewCreated) 0 else fragment.binding.recyclerView.computeVerticalScrollOffset()).toFloat()
        }
        binding.filterFrame.visibility = if (offset > threshold) View.VISIBLE else View.GONE
    }

    /**
     * Highlighting is applied to the items given to the fragment; the routes field itself is not
     * changed here.
     */
    fun updateFragmentContent(routeIndex: Int, source: List<CompositeNodeData>) {
        fragments.getOrNull(routeIndex)?.setItems(markSelectedNodes(source))
        val fragment = fragments.getOrNull(routeIndex)
        if (source.isEmpty()) {
            fragment?.showEmpty()
        } else if (fragment != null) {
            fragment.pageState = GuideLookupCompositeResultFragment.PageState.CONTENT
            if (fragment.isViewCreated) {
                fragment.applyPageState(GuideLookupCompositeResultFragment.PageState.CONTENT)
            }
        }
    }

    /**
     * The back button finishes; tv_route_delete builds a share image of the selected route with
     * every node expanded.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_route_delete -> {
                val nodes = if (selectedRouteIndex in routes.indices) {
                    routes[selectedRouteIndex].nodes.fullyExpandedCompositeNodes()
                } else {
                    emptyList()
                }
                // With no route or no nodes a toast is shown instead.
                if (nodes.isEmpty()) {
                    ToastUtils.showShortToast("暂无合成结果")
                    return
                }
                val shareView = shareView ?: ShareReferenceLookupCompositeResultView(this).also { shareView = it }
                val shareGameInfo = gameInfo
                // Icon fallback: horizontal, then vertical (empty strings skipped), then plain
                // icon, then empty.
                val gameIcon = shareGameInfo?.horizontalIcon?.takeIf { it.isNotEmpty() }
                    ?: shareGameInfo?.verticalIcon?.takeIf { it.isNotEmpty() }
                    ?: shareGameInfo?.icon
                    ?: ""
                val gameName = shareGameInfo?.cnName ?: ""
                // The route title is drawn only when more than one route exists.
                val routeTitle = if (routes.size > 1) routes.getOrNull(selectedRouteIndex)?.title ?: "" else ""

                val shareBinding = shareView.shareBinding
                shareBinding.footerLayout.visibility = View.GONE
                shareView.setBanner(gameIcon)
                shareView.setGameName(gameName)
                shareView.setHeader("资料查询-合成树")

                val targetIcon = selectedTarget.icon ?: selectedTarget.url ?: ""
                val targetName = selectedTarget.name ?: ""
                val amountText = amount
                val typeText = productType
                val levelText = level
                if (targetIcon.isEmpty()) {
                    // An empty target icon shows a local image resource instead.
                    shareBinding.ivTargetIcon.setImageResource(2131755204)
                } else {
                    ImageLoadUtils.load(shareBinding.ivTargetIcon, targetIcon, 0, 6)
                }
                shareBinding.tvTargetName.text = targetName
                var count = amountText.trim()
                if (count.isEmpty()) count = "1"
                // Only the exact texts "0" and "0.0" hide the amount row; other spellings of zero
                // still show it.
                if (count != "0" && count != "0.0") {
                    shareBinding.amountLayout.visibility = View.VISIBLE
                    shareBinding.tvAmount.text = count
                } else {
                    shareBinding.amountLayout.visibility = View.GONE
                }
                shareBinding.tvProductType.text = typeText
                shareBinding.tvProductType.visibility = if (typeText.isEmpty()) View.GONE else View.VISIBLE
                shareBinding.tvLevel.text = levelText
                shareBinding.tvLevel.visibility = if (levelText.isEmpty()) View.GONE else View.VISIBLE
                shareBinding.filterInfoLayout.visibility =
                    if (typeText.isNotEmpty() || levelText.isNotEmpty()) View.VISIBLE else View.GONE
                shareView.setRouteTitle(routeTitle)
                shareView.setNodes(nodes)

                val sharePopup = SharePopup(this)
                (shareView.parent as? ViewGroup)?.removeView(shareView)
                val popupBinding = sharePopup.binding
                popupBinding.contentContainer.removeAllViews()
                popupBinding.contentContainer.addView(shareView)
                // 布局完成前 measuredHeight 可能为 0，延迟 600ms 等待布局稳定后导出图片。
                shareBinding.contentLayout.post(ViewPostTask(shareView, 19))
                shareBinding.contentLayout.postDelayed(ShareSnapshotTask(3, shareView, sharePopup), 600L)
                sharePopup.shareType = ShareType.PurposeTool
                sharePopup.showDefaultShare = false
                sharePopup.ready = true
                // Only saving the picture is offered.
                val apps = arrayListOf(ShareAppType.SAVE_PICTURE)
                sharePopup.updateShareLists(sharePopup.defaultShareApps, apps)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check avoids registering twice when the activity is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only events keyed "funsionTreeSearchResults" are handled, and only while a search is
        // pending.
        if (pendingSearchResponse && event.first == "funsionTreeSearchResults") {
            val result = event.second as? GuideSearchPayload ?: return
            val target = result.model
            pendingSearchResponse = false
            searchDialogDismiss?.dismiss()
            // The chosen target starts with amount text "1" and triggers a full reload.
            applyTarget(target.copy(number = "1"))
        }
    }

    override fun onDestroy() {
        // Unregisters before anything else, so no event arrives while popups and pages are being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        loadingDialog?.dismiss()
        loadingDialog = null
        morePopup?.dismiss()
        morePopup = null
        mainMenuPopup?.popup?.dismiss()
        mainMenuPopup = null
        nodeMenuPopup?.popup?.dismiss()
        nodeMenuPopup = null
        // The mediator is detached before the adapter is cleared, as in applyRoutes.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPager.unregisterOnPageChangeCallback(routePageChangeCallback)
        binding.viewPager.adapter = null
        fragments = emptyList()
        shareView = null
        searchDialogDismiss?.dismiss()
        searchDialogDismiss = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads game info once after returning from the goal screen.
        if (!pendingReloadAfterResume) return
        pendingReloadAfterResume = false
        loadGameInfo(gameId)
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_lookup_composite_result

    override fun initView() {
        val root = binding.root
        val paddingBottom = binding.root.paddingBottom
        // The root's initial bottom padding is handed to the insets listener as its base.
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingBottom, 0))

        binding.setClickListener(this)
        binding.titleText.text = "合成结果"
        binding.layoutEmpty.tvMessage.setText(R.string.reference_lookup_empty)

        // Without a target extra the rest of setup is skipped and nothing loads.
        val target = intent.getSerializableExtra("extra_target") as? GuideInfoModel ?: return
        selectedTarget = target
        mixId = intent.getStringExtra("extra_mix_id") ?: ""
        val gameIdExtra = intent.getStringExtra("extra_game_id") ?: ""
        gameId = gameIdExtra
        loadGameInfo(gameIdExtra)
        productType = intent.getStringExtra("extra_product_type") ?: "最终产物"
        // hasExtra keeps an absent value as null, so the request leaves the location out rather
        // than sending 0.
        locationValue = if (intent.hasExtra("extra_product_type_value")) {
            intent.getIntExtra("extra_product_type_value", 0)
        } else {
            null
        }
        amount = intent.getStringExtra("extra_amount") ?: "1"
        level = intent.getStringExtra("extra_level") ?: "Lv1"
        levelGroupId = if (intent.hasExtra("extra_level_group_id")) {
            intent.getIntExtra("extra_level_group_id", 0)
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("extra_location_options") as? ArrayList<GuideMaterialLocationOption>)
            ?.let { options -> locationOptions.addAll(options) }
        // Runs after the options are added so it can pick from them.
        selectDefaultLocation()
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("extra_level_options") as? ArrayList<Any>)
            ?.let { values -> levelOptions.addAll(values) }

        binding.filterBar.updateTarget(selectedTarget.icon ?: "", selectedTarget.name ?: "")
        binding.filterBar.setProductType(productType)
        binding.filterBar.setAmount(amount)
        binding.filterBar.setLevel(level)
        binding.filterBar.binding.productType.visibility =
            if (locationOptions.isNotEmpty()) View.VISIBLE else View.GONE
        binding.filterBar.binding.level.visibility = if (levelOptions.size > 1) View.VISIBLE else View.GONE
        binding.filterBar.onTargetClick = FilterBarCallback { GuideLookupActions(this, 4).invoke() }
        binding.filterBar.onProductTypeClick = FilterBarCallback { GuideLookupActions(this, 5).invoke() }
        binding.filterBar.onAmountClick = FilterBarCallback { GuideLookupActions(this, 0).invoke() }
        binding.filterBar.onLevelClick = FilterBarCallback { GuideLookupActions(this, 1).invoke() }
        binding.viewPager.registerOnPageChangeCallback(routePageChangeCallback)

        // When the caller gave no locations and a mix id exists, locations are fetched first; the
        // routes load after that whether the fetch succeeds or fails.
        if (locationOptions.isEmpty()) {
            // 无位置信息时，先拉取位置选项再加载合成树
            if (intent.getBooleanExtra("extra_show_loading_while_resolving_location", false)) {
                showLoadingOnly()
            }
            if (mixId.isBlank()) {
                reloadRoutes()
            } else {
                val requestCallback = object : RequestCallback<GuideMaterialViewModel>(lifecycle) {
                    override fun onSuccess(data: GuideMaterialViewModel?, msg: String?) {
                        locationOptions.addAll(data?.item?.locations.orEmpty())
                        selectDefaultLocation()
                        reloadRoutes()
                    }

                    override fun onError(errorMsg: String?, code: Int?) {
                        reloadRoutes()
                    }
                }
                val call = ApiHolder.apiService?.gameToolMaterialView(mixId)
                if (call != null) {
                    call.enqueue(ResponseCallbackAdapter(requestCallback, 4))
                } else {
                    Handler(Looper.getMainLooper()).post(PostedTask(requestCallback, 3))
                }
            }
        } else {
            reloadRoutes()
        }
        binding.filterFrame.setOnClickListener(ClickAction(this, 11))
        shareView = ShareReferenceLookupCompositeResultView(this)
    }

    /**
     * Shows the new target on the filter bar and runs a full reload.
     */
    fun applyTarget(target: GuideInfoModel) {
        selectedTarget = target
        binding.filterBar.updateTarget(selectedTarget.icon ?: "", selectedTarget.name ?: "")
        reloadRoutes(true)
    }

    /**
     * Only nodes that carry more branches can become the target. The node's count becomes the
     * amount, popup and menu state is cleared, and the tree reloads rooted at that node.
     */
    fun switchToNodeTarget(data: CompositeNodeData) {
        if (data.moreBranchNodes.isEmpty()) return
        val target = data.target.copy(number = data.countText)
        val count = data.countText.trim()
        amount = if (count.isEmpty()) "1" else count
        binding.filterBar.setAmount(amount)
        nodeMenuPopup?.popup?.dismiss()
        nodeMenuPopup = null
        morePopup?.dismiss()
        morePopup = null
        moreBranchNodes = emptyList()
        moreBranchTitle = ""
        clearNodeMenuPopupAction()
        applyTarget(target)
    }

    /**
     * Returns copies in which a node is highlighted only when its target id equals the selected
     * target's id; an empty selected id highlights none. It recurses into switch option children,
     * more branches and collapsed children, so every nested list is marked the same way.
     */
    fun markSelectedNodes(nodes: List<CompositeNodeData>): ArrayList<CompositeNodeData> {
        val targetId = selectedTarget.id ?: ""
        val result = ArrayList<CompositeNodeData>(nodes.size)
        for (node in nodes) {
            val isSelected = targetId.isNotEmpty() && node.target.id == targetId
            val switchOptions = node.switchOptions.map { option ->
                option.copy(childNodes = markSelectedNodes(option.childNodes))
            }
            result.add(
                node.copy(
                    isHighlighted = isSelected,
                    switchOptions = switchOptions,
                    moreBranchNodes = markSelectedNodes(node.moreBranchNodes),
                    collapseChildNodes = markSelectedNodes(node.collapseChildNodes)
                )
            )
        }
        return result
    }

    /**
     * Builds the level-0 node of a route. An empty id falls back to "recipe_root", giving
     * "recipe_root_0" for route 0, and a blank amount to "1". The group name is the level text and
     * the group id is levelGroupId.
     */
    fun createRootNode(index: Int, model: GuideInfoModel, childNodes: List<CompositeNodeData>): CompositeNodeData {
        val id = model.id ?: ""
        val nodeId = (if (id.isEmpty()) "recipe_root" else id) + "_" + index
        val number = model.number.trim()
        val countText = if (number.isEmpty()) "1" else number
        val groupName = level.takeIf { it.isNotEmpty() } ?: ""
        val iconUrl = model.icon ?: ""
        val isSelected = model.id == selectedTarget.id
        val indicatorStyle = if (childNodes.isNotEmpty()) CompositeIndicatorStyle.EXPANDED else CompositeIndicatorStyle.NONE
        return CompositeNodeData(
            nodeId,
            model,
            countText,
            0,
            levelGroupId,
            groupName,
            iconUrl,
            isSelected,
            indicatorStyle,
            false,
            selectedSwitchOptionId = model.id,
            switchOptions = emptyList(),
        )
    }

    /**
     * Drops the menu source and clears the selected row in both the route list and the popup.
     */
    fun clearNodeMenuPopupAction() {
        selectedNodeMenuSource = null
        getCurrentFragment()?.setSelectedPosition(null)
        morePopup?.selectNode(null)
    }

    companion object {
        /**
         * Opens the composite result for target in the mix: the product type (label and value),
         * the amount, the level (name and group id), the options the filter bar offers and the
         * game id.
         */
        fun start(
            context: Context,
            target: GuideInfoModel,
            mixId: String,
            productType: String,
            productTypeValue: Int?,
            amount: String,
            level: String,
            levelGroupId: Int?,
            locationOptions: ArrayList<GuideMaterialLocationOption>,
            levelOptions: ArrayList<GuideMaterialCalculatorGroup>,
            gameId: String,
        ) {
            val intent = Intent(context, GuideLookupCompositeResultActivity::class.java)
            intent.putExtra("extra_target", target)
            intent.putExtra("extra_mix_id", mixId)
            intent.putExtra("extra_game_id", gameId)
            intent.putExtra("extra_product_type", productType)
            // Optional values are put only when present, so initView can tell absent from 0 with
            // hasExtra.
            if (productTypeValue != null) intent.putExtra("extra_product_type_value", productTypeValue)
            intent.putExtra("extra_amount", amount)
            intent.putExtra("extra_level", level)
            if (levelGroupId != null) intent.putExtra("extra_level_group_id", levelGroupId)
            intent.putExtra("extra_location_options", locationOptions)
            intent.putExtra("extra_level_options", levelOptions)
            context.startActivity(intent)
        }

        /**
         * 收集与目标 id 匹配的节点数量；任一节点数量不是正整数时返回空列表
         */
        @JvmStatic
        fun collectTargetCounts(targetId: String, nodes: ArrayList<GuideMaterialRecipeNode>): List<Long> {
            // A count qualifies only when it is whole (scale 0 or below), fits a Long and is above
            // 0. A bad count in the given list returns empty for that call, but a bad count inside
            // a child row only empties that row's contribution while the parent continues.
            val counts = ArrayList<Long>()
            for (node in nodes) {
                val id = node.guide?.id ?: ""
                val number = node.number.toScaled(node.scale)
                var count: Long? = null
                if (number.scale <= 0) {
                    try {
                        val exactValue = number.value.longValueExact()
                        if (exactValue > 0L) {
                            count = exactValue
                        }
                    } catch (e: ArithmeticException) {
                        // 超出 long 范围时视为无效数量
                    }
                }
                if (count == null) {
                    return emptyList()
                }
                if (id == targetId) {
                    counts.add(count)
                }
                val childRows = node.recipeChildSchemeRows()
                if (childRows.isNotEmpty()) {
                    for (row in childRows) {
                        // Counts from child rows are appended after the parent's own count, in
                        // preorder.
                        counts.addAll(collectTargetCounts(targetId, row))
                    }
                }
            }
            return counts
        }

        /**
         * 用切换后的节点替换原节点及其子节点，并插入所选备选项的子节点
         */
        @JvmStatic
        fun applySwitchSelection(
            nodes: List<CompositeNodeData>,
            index: Int,
            node: CompositeNodeData
        ): List<CompositeNodeData> {
            // An index out of range returns the input list as given.
            if (index < 0 || index >= nodes.size) return nodes
            val currentNode = nodes[index]
            val result = ArrayList(nodes)
            val childStart = index + 1
            var end = childStart
            // Finds the end of the run of following nodes deeper than the current one, i.e. its
            // descendants.
            while (end < result.size && result[end].level > currentNode.level) {
                end++
            }
            val selectedOption = node.switchOptions.firstOrNull { it.target.id == node.selectedSwitchOptionId }
            val childNodes = selectedOption?.childNodes ?: emptyList()
            // Removes the old node and its descendants, inserts the new node, then adds the
            // selected option's children right after it. Example: [A1, B2, C2, D1] at index 0 with
            // two option children gives [A', x, y, D1].
            result.subList(index, end).clear()
            result.add(index, node)
            if (childNodes.isNotEmpty()) {
                result.addAll(childStart, childNodes)
            }
            return result
        }
    }

    /** Set while a plan-list request for the collect flow is in flight (GamePlanCallback). */
    @JvmField
    var pendingGameReload = false
    /** Plan id resolved from the in-progress targets or the plan list (GamePlanCallback). */
    @JvmField
    var planId = 0
    /** In-progress collect targets of the game, null until loaded (GamePlanCallback). */
    @JvmField
    var searchResults: List<cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem>? = null
}
