/*
 * Sends two requests through HttpManagerV2's apiService: one fetches a UserGuideModel and one
 * posts a JSON body. Each method enqueues its call asynchronously and hands the failure message or
 * the wrapped response to an HttpResponseListener from a Handler on the main Looper, so listeners
 * may update UI state directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MyLoveRepository {
    fun getRegisterPersonality(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<UserGuideModel>>
    ) {
        var map: MutableMap<String, String> = HashMap()
        // When apiService is null, the safe call yields null, nothing is enqueued and rl never
        // receives either callback.
        val call = HttpManagerV2.apiService?.getRegisterPersonality( map)
        call?.enqueue(object : RinCallback<BaseResponseData<UserGuideModel>>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main Looper moves the listener call off whatever thread the
                // callback arrives on, so the listener always runs on the UI thread.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<UserGuideModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }

    fun getRegisterPersonalitySave(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // jsonStr is sent unchanged as the request body under a JSON content type with UTF-8
        // charset.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        var map: MutableMap<String, String> = HashMap()
        val call = HttpManagerV2.apiService?.getRegisterPersonalitySave( map,body)
        call?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }
}
