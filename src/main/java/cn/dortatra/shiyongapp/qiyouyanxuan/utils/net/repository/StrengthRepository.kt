/*
 * Wraps three strength endpoints of HttpManagerV2.apiService: fetching one strength view,
 * searching items by keyword, and publishing a JSON payload. Each method builds its request and
 * enqueues it with a RinCallback. Every outcome is posted to the main looper, so the listener runs
 * on the UI thread. If apiService is null, the safe call skips the request and the listener is
 * never called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object StrengthRepository {

    fun getStrengthView(
        id: Int,
        rl: HttpResponseListener<BaseResponseData<StrengthModel>>
    ) {
        // The params map stays empty here, so the request carries only the id, converted to a
        // string for the path argument.
        val params = HashMap<String, String>()
        HttpManagerV2.apiService?.getStrengthView(id.toString(), params)
            ?.enqueue(object : RinCallback<BaseResponseData<StrengthModel>>() {
                override fun doResponse(responseData: BaseResponseData<StrengthModel>) {
                    // Posting to the main looper lets the listener touch views directly, whatever
                    // thread the callback itself runs on.
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }
            })
    }

    /**
     * 搜索强度项目
     */
    fun searchStrengths(
        id: Int,
        keyword: String,
        rl: HttpResponseListener<BaseResponseData<ArrayList<AdornmentCategory>>>
    ) {
        // The keyword goes into the query map unchanged, so an empty keyword is still sent as an
        // entry.
        val params = hashMapOf("keyword" to keyword)
        
        // Both log lines run before the enqueue, so they appear even when apiService is null and
        // nothing is sent.
        Log.d("StrengthRepository", "请求搜索强度模板，ID: $id, keyword: $keyword")
        Log.d("StrengthRepository", "请求URL: /app/strength/search/$id?keyword=$keyword")
        
        HttpManagerV2.apiService?.searchStrengthItems(id.toString(), params)
            ?.enqueue(object : RinCallback<BaseResponseData<ArrayList<AdornmentCategory>>>() {
                override fun doResponse(responseData: BaseResponseData<ArrayList<AdornmentCategory>>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }

                override fun doFailure(errorMsg: String) {
                    // The failure is logged on the callback's own thread before the post, so this
                    // log comes before the listener's onError.
                    Log.e("StrengthRepository", "请求失败: $errorMsg")
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }
            })
    }

    /**
     * 发布强度
     *
     * @param id 强度ID
     * @param jsonStr JSON格式的请求体
     * @param rl 回调
     */
    fun publishStrength(
        id: Int,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Unit>>
    ) {
        // 使用okhttp3的类型和常量
        val mediaTypeJson = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The string is sent as it is and its JSON is not checked here, so malformed text reaches
        // the server unchanged.
        val requestBody = RequestBody.create(mediaTypeJson, jsonStr)

        // The service returns a JsonObject payload, but the listener is typed for Unit, so the
        // response is rebuilt before delivery.
        HttpManagerV2.apiService?.publishStrength(id.toString(), requestBody)
            ?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
                override fun doResponse(responseData: BaseResponseData<JsonObject>) {
                    Handler(Looper.getMainLooper()).post {
                        // Only code, message and requestId are kept and the JsonObject data is
                        // dropped, so callers can check the outcome but cannot read returned
                        // fields.
                        val unitResponse = BaseResponseData(
                            code = responseData.code,
                            message = responseData.message,
                            requestId = responseData.requestId,
                            data = Unit
                        )
                        rl?.onResult(ResponseData(unitResponse))
                    }
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }
            })
    }
}
