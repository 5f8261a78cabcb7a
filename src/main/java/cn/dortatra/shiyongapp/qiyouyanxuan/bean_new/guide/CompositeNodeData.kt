/*
 * Models one node in a guide route: its current target, the other targets it can switch to, and
 * nested branch and collapsed child nodes. availableMenuActions picks the menu entries that apply.
 * orderedSwitchTargets builds the list of targets to switch between. swappedTarget uses that list
 * to return a copy with a new main target.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class CompositeNodeData(
    val id: String,
    val target: GuideInfoModel,
    val countText: String,
    val level: Int,
    val groupId: Int? = null,
    val groupName: String = "",
    val iconName: String = "",
    val isHighlighted: Boolean = false,
    val indicatorStyle: CompositeIndicatorStyle = CompositeIndicatorStyle.NONE,
    val showsSwitchBadge: Boolean = false,
    val showsMoreBranchesBadge: Boolean = false,
    val alternateTargets: List<GuideInfoModel> = emptyList(),
    val switchOptionOrderIDs: List<String> = emptyList(),
    val selectedSwitchOptionId: String? = null,
    val switchOptions: List<CompositeSwitchOptionData> = emptyList(),
    val moreBranchNodes: List<CompositeNodeData> = emptyList(),
    val collapseChildNodes: List<CompositeNodeData> = emptyList(),
) {
    fun availableMenuActions(): List<CompositeMenuAction> {
        return CompositeMenuAction.entries.filter { action ->
            when (action) {
                // Two or more switch options are needed, because a single option offers no choice.
                CompositeMenuAction.ALTERNATE -> alternateTargets.isNotEmpty() || switchOptions.size > 1
                CompositeMenuAction.DEEP_BRANCH -> moreBranchNodes.isNotEmpty()
                CompositeMenuAction.COLLECT -> true
                CompositeMenuAction.USAGE -> true
                CompositeMenuAction.RECIPE -> true
            }
        }
    }

    fun orderedSwitchTargets(): List<GuideInfoModel> {
        // Non-empty switchOptions take precedence, so alternateTargets and switchOptionOrderIDs
        // are ignored here.
        if (switchOptions.isNotEmpty()) return switchOptions.map { it.target }
        // Targets listed in switchOptionOrderIDs come first, the rest follow in their original order.
        val allTargets = listOf(target) + alternateTargets
        // Null ids become empty-string keys, and for duplicate ids the map keeps the last target.
        val byID = allTargets.associateBy { it.id.orEmpty() }
        val result = mutableListOf<GuideInfoModel>()
        val used = mutableSetOf<String>()
        switchOptionOrderIDs.forEach { itemID ->
            if (itemID in used) return@forEach
            byID[itemID]?.let { item ->
                result.add(item)
                used.add(itemID)
            }
        }
        allTargets.forEach { item ->
            val itemID = item.id.orEmpty()
            // A target whose id was already placed is dropped; with no order IDs, target "a" plus
            // alternates "b" and "a" yields only "a", "b".
            if (itemID !in used) {
                result.add(item)
                used.add(itemID)
            }
        }
        return result
    }

    fun swappedTarget(newTarget: GuideInfoModel): CompositeNodeData {
        // For targets a, b, c, swapping to b gives target b with alternates a, c; clearing
        // switchOptions makes later calls use those alternates.
        val remainingTargets = orderedSwitchTargets().filter { it.id != newTarget.id }
        return copy(
            target = newTarget,
            alternateTargets = remainingTargets,
            showsSwitchBadge = remainingTargets.isNotEmpty(),
            switchOptions = emptyList(),
        )
    }
}
