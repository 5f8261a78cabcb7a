/*
 * Handles the server's reply to deleting one game plan. On success it removes the plan from the
 * activity's localPlans, moves the current plan if the deleted one was current, redraws the screen
 * and sets the activity result to OK. Errors are only logged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import android.app.Activity
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.identityKey
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class DeleteGamePlanListener(
    private val item: MineGamePlanListItem,
    private val activity: MineGamePlanSelectActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(message: String) {
        UiUtils.logValue(message)
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        item.identityKey()
        activity.localPlans =
            activity.localPlans.filter { plan ->
                plan.id != item.id
            }
        // The deleted plan was the current one: fall back to the first remaining plan
        if (activity.currentPlanId == item.id) {
            activity.currentPlanId = activity.localPlans.firstOrNull()?.id
                ?: MineGamePlanSelectActivity.DEFAULT_VALUE
        }
        // With no plans left, the edit button is hidden, so edit mode is cleared here; otherwise
        // plans loaded later would come up already in edit mode.
        if (activity.localPlans.isEmpty()) {
            activity.editing = false
        }
        activity.refreshView()
        activity.setResult(Activity.RESULT_OK)
    }
}
