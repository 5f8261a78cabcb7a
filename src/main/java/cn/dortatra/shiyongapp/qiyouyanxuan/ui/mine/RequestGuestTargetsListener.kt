/*
 * Receives a target-list response through a listener built with a null lifecycle. Errors are
 * ignored, and a successful body's data is converted with toTargetItems().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetListData

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ResponseResult

class RequestGuestTargetsListener : HttpResponseListenerImpl<BaseResponseData<TargetListData>>(null) {
    override fun handleError(errorMessage: String) = Unit

    override fun handleResponse(result: ResponseResult<BaseResponseData<TargetListData>>) {
        result.body?.data?.toTargetItems()
    }
}
