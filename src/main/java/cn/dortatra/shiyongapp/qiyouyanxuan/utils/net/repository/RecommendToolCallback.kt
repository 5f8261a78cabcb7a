/*
 * Takes the outcome of the left-sidebar recommend-tool request and hands it to an
 * HttpResponseListener, posting both the error path and the result path to the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftModel

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RecommendToolCallback(private val rl: HttpResponseListener<BaseResponseData<RecommendToolLeftModel>>?) :
    RinCallback<BaseResponseData<RecommendToolLeftModel>>() {
    override fun doFailure(errorMsg: String) {
        // Posting to the main looper lets the listener touch views; the post runs after this
        // method returns, and a null rl drops the error.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(responseData: BaseResponseData<RecommendToolLeftModel>) {
        // The raw response is wrapped in ResponseData before it reaches onResult, and no status
        // check happens here.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
