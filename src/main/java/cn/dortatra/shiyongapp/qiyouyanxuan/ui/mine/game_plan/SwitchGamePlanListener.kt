/*
 * Applies a successful plan-switch reply. It makes planId current, sets the selected flag to 1 on
 * that plan and 0 on all others, sets the result to OK and passes the old and new ids to the
 * adapter; errors are only logged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class SwitchGamePlanListener(
    private val activity: MineGamePlanSelectActivity,
    private val planId: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(message: String) {
        UiUtils.logValue(message)
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        // The old id has to be read before currentPlanId is overwritten, because updateSelection
        // needs both ids.
        val oldId = activity.currentPlanId
        val newId = planId
        activity.currentPlanId = newId
        activity.localPlans =
            activity.localPlans.map { plan ->
                plan.copy(selected = if (plan.id == newId) 1 else 0)
            }
        activity.setResult(Activity.RESULT_OK)
        activity.getAdapter().updateSelection(oldId, newId)
    }
}
