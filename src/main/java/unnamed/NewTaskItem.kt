package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem

/**
 * The "new task" row closing an expanded target's task list.
 */
data class NewTaskItem(val target: CollectEntryTargetItem) : RowItem
