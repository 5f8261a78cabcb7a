/*
 * A listener for a raw JSON guide response, with a protected constructor and no lifecycle. On
 * error it logs the message and dismisses the shared loading dialog. On a response it reads
 * item.category.id from the JSON and then throws NullPointerException.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResult
import unnamed.SdkUtils
import unnamed.logValue

class GuideToolsListListener protected constructor() : HttpResponseListenerImpl<BaseResponseData<JsonObject>>(null) {

    override fun handleError(msg: String?) {
        msg.logValue()
        SdkUtils.loadingDialog?.apply {
            dismissLoading()
            SdkUtils.loadingDialog = null
        }
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<JsonObject>>) {
        val responseData = result.body
        val data = responseData?.data
        val item = data?.get("item")?.asJsonObject
        val category = item?.get("category")?.asJsonObject
        // A missing item, category or id gives an empty string, while asJsonObject throws if a
        // present element is not a JSON object.
        val id = category?.get("id")?.asString ?: ""
        throw NullPointerException()
    }

}
