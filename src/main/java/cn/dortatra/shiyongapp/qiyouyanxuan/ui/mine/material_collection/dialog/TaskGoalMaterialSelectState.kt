package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem

/**
 * Material selections shared while a task goal is being created: the chosen craft group ids and the
 * chosen entries by guide id. TaskGoalCreateActivity clears both on a fresh start.
 */
object TaskGoalMaterialSelectState {
    val selectedGroups = LinkedHashSet<Int>()
    val selectedEntries = LinkedHashMap<String, CustomCollectEntryItem>()
}
