/*
 * Handles the reply to an add-plan request sent by MineGameSearchActivity.addGamePlan. Both
 * outcomes clear the activity's isLoading flag, so another tap can send a new request. Only a
 * reply with a positive plan id records the game's key and closes the page with RESULT_OK.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import android.app.Activity
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddGamePlanResponse
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ResourceUtils

class AddGamePlanListener(
    private val activity: MineGameSearchActivity,
    private val gameInfo: GameInfo,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<AddGamePlanResponse>>(lifecycle) {

    override fun handleError(message: String) {
        activity.isLoading = false
        ResourceUtils.logValue(message)
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<AddGamePlanResponse>>) {
        activity.isLoading = false
        @Suppress("UNCHECKED_CAST")
        val planId = (response.body as BaseResponseData<AddGamePlanResponse>?)?.data?.plan?.id ?: 0
        // A missing body, data or plan, or an id of zero or less, counts as failure, so the page
        // stays open.
        if (planId <= 0) {
            ResourceUtils.logValue("添加失败：未返回计划 id")
            return
        }
        // Gives the same key that GameSearchListener filters on: gameId, or id when gameId is null
        // or blank.
        activity.existingPlanKeys.add(gameInfo.gameId.orEmpty().ifBlank { gameInfo.id.orEmpty() })
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
