/*
 * Holds a grid cell's guide target, its alternates and display flags; orderedSwitchTargets merges
 * the target and alternates, putting those named in switchOptionOrderIDs first and the rest after.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class GridItemData(
    val target: GuideInfoModel,
    val number: Double = 1.0,
    val scale: Int = 0,
    val alternateTargets: List<GuideInfoModel> = emptyList(),
    val switchOptionOrderIDs: List<String> = emptyList(),
    val isSelected: Boolean = false,
    val showsMoreBadge: Boolean = false,
) {

    fun orderedSwitchTargets(): List<GuideInfoModel> {
        val targets = mutableListOf(target).apply { addAll(alternateTargets) }
        // Null IDs become an empty-string key; when IDs repeat, the map keeps the last target.
        val targetMap = targets.associateBy { it.id ?: "" }
        val ordered = mutableListOf<GuideInfoModel>()
        val used = mutableSetOf<String>()
        for (orderedID in switchOptionOrderIDs) {
            val target = targetMap[orderedID]
            if (target != null && !used.contains(orderedID)) {
                ordered.add(target)
                used.add(orderedID)
            }
        }
        // Targets not named in the order list follow in their original order, each ID only once.
        for (fallback in targets) {
            val id = fallback.id ?: ""
            if (!used.contains(id)) {
                ordered.add(fallback)
                used.add(id)
            }
        }
        return ordered
    }
}
