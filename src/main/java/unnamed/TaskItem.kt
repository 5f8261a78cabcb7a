package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem

/**
 * Row of one open task under its target.
 */
data class TaskItem(val target: CollectEntryTargetItem, val task: TargetTaskListItem) : RowItem
