package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.GamePlanRequests
import unnamed.TaskSubmission

fun submitTaskRequest(
    activity: TaskGoalCreateActivity,
    currentTargetId: String,
    submission: TaskSubmission,
    responseListener: TaskSubmitResponseListener,
    finalTaskName: String
) {
        // Append mode sends taskId as a string and sends no task name, edit mode or report type.
        if (activity.appendModule) {
            GamePlanRequests.loadTaskWithDetails(
                targetId = currentTargetId,
                taskId = activity.taskId.toString(),
                type = activity.taskType,
                materials = submission.materials,
                details = submission.details,
                times = submission.times,
                responseListener = responseListener
            )
        } else {
            GamePlanRequests.submitTargetTask(
                targetId = currentTargetId,
                taskId = activity.taskId,
                taskName = finalTaskName,
                type = activity.taskType,
                materials = if (activity.taskType == 1) submission.materials else emptyList(),
                details = submission.details,
                times = submission.times,
                editMode = if (activity.taskType == 2) activity.editMode else null,
                reportType = if (activity.taskType == 2) {
                    // The report type is 1 when defaultSelected, otherwise 2.
                    if (activity.defaultSelected) 1 else 2
                } else {
                    null
                },
                responseListener = responseListener
            )
        }
}
