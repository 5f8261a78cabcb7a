package unnamed

import java.io.Serializable

/**
 * One item of a task's finish-state report: the item id and 1 to mark it finished or 0 to clear
 * it, sent as {"id", "finish"}.
 */
data class TaskRequestItem(
    val id: String,
    val finish: Int,
) : Serializable
