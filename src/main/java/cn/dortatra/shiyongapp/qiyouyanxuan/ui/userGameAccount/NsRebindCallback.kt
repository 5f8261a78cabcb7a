/*
 * Handles the reply to the rebind request from doNsRebind. It takes the requestId from the data
 * object, or else from the response's own requestId. A blank id ends the flow with an error;
 * otherwise it records rebindStartTime and starts polling by posting nsBindRequestRunnable after
 * pollIntervalMs. Errors clear bindInProgress and show the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.JsonUtils

class NsRebindCallback(
    val activity: NsAccountDetailsActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(message: String?) {
        activity.bindInProgress = false
        activity.showError(message)
    }

    override fun handleResponse(resp: HttpResponse<BaseResponseData<Any>>) {
        val data = resp.value as BaseResponseData<*>?
        val innerData: JsonObject? = JsonUtils.fromJson(JsonUtils.toJson(data?.data), JsonObject::class.java)
        // An id inside data wins over the response's own requestId; if neither is present the
        // result is an empty string.
        val reqId = innerData?.get("requestId")?.asString ?: data?.requestId ?: ""
        activity.requestId = reqId
        if (reqId.isBlank()) {
            activity.bindInProgress = false
            activity.showError("绑定进度获取失败")
            return
        }
        activity.rebindStartTime = System.currentTimeMillis()
        activity.mainHandler.postDelayed(activity.nsBindRequestRunnable, activity.pollIntervalMs)
    }
}
