/*
 * Sends four kinds of access-history requests through HttpManagerV2.apiService and delivers each
 * outcome to an HttpResponseListener on the main thread. The game, article and rich-text methods
 * parse the caller's JSON into a string map before the call. The delete method sends the JSON text
 * unchanged as the request body. Every method only enqueues and returns at once; the result
 * arrives later through a RinCallback whose doFailure and doResponse each post to a main-looper
 * Handler, so listeners may touch the UI. Nothing is stored between calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object AccessLogRepository {
    fun accessGameLog(jsonStr: String, rl: HttpResponseListener<BaseResponseData<WatchHistoryModel>>) {
        // Gson reads jsonStr with a HashMap<String, String> type, so the input should be a flat
        // JSON object; for example {"id":"5"} becomes one map entry, id to "5".
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object :
                TypeToken<HashMap<String, String>>() {}.type
        )
        // If fromJson yields null, the !! throws on the caller's thread before anything is sent.
        // If apiService is null, no call is made and rl is never called back, not even with
        // onError.
        val call = HttpManagerV2.apiService?.accessGameLog(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<WatchHistoryModel>>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper runs the listener on the main thread, whatever thread
                // RinCallback calls doFailure from.
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<WatchHistoryModel>) {
                val handler = Handler(Looper.getMainLooper())
                // The server body is wrapped in ResponseData and reaches the listener only once
                // the main thread runs the posted block.
                handler.post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }


    fun accessArticleLog(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<AccessArticleHistoryModel>>
    ) {
        // JSON字符串转成Map<String,String>对象
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object :
                TypeToken<HashMap<String, String>>() {}.type
        )
        // The flow is the same as in accessGameLog; only the endpoint and the result model differ.
        val call = HttpManagerV2.apiService?.accessArticleLog(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<AccessArticleHistoryModel>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<AccessArticleHistoryModel>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }


    fun accessRichTextLog(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<AccessRichTextHistoryModel>>
    ) {
        // JSON字符串转成Map<String,String>对象
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object :
                TypeToken<HashMap<String, String>>() {}.type
        )
        val call = HttpManagerV2.apiService?.accessRichTextLog(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<AccessRichTextHistoryModel>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<AccessRichTextHistoryModel>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }


    fun accessDeleteLog(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // Unlike the other three methods, this one does not parse the JSON. It is sent as-is as a
        // UTF-8 JSON body, so nested objects and arrays survive.
        val body = jsonStr
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

        val call = HttpManagerV2.apiService?.accessDeleteLog(body)
        call?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }
}
