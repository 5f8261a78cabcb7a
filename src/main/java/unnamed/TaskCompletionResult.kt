package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionData

/** Outcome of one task-completion page request: whether it worked, the page, and the message. */
data class TaskCompletionResult(val success: Boolean?, val data: TaskCompletionData?, val message: String?)
