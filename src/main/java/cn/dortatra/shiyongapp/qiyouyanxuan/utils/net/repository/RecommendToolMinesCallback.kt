/*
 * Carries the result of the "my recommend tools" request to a listener typed for
 * RecommendToolMineModel, and sends the error path and the result path to the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineModel

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RecommendToolMinesCallback(private val rl: HttpResponseListener<BaseResponseData<RecommendToolMineModel>>?) :
    RinCallback<BaseResponseData<RecommendToolMineModel>>() {
    override fun doFailure(errorMsg: String) {
        // Because of the post, onError runs on the main thread even when the failure was reported
        // elsewhere.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(responseData: BaseResponseData<RecommendToolMineModel>) {
        // ResponseData wraps the response unchanged; a null rl means the result is silently
        // discarded.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
