package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem

/**
 * Header row of one target; expanded when its tasks are shown below it.
 */
data class TargetHeaderItem(val item: CollectEntryTargetItem, val expanded: Boolean) : RowItem
