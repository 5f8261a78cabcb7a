/*
 * Checks whether an entry id appears in any task of a target list, searching each task's own
 * guides and products first, then those in its config.
 */
@file:JvmName("CollectEntryTargetsDataKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

fun List<CollectEntryTargetItem>?.containsPendingCollectEntry(entryId: String): Boolean {
    return this.orEmpty().any { item ->
        item.tasks.any { task -> task.containsPendingCollectEntry(entryId) }
    }
}

fun TargetTaskListItem.containsPendingCollectEntry(entryId: String): Boolean {
    // A blank id never matches, and neither does a task for which isTaskFinished() is true.
    if (entryId.isBlank() || isTaskFinished()) {
        return false
    }
    // Type 3 tasks match on product ids only, so entryExists and guides are skipped for them.
    if (taskType == 3) {
        if (products.any { it.id == entryId }) {
            return true
        }
        return config?.products?.any { it.id == entryId } == true
    }
    // For other task types, entryExists of 1 matches any non-blank id.
    if (entryExists == 1) {
        return true
    }
    if (guides.any { it.guideId == entryId }) {
        return true
    }
    if (products.any { it.id == entryId }) {
        return true
    }
    if (config?.guides?.any { it.guideId == entryId } == true) {
        return true
    }
    return config?.products?.any { it.id == entryId } == true
}
