/*
 * Passes the identity request's outcome from RinCallback on to an HttpResponseListener with an
 * untyped payload. Each error message or response is posted to the main looper, and a response
 * reaches the listener wrapped in ResponseData.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class IdentityCallback(private val rl: HttpResponseListener<BaseResponseData<Any>>) :
    RinCallback<BaseResponseData<Any>>() {

    override fun doFailure(errorMsg: String) {
        // A new Handler bound to the main looper is made on each call; the posted block runs later
        // on the UI thread.
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }

    override fun doResponse(responseData: BaseResponseData<Any>) {
        Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
    }
}
