package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.GamePlanRequests
import unnamed.TaskSubmission

/**
 * Sends the task built on the creation page. In append mode the modules go to the existing task
 * [TaskGoalCreateActivity.taskId] (its target is looked up first); otherwise a task is created
 * under [currentTargetId]. Type 1 sends categories, type 2 guides with the quantitative flag
 * (edit mode) and mode (1 default count, 2 custom count), type 3 products and guides.
 */
fun submitTaskRequest(
    activity: TaskGoalCreateActivity,
    currentTargetId: String,
    submission: TaskSubmission,
    responseListener: TaskSubmitResponseListener,
    finalTaskName: String
) {
        // Append mode sends taskId as a string and sends no edit mode or report type.
        if (activity.appendModule) {
            GamePlanRequests.loadTaskWithDetails(
                finalTaskName,
                activity.taskId.toString(),
                activity.taskType,
                submission.materials,
                submission.details,
                submission.times,
                responseListener,
            )
        } else {
            GamePlanRequests.submitTargetTask(
                currentTargetId,
                activity.taskId,
                finalTaskName,
                activity.taskType,
                if (activity.taskType == 1) submission.materials else emptyList(),
                submission.details,
                submission.times,
                if (activity.taskType == 2) activity.editMode else null,
                if (activity.taskType == 2) {
                    // The report type is 1 when defaultSelected, otherwise 2.
                    if (activity.defaultSelected) 1 else 2
                } else {
                    null
                },
                responseListener,
            )
        }
}
