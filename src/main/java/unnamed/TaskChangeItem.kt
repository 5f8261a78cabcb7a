package unnamed

import java.io.Serializable

/**
 * One item of a task's count update: the item (guide) id and its new number, sent as
 * {"id", "number"} in the batch collect and progress requests.
 */
data class TaskChangeItem(
    val id: Int,
    val number: Int,
) : Serializable
