/*
 * Handles a node's calculator-levels reply by opening the reference-lookup result for that node
 * through DamageNavigator. An error or an empty level list opens it titled 默认, with no group id
 * and no groups. One level, or several levels with no usable names, opens it with the first level.
 * Otherwise a popup lists the names and opens it with the picked group. Group ids are passed only
 * when positive, and the full level list is passed whenever there is one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.DamageNavigator
import unnamed.GuideReferenceLookupPopup
import unnamed.HttpResponse

class RecipeLevelsForNodeCallback(
    private val activity: GuideLookupCompositeResultActivity,
    private val nodeData: CompositeNodeData,
    private val nodeId: String,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorModel>>(lifecycle) {

    override fun handleError(message: String) {
        DamageNavigator.openReferenceLookupResult(
            activity,
            activity.mixId,
            nodeId,
            "默认",
            nodeData.target,
            null,
            ArrayList<GuideMaterialCalculatorGroup>()
        )
    }

    /**
     * A null at any step of the data chain counts as an empty list.
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideMaterialCalculatorModel>>) {
        val syntheticNavigationRequest =
            response.value
                ?.data
                ?.list
                ?: ArrayList()
        if (syntheticNavigationRequest.isEmpty()) {
            DamageNavigator.openReferenceLookupResult(
                activity,
                activity.mixId,
                nodeId,
                "默认",
                nodeData.target,
                null,
                ArrayList<GuideMaterialCalculatorGroup>()
            )
            return
        }

        val firstLevel = syntheticNavigationRequest.first()
        // The title falls back to 默认 when the first level has no name.
        val title = firstLevel.groupName.orEmpty().ifEmpty { "默认" }

        if (syntheticNavigationRequest.size == 1) {
            DamageNavigator.openReferenceLookupResult(
                activity,
                activity.mixId,
                nodeId,
                title,
                nodeData.target,
                firstLevel.groupId.takeIf { it > 0 },
                ArrayList(syntheticNavigationRequest),
            )
            return
        }

        // Levels with a null or empty name are left out of the popup, so they cannot be picked.
        val groupNames = syntheticNavigationRequest.mapNotNull { levelOption ->
            levelOption.groupName?.takeIf { it.isNotEmpty() }
        }
        if (groupNames.isEmpty()) {
            DamageNavigator.openReferenceLookupResult(
                activity,
                activity.mixId,
                nodeId,
                title,
                nodeData.target,
                firstLevel.groupId.takeIf { it > 0 },
                ArrayList(syntheticNavigationRequest),
            )
            return
        }
        GuideReferenceLookupPopup(
            activity,
            ArrayList(groupNames),
            title,
            false,
        ) { selectedName: String ->
            // Open the calculator with the group picked in the popup
            val selectedGroup = syntheticNavigationRequest.firstOrNull { it.groupName == selectedName } ?: firstLevel
            DamageNavigator.openReferenceLookupResult(
                activity,
                activity.mixId,
                nodeId,
                selectedName,
                nodeData.target,
                selectedGroup.groupId.takeIf { it > 0 },
                ArrayList(syntheticNavigationRequest),
            )
        }.show()
    }
}
