/*
 * Serves as one callback for three selection screens. The same constructor fields are cast to
 * different types depending on sourceTypeOutside, and p1 is either an index or a group name.
 * Branch 0 rebuilds a guide payload for each material row of a product, submits it through
 * GamePlanRequests, and on success reloads the manage screen's task lists. Branch 1 finds the
 * picked calculator group by name and opens the recipe result screen. Any other value replaces a
 * composite node's target with the picked model and writes the node back into the more-branches
 * popup or the selected route.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import kotlin.math.ceil

/**
 * Shared callback for three selections:
 * 0 – a craft material alternative was picked in the goal task list,
 * 1 – a calculator group was picked on the composite result screen,
 * else – a switch option was picked for a composite node.
 */
class GuideLookupLambda(
    val switchOptionsOutside: List<*>,
    val taskListToPersist: Any?,
    val goalIdOutside: Any?,
    val taskRowOutside: Any?,
    val materialRowOutside: Any?,
    val sourceTypeOutside: Int,
) : ValueCallback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The fields mean different things in each branch; for example, taskListToPersist is a
        // fragment in 0, a fallback group in 1 and the current target id otherwise. If a field
        // holds an object of another type than its branch expects, the unchecked `as` casts throw.
        when (sourceTypeOutside) {
            0 -> {
                val fragment = taskListToPersist as GoalTaskGroupFragment
                val task = goalIdOutside as TargetTaskListItem
                val product = taskRowOutside as TargetTaskProductItem
                val material = materialRowOutside as TargetTaskCraftMaterialItem
                // p1 is the index of the picked alternative. An out-of-range index yields null
                // from getOrNull, and then nothing happens.
                val index = p1 as Int
                val alternative = switchOptionsOutside.getOrNull(index) as GuideMaterialCalculatorResultChildItem?
                if (alternative != null) {
                    // The fragment's host is the goal task manage screen.
                    val listener = fragment.activity
                    if (listener != null) {
                        // The host activity is cast without a check, so any other host throws
                        // here.
                        val activity = listener as GoalTaskManageActivity
                        // Nothing is submitted while the screen is read-only, the task id is not
                        // positive or the product id is blank.
                        if (!activity.readOnly && task.id > 0 && !product.id.isBlank()) {
                            val alternativeId = alternative.id
                            if (alternativeId != null && !alternativeId.isBlank()) {
                                val payloads = ArrayList<TargetTaskGuidePayload>()
                                // A payload is built for each material row of the product, not
                                // just the switched one. The request therefore carries every row
                                // that has a guide id.
                                for (row in product.materials) {
                                    // Rows are matched by id. The matched row takes the picked
                                    // alternative's guide id, and every other row keeps its own.
                                    val isSelected = row.id == material.id
                                    var guideId: String
                                    if (!isSelected) {
                                        guideId = row.guideId
                                        if (guideId.isBlank()) {
                                            // Fallback to first valid alternative guide id.
                                            guideId = row.alternatives.firstOrNull {
                                                val id = it.id
                                                id != null && !id.isBlank()
                                            }?.id ?: ""
                                        }
                                    } else {
                                        guideId = alternative.id ?: ""
                                    }
                                    // A row that still has a blank guide id produces no payload.
                                    val payload = if (guideId.isBlank()) {
                                        // Skip rows without a guide selection.
                                        null
                                    } else {
                                        val need = if (isSelected) {
                                            // Chosen alternative: scale by the product's required number
                                            ceil(alternative.number * product.number.coerceAtLeast(0)).toInt()
                                                .coerceAtLeast(0)
                                        } else {
                                            // Unselected rows keep their stored need and collected
                                            // counts, floored at 0 but not capped against each
                                            // other.
                                            row.number.coerceAtLeast(0)
                                        }
                                        val collected = if (isSelected) {
                                            // Chosen alternative: scale by the product's collected number
                                            ceil(alternative.number * product.collected.coerceAtLeast(0)).toInt()
                                                .coerceAtLeast(0).coerceAtMost(need)
                                        } else {
                                            row.collectedNum.coerceAtLeast(0)
                                        }
                                        TargetTaskGuidePayload(guideId, need, collected, product.id)
                                    }
                                    if (payload != null) {
                                        payloads.add(payload)
                                    }
                                }
                                // If every row was skipped, only a toast is shown and no request
                                // is sent.
                                if (payloads.isEmpty()) {
                                    ToastUtils.showShortToast("所需材料数据异常")
                                } else {
                                    val taskName = task.taskName
                                    val productNumber = product.number
                                    // Collected is clamped into 0..max(1, number), matching the
                                    // product number, which is raised to 1 below. For example,
                                    // number 0 with collected 5 is sent as number 1 and collected
                                    // 1.
                                    val productCollected = product.collected.coerceIn(
                                        0,
                                        if (product.number < 1) 1 else product.number
                                    )
                                    // A null gameId is sent as "" and a blank task name is
                                    // replaced by a fixed label.
                                    GamePlanRequests.submitTaskWithType(
                                        activity.gameId ?: "",
                                        task.id,
                                        if (taskName.isBlank()) "合成收集" else taskName,
                                        listOf(
                                            TargetTaskProductPayload(
                                                product.id,
                                                if (productNumber < 1) 1 else productNumber,
                                                productCollected,
                                                product.levelId,
                                                product.planId
                                            )
                                        ),
                                        payloads,
                                        // Success reloads the task lists with the switched
                                        // material; an error is shown as a toast.
                                        object : HttpResponseListenerImpl<BaseResponseData<Any?>?>(activity.lifecycle) {
                                            override fun handleResponse(holder: ObjectHolder) {
                                                activity.reloadAllTaskLists()
                                            }

                                            override fun handleError(message: String) {
                                                ToastUtils.showShortToast(message)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // The unchecked cast assumes the options are calculator groups, and p1 is the
                // picked group's name.
                val groups = switchOptionsOutside as ArrayList<GuideMaterialCalculatorGroup>
                val fallbackGroup = taskListToPersist as GuideMaterialCalculatorGroup
                val activity = goalIdOutside as GuideLookupCompositeResultActivity
                val node = taskRowOutside as CompositeNodeData
                val title = materialRowOutside as String
                val groupName = p1 as String
                // Groups are matched by name. A name that matches no group falls back to
                // fallbackGroup rather than aborting.
                val group = groups.firstOrNull { it.groupName == groupName } ?: fallbackGroup
                val name = group.groupName ?: ""
                // An empty group name is shown as a fixed default label.
                val displayName = if (name.length == 0) "默认" else name
                val groupId = group.groupId
                // Opens the recipe result for the node's target at the picked level.
                GuideReferenceLookupRecipeResultActivity.openReferenceLookupResult(
                    activity,
                    activity.gameId,
                    title,
                    displayName,
                    node.target,
                    if (groupId > 0) groupId else null,
                    ArrayList(groups)
                )
                return Unit
            }
            else -> {
                // currentId is the id of the target the node shows now. Picking the same model
                // again does nothing.
                val currentId = taskListToPersist as String?
                val activity = goalIdOutside as GuideLookupCompositeResultActivity
                var node = taskRowOutside as CompositeNodeData
                val location = materialRowOutside
                val index = p1 as Int
                // An index outside switchOptionsOutside is ignored.
                if (index >= 0 && index < switchOptionsOutside.size) {
                    val model = switchOptionsOutside[index] as GuideInfoModel
                    if (model.id != currentId) {
                        if (node.switchOptions.isNotEmpty()) {
                            // If no switch option has the picked model's id, the node stays as it
                            // was but is still written back below.
                            val option = node.switchOptions.firstOrNull { it.target.id == model.id }
                            if (option != null) {
                                // The alternates are all option targets except the picked one, in
                                // option order.
                                val otherTargets = node.switchOptions.map { it.target }.filter { it.id != model.id }
                                val trimmed = model.number.trim()
                                // A blank number keeps the node's existing count text; for
                                // example, " 12 " becomes "12".
                                val countText = if (trimmed.length == 0) node.countText else trimmed
                                val icon = model.icon ?: ""
                                val optionIds = node.switchOptions.map { it.target.id ?: "" }
                                // The switch badge shows only when there is more than one option.
                                val switchable = node.switchOptions.size > 1
                                node = node.copy(
                                    target = model,
                                    countText = countText,
                                    iconName = icon,
                                    indicatorStyle = if (node.moreBranchNodes.isNotEmpty()) {
                                        CompositeIndicatorStyle.STACK
                                    } else if (option.childNodes.isNotEmpty()) {
                                        CompositeIndicatorStyle.EXPANDED
                                    } else {
                                        CompositeIndicatorStyle.NONE
                                    },
                                    showsSwitchBadge = switchable,
                                    alternateTargets = otherTargets,
                                    switchOptionOrderIDs = optionIds,
                                    selectedSwitchOptionId = model.id
                                )
                            }
                        } else {
                            // A node without switch options builds its replacement through its own
                            // swappedTarget.
                            node = node.swappedTarget(model)
                        }
                        // The location says which list holds the node: a popup item means the
                        // more-branches popup, anything else the selected route.
                        if (location is PopupItem<*>) {
                            // If no popup is open, the rebuilt node is dropped.
                            val popup = activity.morePopup
                            // The popup's list is replaced and redrawn only when a popup exists.
                            if (popup != null) {
                                // The node is found in the popup list by id, and the list is
                                // replaced and then refreshed.
                                val nodeIndex = popup.nodes.indexOfFirst { it.id == node.id }
                                popup.nodes = GuideLookupCompositeResultActivity.applySwitchSelection(popup.nodes, nodeIndex, node)
                                popup.refresh()
                            }
                        } else {
                            val routeCount = activity.routes.size
                            val routeIndex = activity.selectedRouteIndex
                            // The selected route index and the node's position are both
                            // bounds-checked, so a missing route or node leaves everything
                            // unchanged.
                            if (routeIndex >= 0 && routeIndex < routeCount) {
                                val nodes = activity.routes[routeIndex].nodes
                                val nodeIndex = nodes.indexOfFirst { it.id == node.id }
                                if (nodeIndex >= 0 && nodeIndex < nodes.size) {
                                    val newNodes = GuideLookupCompositeResultActivity.applySwitchSelection(nodes, nodeIndex, node)
                                    // The routes list is copied, the one route is replaced with a
                                    // copy holding the new nodes, and the list is reassigned. Only
                                    // after that is the fragment for that route updated.
                                    val newRoutes = activity.routes.toMutableList()
                                    newRoutes[routeIndex] = activity.routes[routeIndex].copy(nodes = newNodes)
                                    activity.routes = newRoutes
                                    activity.updateFragmentContent(routeIndex, newNodes)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
