/*
 * Passes the author registration's outcome from RinCallback on to an HttpResponseListener with an
 * untyped payload. Each error or response is posted to the main looper before the listener sees
 * it, and a response is wrapped in ResponseData.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class RegisterCallback(private val rl: HttpResponseListener<BaseResponseData<Any>>) :
    RinCallback<BaseResponseData<Any>>() {

    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }

    override fun doResponse(responseData: BaseResponseData<Any>) {
        // The response object is wrapped as-is; this class does not read or check any of its
        // fields.
        Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
    }
}
