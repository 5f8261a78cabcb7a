/*
 * Delivers the outcome of the request for one recommend tool, found by id, to a listener typed for
 * RecommendToolModel, and posts both paths to the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RecommendToolIdCallback(private val rl: HttpResponseListener<BaseResponseData<RecommendToolModel>>?) :
    RinCallback<BaseResponseData<RecommendToolModel>>() {
    override fun doFailure(errorMsg: String) {
        // Each call makes a new Handler bound to the main looper, so the call may come from any
        // thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(responseData: BaseResponseData<RecommendToolModel>) {
        // The post queues the delivery behind work already waiting on the main thread, so onResult
        // runs later and never inside this method.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
