/*
 * Builds the three lists sent when a task goal is created: category ids, guide payloads and
 * product payloads. Category ids come from every state's tabs. The other two lists depend on
 * activity.taskType. Type 2 turns each item's collect entries into counted guides. Type 3 reads
 * each craft task's calculated material groups. Every other type gets empty guide and product
 * lists. The code only reads activity state and changes none of it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.MaterialCalculatorState
import unnamed.TargetTaskGuidePayload
import unnamed.TargetTaskProductPayload

class OnCompleteSubmission(private val activity: TaskGoalCreateActivity) {
    suspend fun submit(): Triple<List<Int>, List<TargetTaskGuidePayload>, List<TargetTaskProductPayload>> {
        // Ids keep list order and duplicates. Each tab is cast to Number, so a non-numeric tab
        // throws ClassCastException, which OnCompleteClick reports as a failure.
        val collectTargets = activity.currentList.asSequence()
            .filter { hasItems(it) }
            .flatMap { wrapItems(it) }
            .toList()

        val targetTaskGuides: List<TargetTaskGuidePayload> = activity.taskType.let { type ->
            when (type) {
                2 -> {
                    activity.currentList.flatMap { item ->
                        item.collectEntries.mapNotNull { entry ->
                            val count = if (activity.editMode) {
                                // Outside edit mode each entry counts 1. In edit mode it takes the
                                // item's startValue when defaultSelected, otherwise pendingCount.
                                if (activity.defaultSelected) {
                                    item.startValue
                                } else {
                                    activity.pendingCount
                                }
                            } else {
                                1
                            }
                            // Entries with a count of zero or less are dropped. For example, in
                            // edit mode without defaultSelected, a pendingCount of 0 removes every
                            // entry.
                            return@mapNotNull if (count > 0) {
                                TargetTaskGuidePayload(entry.guideId, count)
                            } else {
                                null
                            }
                        }
                    }
                }

                3 -> {
                    val guides = ArrayList<TargetTaskGuidePayload>()
                    // Each craft task adds one guide per non-empty material slot of its chosen
                    // scheme. Tasks with no guide id, no result or no groups add nothing.
                    for (task in activity.craftTasks) {
                        val guideId = task.collectEntries.firstOrNull()?.guideId.orEmpty()
                        if (guideId.isBlank()) continue
                        val result = task.result ?: continue
                        // Prefer the selected group, otherwise fall back to the first one
                        val outerGroup = result.list.firstOrNull { group ->
                            group.groupId == task.selectedGroupId
                        } ?: result.list.firstOrNull() ?: continue
                        // Only the first scheme group of the chosen outer group is read.
                        val schemeGroup = outerGroup.list.firstOrNull() ?: continue
                        schemeGroup.list.filter { groupData ->
                            groupData.isNotEmpty()
                        }.forEachIndexed { index, groupData ->
                            val key = TaskGoalCreateActivity.materialKey(
                                outerGroup.groupId, schemeGroup.groupId, index
                            )
                            // A slot's choice is looked up by its material key. If no choice is
                            // stored, or the stored id is not among the slot's options, the first
                            // option is used.
                            val selectedId = task.selections[key] as String?
                            val selected = groupData.firstOrNull { child -> child.id == selectedId }
                                ?: groupData.first()
                            val id = selected.id ?: ""
                            // Materials with a blank id, or a number below 1 after toInt, are
                            // skipped.
                            val number = selected.number.toInt()
                            if (id.isNotBlank() && number > 0) {
                                // Quantity is per-step number times steps, e.g. startValue 3 and
                                // number 4 give 12.
                                guides.add(TargetTaskGuidePayload(id, task.startValue * number, 0, guideId))
                            }
                        }
                    }
                    guides
                }

                else -> emptyList()
            }
        }

        val targetTaskProducts: List<TargetTaskProductPayload> = when (activity.taskType) {
            3 -> activity.craftTasks.mapNotNull {
                val guideId = it.collectEntries.firstOrNull()?.guideId.orEmpty()
                // Products need a selectedGroupId, while the guide loop above falls back to the
                // first group without one. If the selected id matches no group, the first group is
                // still used here.
                val selectedGroupId = it.selectedGroupId ?: return@mapNotNull null
                val result = it.result ?: return@mapNotNull null
                val outerGroup = result.list.firstOrNull { group ->
                    group.groupId == selectedGroupId
                } ?: result.list.firstOrNull() ?: return@mapNotNull null
                val schemeGroup = outerGroup.list.firstOrNull() ?: return@mapNotNull null
                val schemeGroupId = schemeGroup.groupId
                // A product carries the task's guide id, its startValue as quantity, and the outer
                // and scheme group ids. A blank guide id or a non-positive group id drops the
                // task.
                if (guideId.isBlank() || outerGroup.groupId <= 0 || schemeGroupId <= 0) {
                    null
                } else {
                    TargetTaskProductPayload(guideId, it.startValue, 0, outerGroup.groupId, schemeGroupId)
                }
            }

            else -> emptyList()
        }

        // The order is categories, guides, products. OnCompleteClick checks and reorders by these
        // positions.
        return Triple(collectTargets, targetTaskGuides, targetTaskProducts)
    }

    companion object {
        private fun hasItems(it: MaterialCalculatorState) = it.tabs.isNotEmpty()
        private fun wrapItems(it: MaterialCalculatorState) = it.tabs.asSequence().map { tab -> (tab as Number).toInt() }
    }
}
