/*
 * Passes the outcome of the recommend-tool sort request to an optional listener, posting each
 * callback to the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RecommendToolSortCallback(private val rl: HttpResponseListener<BaseResponseData<Any>>?) :
    RinCallback<BaseResponseData<Any>>() {
    override fun doFailure(errorMsg: String) {
        // Main-thread delivery means onError may run only after the caller's current UI work has
        // finished.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(responseData: BaseResponseData<Any>) {
        // The sort response carries an untyped body, passed on inside ResponseData without
        // inspection.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
