/*
 * Fetches, searches and publishes adornment data through HttpManagerV2.apiService. Each request is
 * enqueued asynchronously, and its outcome is posted to the caller's HttpResponseListener on the
 * main looper. Every endpoint gets the numeric id as a string. The view call passes an empty map,
 * the search passes the keyword in a map, and publish sends the caller's JSON as the body. Publish
 * reads the response as a JsonObject and rebuilds it with Unit data before delivery.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object AdornmentRepository {
    /**
     * 获取装扮数据
     * @param rl 请求结果回调
     */
    fun getAdornmentView(
        id: Int,
        rl: HttpResponseListener<BaseResponseData<AdornmentModel>>
    ) {
        // The view request carries no extra parameters, but an empty map is still passed because
        // the apiService method takes one.
        val map1: HashMap<String, String> = HashMap()
        val call = HttpManagerV2.apiService?.getAdornmentView(id.toString(), map1)
        call?.enqueue(object : RinCallback<BaseResponseData<AdornmentModel>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<AdornmentModel>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 搜索装扮数据
     * @param keyword 搜索关键词
     * @param rl 请求结果回调
     */
    fun searchAdornments(
        id: Int,
        keyword: String,
        rl: HttpResponseListener<BaseResponseData<AdornmentSearchModel>>
    ) {
        val map1: HashMap<String, String> = hashMapOf(
            "keyword" to keyword
        )
        
        Log.d("AdornmentRepository", "请求搜索装扮，ID: $id, keyword: $keyword")
        // The URL here is written into the log string by hand. It does not follow changes to the
        // endpoint inside apiService, and it shows the keyword unencoded.
        Log.d("AdornmentRepository", "请求URL: /app/adornment/search/$id?keyword=$keyword")
        
        // If apiService is null, no request is sent and rl never hears back.
        val call = HttpManagerV2.apiService?.searchAdornmentItems(id.toString(), map1)
        call?.enqueue(object : RinCallback<BaseResponseData<AdornmentSearchModel>>() {
            override fun doFailure(errorMsg: String) {
                // Only the search path logs a failure before handing the message to the main
                // thread.
                Log.e("AdornmentRepository", "请求失败: $errorMsg")
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<AdornmentSearchModel>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 发布装扮数据
     * @param jsonStr 装扮JSON数据
     * @param rl 请求结果回调
     */
    fun publishAdornment(
        id: Int,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Unit>>
    ) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = jsonStr.toRequestBody(mediaType)
        
        val call = HttpManagerV2.apiService?.publishAdornment(id.toString(), requestBody)
        // The call is typed to JsonObject while rl expects Unit, so the response is converted
        // before delivery.
        call?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<JsonObject>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { 
                    // Only code, message and requestId are copied, and the JsonObject data is
                    // dropped. For example, a response with code 0, message "ok" and any data
                    // object reaches rl with code 0, message "ok" and data Unit.
                    val result = BaseResponseData(
                        code = responseData.code,
                        message = responseData.message,
                        requestId = responseData.requestId,
                        data = Unit
                    )
                    rl?.onResult(ResponseData(result)) 
                }
            }
        })
    }
}
