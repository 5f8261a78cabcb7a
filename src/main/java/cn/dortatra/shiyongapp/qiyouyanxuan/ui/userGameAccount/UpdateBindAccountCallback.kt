/*
 * Handles the reply to an update-bind request and stores the returned requestId in
 * activity.pendingText. For Steam accounts it schedules refreshTask after retryDelayMs, and other
 * platforms reload details with argument 2 at once. An error restores the bind status, shows the
 * update button, updates the layout height and logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.UiUtils

internal class UpdateBindAccountCallback(
    private val activity: GameAccountDetailsActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<JsonObject>>(lifecycle) {
    override fun handleResponse(baseList: ObjectHolder) {
        val res = baseList.value as BaseResponseData<JsonObject>?
        activity.pendingText = res?.data?.get("requestId")?.asString.orEmpty()
        // ignoreCase is false, so platform4 must match the Steam id's text exactly.
        if (activity.platform4.equals(GameTypeEnum.Steam.id.toString(), false)) {
            activity.mainHandler.postDelayed(activity.refreshTask, activity.retryDelayMs)
        } else {
            GameAccountDetailsActivity.reloadAccountDetails(activity, 2)
        }
    }

    override fun onError(statusCode: Int, error: String) {
        activity.refreshBindStatus()
        activity.binding.updateButton.isVisible = true
        activity.updateLayoutHeight()
        UiUtils.logValue(error)
    }
}
