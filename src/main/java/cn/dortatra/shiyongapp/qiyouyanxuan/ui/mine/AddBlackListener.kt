/*
 * Handles the reply to a block request made from NewMineActivity: an error shows the server
 * message as a toast, and success shows a fixed confirmation toast and reloads the viewed user's
 * profile.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ResponseResult
import unnamed.ToastHelper

class AddBlackListener(
    private val host: NewMineActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errorMessage: String) {
        ToastHelper.show(errorMessage)
    }

    override fun handleResponse(result: ResponseResult<BaseResponseData<Any>>) {
        ToastHelper.show("拉黑成功")
        host.reloadUserInfo()
    }
}
