/*
 * Sends two map-marker requests through the shared HttpManagerV2.apiService and reports the
 * outcome to the caller's HttpResponseListener. Both methods turn the string id into a JSON object
 * with a numeric "id". The detail lookup converts that object into a string map, while the
 * add-or-cancel call sends it as a JSON body. Every listener call, including the one made when the
 * service chain yields null, is posted to the main looper, so listeners run on the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MapRepository {

    /**
     * 地图标记详情 获取
     */
    fun requestMapMarkerInfo(id: String, rl: HttpResponseListener<BaseResponseData<MapMarkerResultModel>>) {

        val jsonObject = JsonObject()
        // A non-numeric id such as "abc" falls back to 0, so a request is still sent, with id 0.
        // An id of "42" becomes the number 42.
        jsonObject.addProperty("id", id.toIntOrNull() ?: 0)

        val jsonStr = jsonObject.toString()

        // Round-trips the JSON through Gson into a String map, so the numeric 42 arrives as the
        // string value "42" for the map-based service call.
        var hashMapParams: HashMap<String, String>? = GsonUtils.fromJson(
                jsonStr,
                object : TypeToken<HashMap<String, String>>() {}.type
        )

        // If apiService is null, the safe calls short-circuit to null and the elvis branch at the
        // end reports the failure instead.
        HttpManagerV2.apiService?.getMapMarkerInfo(
                hashMapParams!!
        )?.enqueue(object : RinCallback<BaseResponseData<MapMarkerResultModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            // This code-carrying failure is kept separate from the message-only one, so the
            // listener can branch on the code.
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(code, errorMsg)
                }
            }

            // Wraps the parsed body in ResponseData before it reaches the listener.
            override fun doResponse(responseData: BaseResponseData<MapMarkerResultModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }
        }) ?: Handler(Looper.getMainLooper()).post {
            // Runs when the chain above evaluates to null, as when apiService has not been set up.
            rl.onError("api service init failed")
        }
    }

    /**
     * 地图标记 添加或取消
     */
    fun requestMapMarkerAddOrCancel(id: String, rl: HttpResponseListener<BaseResponseData<Any>>) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id.toIntOrNull() ?: 0)

        val jsonStr = jsonObject.toString()

        // Unlike the detail lookup, this sends the JSON text itself as a request body with a UTF-8
        // JSON media type.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        HttpManagerV2.apiService?.getMapMarkerAddOrCancel(
                body
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(code, errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }
        }) ?: Handler(Looper.getMainLooper()).post {
            rl.onError("api service init failed")
        }
    }

}
