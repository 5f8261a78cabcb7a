/*
 * Takes the overview reply for the business target and records its materialId on the activity. A
 * positive id from the server replaces the current one; otherwise the existing value is kept.
 * Errors are only logged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ErrorLogger
import unnamed.HttpResponse

/**
 * 材料能力请求回调，用于确认业务目标是否具备材料采集数据。
 */
class MaterialCapabilityListener(
    private val activity: TaskGoalCreateActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GamePlanOverviewData>>(lifecycle) {

    /**
     * 仅输出错误日志。
     */
    override fun handleError(message: String?) {
        ErrorLogger.log("TaskGoalCreateActivity.loadMaterialCapability onError: ${message}")
    }

    /**
     * 解析 materialId；缺失时若当前为类型 3 且非追加模式，则切换到类型 2。
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GamePlanOverviewData>>) {
        val payload = (response.value as BaseResponseData<*>?)?.data as GamePlanOverviewData?
        val requestedMaterialId = payload?.materialId?.takeIf { it > 0 } ?: activity.materialId
        activity.materialId = requestedMaterialId
        // If no id is known in either place while the page is in type 3 and not appending, the
        // page switches to type 2.
        if (requestedMaterialId == null && activity.taskType == 3 && !activity.appendModule) {
            activity.switchMode(2, true)
        }
    }
}
