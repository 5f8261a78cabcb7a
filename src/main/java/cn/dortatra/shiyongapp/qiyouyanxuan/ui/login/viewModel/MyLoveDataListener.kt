/*
 * Turns the outcome of the guide-data request into state on the given MyLoveViewModel. An error
 * message is posted to myLoveResult as ErrorResult. A response posts LoadSuccess with its data,
 * and also replaces userGuide with that data serialized to JSON and parsed back as UserGuideModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ErrorResult
import unnamed.LoadSuccess
import unnamed.JsonUtils
import unnamed.HttpResponse

class MyLoveDataListener(
    val viewModel: MyLoveViewModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<UserGuideModel>>(lifecycle) {
    override fun handleError(msg: String?) {
        viewModel.myLoveResult.value = ErrorResult(msg)
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<UserGuideModel>>?) {
        val data = response!!.value!!.data
        viewModel.myLoveResult.value = LoadSuccess(data)
        viewModel.userGuide = JsonUtils.fromJson(JsonUtils.toJson(data), UserGuideModel::class.java)
    }
}
