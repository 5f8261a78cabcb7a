/*
 * Reports the outcome of the request that collects a read recommend tool, posting onError or
 * onResult to the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RecommendToolReadCollectCallback(private val rl: HttpResponseListener<BaseResponseData<Any>>?) :
    RinCallback<BaseResponseData<Any>>() {
    override fun doFailure(errorMsg: String) {
        // The errorMsg text reaches the listener as given, after the main thread picks up the
        // post.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(responseData: BaseResponseData<Any>) {
        // The payload is untyped, so the listener must cast anything it reads from it.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
