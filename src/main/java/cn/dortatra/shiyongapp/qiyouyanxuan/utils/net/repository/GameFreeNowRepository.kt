/*
 * Wraps five free-game HTTP calls made through the shared HttpManagerV2.apiService. Each takes a
 * JSON string from the caller and reports the outcome to an HttpResponseListener. Two calls decode
 * the JSON into a string map of parameters, two send it unchanged as a JSON request body along
 * with an empty map, and one passes the string straight to the service. Every success and failure
 * callback is posted to the main looper, so listeners run on the UI thread. If apiService is null,
 * no request is made and the listener is never called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow.FreeNowGameNumberModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameStepModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object GameFreeNowRepository {

    fun gameFreeList(jsonStr:String,rl:HttpResponseListener<BaseResponseData<FreeNowModel>>){
        // Expects a flat JSON object whose values Gson can read as strings, such as {"page":"1"}.
        // If the parse returns null, the p!! on the next call throws.
        val p = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        val apiService = HttpManagerV2.apiService
        // The safe call skips enqueue entirely when apiService is null, so the caller gets neither
        // a result nor an error.
        apiService?.gameFreeList(p!!)?.enqueue(object : RinCallback<BaseResponseData<FreeNowModel>>() {
            override fun doFailure(errorMsg: String) {
                // Network callbacks can arrive off the main thread, so the result is re-posted to
                // the main Handler before the listener touches any UI.
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<FreeNowModel>) {
                // The raw response is wrapped in ResponseData before it reaches the listener, and
                // that object carries the whole BaseResponseData.
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    fun gameFreeHistory(jsonStr:String,rl:HttpResponseListener<BaseResponseData<FreeNowHistoryModel>>){
        val p = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        val apiService = HttpManagerV2.apiService
        apiService?.gameFreeHistory(p!!)?.enqueue(object : RinCallback<BaseResponseData<FreeNowHistoryModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<FreeNowHistoryModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    fun gameFreeLinkSteam(jsonStr:String,rl:HttpResponseListener<BaseResponseData<FreeNowGameNumberModel>>){
        // The caller's string is sent as the request body unchanged, with no parsing or
        // validation, under a JSON UTF-8 content type.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // This map is always empty here, and the endpoint receives it next to the body.
        val map = HashMap<String, String>()
        val apiService = HttpManagerV2.apiService
        apiService?.gameFreeLinkSteam(map,body)?.enqueue(object : RinCallback<BaseResponseData<FreeNowGameNumberModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
            override fun doResponse(responseData: BaseResponseData<FreeNowGameNumberModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }


            // Only this method and gameEpicLink override the overload that takes a code, which
            // forwards the numeric failure code to onError(code, errorMsg).
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(code,errorMsg) }

            }
        })
    }


    /**
     * The payload type is Any, so listeners get an untyped body and usually only read the response
     * status.
     */
    fun gameEpicLink(jsonStr:String,rl:HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        val apiService = HttpManagerV2.apiService
        apiService?.gameEpicLink(map,body)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }


            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(code,errorMsg) }

            }
        })
    }

    fun gameFreeLinkStep(jsonStr:String,rl:HttpResponseListener<BaseResponseData<FreeNowGameStepModel>>){
        val apiService = HttpManagerV2.apiService
        // The JSON string is handed to the service as is, so how it is sent depends on how
        // gameFreeLinkStep is declared there.
        apiService?.gameFreeLinkStep(jsonStr)?.enqueue(object : RinCallback<BaseResponseData<FreeNowGameStepModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
            override fun doResponse(responseData: BaseResponseData<FreeNowGameStepModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }




}
