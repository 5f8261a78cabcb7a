/*
 * Turns the composite-recipe reply into per-route data for GuideLookupCompositeResultActivity and
 * writes it into the activity's shared state. A callback whose requestId no longer equals
 * activity.requestSerial does nothing, so only the newest request may change state. For
 * intermediate or raw-material product types, the requested amount is first checked against
 * multipleOf. If the amount must change, the new amount is stored and loadRecipes runs again
 * instead of building routes. Otherwise RouteNodeGroups built from the first version group become
 * CompositeRouteData, which applyRoutes either uses to replace all routes or merges at position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeRouteData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import kotlin.math.abs

import unnamed.HttpResponse
import unnamed.LoginChecker
import unnamed.RouteNodeGroup
import unnamed.ToastUtils

internal class MaterialRecipeCallback(
    private val requestId: Int,
    private val activity: GuideLookupCompositeResultActivity,
    private val replaceRoutes: Boolean,
    private val position: Int,
    private val keyword: String,
    private val forceUpdate: Boolean,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<GuideMaterialRecipeModel>>(lifecycle) {

    /**
     * On failure the guide list and game info are cleared and the page at position is emptied. A
     * full replace does this when replaceRoutes is set; otherwise an empty list is merged into the
     * existing routes and the fragment shows its empty state.
     */
    override fun handleError(message: String) {
        val activity = this.activity
        // Both handlers ignore replies from superseded requests.
        if (this.requestId != activity.requestSerial) {
            return
        }
        activity.pageSelectable = true
        activity.guideList = emptyList()
        activity.gameInfo = null
        ToastUtils.showShortToast(message)
        if (this.replaceRoutes) {
            activity.applyRoutes(this.position, emptyList(), true)
            return
        }
        activity.routes = activity.mergeRoutes(
            activity.routes,
            emptyList(),
            this.position,
            false
        )
        activity.updateRouteFragment(this.position, emptyList())
        (activity.fragments.getOrNull(this.position) as GuideLookupCompositeResultFragment?)?.showEmpty()
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideMaterialRecipeModel>>) {
        val activity = this.activity
        if (this.requestId != activity.requestSerial) {
            return
        }
        activity.pageSelectable = true
        val data = response.value
            ?.data
        val roots = data?.roots ?: emptyList()
        var routeList: List<CompositeRouteData> = emptyList()

        // Routes are built only when the reply has version groups or roots. Otherwise control
        // falls to the empty-result branch at the end of this method.
        if ((!data?.list.isNullOrEmpty()) || roots.isNotEmpty()) {
            // guideList is refreshed from roots only for loads with no keyword or forced loads. A
            // keyword reply therefore keeps the root list from the last such load.
            if (this.keyword.isEmpty() || this.forceUpdate) {
                if (roots.isNotEmpty()) {
                    activity.guideList = ArrayList(roots)
                }
            }
            // The working model's roots become a copy of the cached guideList whenever that cache
            // is non-empty, and fall back to the reply's own roots otherwise.
            val model = if (data != null) {
                data.copy(
                    roots = ArrayList(
                        if (activity.guideList.isEmpty()) data.roots
                        else ArrayList(activity.guideList)
                    )
                )
            } else {
                null
            }
            val target = activity.selectedTarget
            val id = target.id.orEmpty()
            if (model != null && id.isNotEmpty()) {
                // The multiple check applies only when the selected target has an id and the
                // product type contains either substring (intermediate, raw material).
                if (activity.productType.contains("中间", false)
                    || activity.productType.contains("原材料", false)
                ) {
                    val selectedMultiple = this@MaterialRecipeCallback.multipleOf(model, id)
                    if (selectedMultiple > 1) {
                        // A blank or non-numeric amount counts as 1.
                        val selectedQuantity = activity.amount
                            .trim()
                            .ifEmpty { "1" }
                            .toIntOrNull() ?: 1
                        // Snap the quantity to the nearest multiple within 1..999
                        val adjustedQuantity =
                            if (selectedMultiple <= 1) {
                                selectedQuantity.coerceIn(1, 999)
                            } else {
                                // Worked cases with multiple 4: amount 3 becomes 4, 9 rounds down
                                // to 8, 8 stays 8, and 10 sits midway between 8 and 12 and rounds
                                // up to 12. A multiple above 999 yields 999.
                                val intValue = selectedQuantity.coerceIn(1, 999)
                                if (selectedMultiple <= 999) {
                                    if (intValue > selectedMultiple) {
                                        val base = ((intValue / selectedMultiple).coerceAtLeast(1)) *
                                            selectedMultiple
                                        when {
                                            // Near the cap the lower multiple is kept, so the
                                            // result stays within 999: multiple 300 and amount 950
                                            // give 900, not 1200.
                                            base + selectedMultiple > 999 -> {
                                                if (base < selectedMultiple) selectedMultiple else base
                                            }

                                            (base + selectedMultiple) - intValue > intValue - base ->
                                                base

                                            else -> base + selectedMultiple
                                        }
                                    } else {
                                        selectedMultiple
                                    }
                                } else {
                                    999
                                }
                            }
                        // A changed amount is written to the activity and the filter bar, and a
                        // toast states the required multiple. loadRecipes then runs again with the
                        // same replaceRoutes, and this reply builds no routes.
                        if (adjustedQuantity != selectedQuantity) {
                            activity.amount = adjustedQuantity.toString()
                            activity.binding.filterBar.setAmount(activity.amount)
                            ToastUtils.showShortToast("该节点合成数量至少为" + selectedMultiple + "的整数倍")
                            activity.loadRecipes(this.replaceRoutes, true)
                            return
                        }
                    }
                }
            }
            // Game info follows the model and becomes null when the reply carried no data.
            activity.gameInfo = model?.game
            activity.updateGameId(model?.game)
            if (model != null) {
                val firstVersionGroup = model.list.firstOrNull()
                // Without a version group, each root gets a placeholder route named 路径N (1-based)
                // with no nodes.
                if (firstVersionGroup == null) {
                    val list = model.roots
                    routeList = list.mapIndexed { index, _ ->
                        CompositeRouteData(
                            "路径${index + 1}",
                            emptyList(),
                        )
                    }
                } else {
                    // The node-number cache is emptied before any buildNodes call for this reply.
                    activity.nodeNumberCache.clear()
                    val inputQuantity = LoginChecker.toDecimalAmount(
                        activity.amount
                            .trim()
                            .ifEmpty { "1" }
                    )
                    val mappedGroups = firstVersionGroup.list.mapIndexed { index, routeGroup ->
                        val rows = routeGroup.list
                        val id = activity.selectedTarget.id.orEmpty()
                        val found = if (id.isNotEmpty()) activity.findNumberInRows(id, rows) else null
                        // Scale the requested amount by the quantity the target yields on this route
                        val routeQuantity = if (found != null && found.value.signum() > 0) {
                            // The amount is divided by the target's number on this route to six
                            // places, half up. Amount 10 with number 4 gives 2.5; amount 1 with
                            // number 3 gives 0.333333.
                            val quotient = inputQuantity.value.divide(found.value, 6, RoundingMode.HALF_UP)
                            // Non-zero quotients drop trailing zeros, so 2.500000 prints as 2.5
                            // and 20.000000 as 20 through toPlainString. Zero becomes an unscaled
                            // 0, so it prints as 0 rather than 0.000000.
                            val normalized = if (quotient.signum() == 0) {
                                BigDecimal(BigInteger.ZERO, 0)
                            } else {
                                quotient.stripTrailingZeros()
                            }
                            LoginChecker.toDecimalAmount(normalized.toPlainString())
                        } else {
                            // If the target is absent from the rows or its number is not positive,
                            // the route keeps the unscaled amount.
                            inputQuantity
                        }

                        // Each group is named by its groupName, or 路径N when that is empty, and its
                        // nodes start at level 1 under its groupId. The version group id is passed
                        // only when positive, and the scaled quantity text becomes endNodeText.
                        RouteNodeGroup(
                            routeGroup.groupName.orEmpty().ifEmpty {
                                "路径${index + 1}"
                            },
                            activity.buildNodes(
                                routeGroup.list,
                                1,
                                routeGroup.groupId.toString(),
                                routeQuantity,
                                firstVersionGroup.groupId.takeIf { it > 0 },
                                firstVersionGroup.groupName.orEmpty(),
                            ),
                            routeQuantity.toText(),
                        )
                    }

                    // An empty mapping still yields one placeholder group carrying the raw amount
                    // text.
                    val routeGroups = mappedGroups
                        .ifEmpty {
                            listOf(
                                RouteNodeGroup(
                                    "路径1",
                                    emptyList(),
                                    activity.amount.trim()
                                        .ifEmpty { "1" },
                                )
                            )
                        }

                    // With no roots, each route group becomes its own route. It is headed by a
                    // root node built from the selected target, with the amount replaced by that
                    // group's end quantity.
                    if (model.roots.isEmpty()) {
                        routeList = routeGroups.mapIndexed { index, routeGroup ->
                            CompositeRouteData(
                                "路径${index + 1}",
                                listOf(
                                    activity.buildRootNode(
                                        index,
                                        activity.selectedTarget
                                            .copy(amount = routeGroup.endNodeText),
                                        routeGroup.itemList,
                                    )
                                ) + routeGroup.itemList,
                            )
                        }
                    } else if (routeGroups.isNotEmpty()) {
                        // With roots, only the first route group is used, and it fills only the
                        // route of the selected root.
                        val activeRouteGroup = routeGroups.first()
                        // An empty rootId, or one that matches no root, selects the first root.
                        val selectedRootIndex = if (activity.rootId.length <= 0) {
                            0
                        } else {
                            model.roots.indexOfFirst { root -> root.id == activity.rootId }
                                .takeIf { it >= 0 } ?: 0
                        }
                        val safeRootIndex = selectedRootIndex.coerceIn(0, model.roots.lastIndex)
                        val selectedRoot = model.roots.getOrNull(safeRootIndex)
                        // The selected root becomes the head node carrying the group's end
                        // quantity. If it converts to null or to an empty id, the selected target
                        // with that quantity is used instead.
                        val rootNode = selectedRoot?.toGuideInfoModel(activeRouteGroup.endNodeText)?.takeIf {
                            !it.id.isNullOrEmpty()
                        } ?: activity.selectedTarget
                            .copy(amount = activeRouteGroup.endNodeText)

                        // Every other root gets an empty route. With three roots and rootId
                        // matching the second, the routes are empty, filled, empty.
                        routeList = model.roots.mapIndexed { index, _ ->
                            if (index == safeRootIndex) {
                                CompositeRouteData(
                                    "路径${index + 1}",
                                    listOf(
                                        activity.buildRootNode(
                                            index,
                                            rootNode,
                                            activeRouteGroup.itemList,
                                        )
                                    ) + activeRouteGroup.itemList,
                                )
                            } else {
                                CompositeRouteData(
                                    "路径${index + 1}",
                                    emptyList(),
                                )
                            }
                        }
                    }
                }
            }
            activity.applyRoutes(this.position, routeList, this.replaceRoutes)
            return
        }
        // An empty reply still updates game info. A replacing load clears guideList and applies
        // the empty list at position 0, not at position.
        activity.gameInfo = data?.game
        activity.updateGameId(data?.game)
        if (this.replaceRoutes) {
            activity.guideList = emptyList()
            activity.applyRoutes(0, routeList, true)
            return
        }
        activity.applyRoutes(this.position, routeList, false)
    }

    /**
     * Returns the step that the amount must be a multiple of. The result is 1 when the target id
     * is empty, when the target is itself a root, or when there is no version group. Otherwise it
     * combines the target's numbers across all rows of the first version group.
     */
    private fun multipleOf(model: GuideMaterialRecipeModel, targetId: String): Int {
        if (targetId.isEmpty()) {
            return 1
        }
        val rootMatched = model.roots.any { root -> root.id == targetId }
        if (rootMatched) {
            return 1
        }
        val firstVersionGroup = model.list.firstOrNull()
        if (firstVersionGroup == null) {
            return 1
        }
        // Least common multiple of all multiples above 1, capped at Long.MAX_VALUE
        var accumulated = 1L
        // Every row of every route group is scanned with collectNodeIds, and numbers of 1 or less
        // leave the result unchanged. For numbers 4 and 6, the result goes from 1 to 4; then
        // gcd(4,6)=2 gives 4/2*6=12.
        firstVersionGroup.list.forEach { routeGroup ->
            routeGroup.list.forEach { row ->
                GuideLookupCompositeResultActivity.collectNodeIds(targetId, row)
                    .forEach { number ->
                        val nodeId = number.toLong()
                        if (nodeId > 1L) {
                            accumulated = if (accumulated > 0L) {
                                if (nodeId <= 0L) {
                                    accumulated
                                } else {
                                    var gcd = abs(accumulated)
                                    var rest = abs(nodeId)
                                    while (rest != 0L) {
                                        val remainder = gcd % rest
                                        gcd = rest
                                        rest = remainder
                                    }
                                    if (gcd == 0L) {
                                        gcd = 1L
                                    }
                                    // Dividing by the gcd first keeps the value small, and the
                                    // product is formed only after the overflow check passes.
                                    val reduced = accumulated / gcd
                                    if (reduced > Long.MAX_VALUE / nodeId) Long.MAX_VALUE else reduced * nodeId
                                }
                            } else {
                                nodeId
                            }
                        }
                    }
            }
        }
        // The Long result is clamped to Int.MAX_VALUE and is never returned below 1.
        return accumulated.coerceAtMost(Int.MAX_VALUE.toLong()).toInt().let {
            if (it < 1) 1 else it
        }
    }
}
