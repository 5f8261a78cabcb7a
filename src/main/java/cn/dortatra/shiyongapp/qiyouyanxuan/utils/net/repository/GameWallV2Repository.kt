/*
 * Wraps the game wall endpoints of HttpManagerV2.apiService as fire-and-forget calls that report
 * back through an HttpResponseListener. Each method turns the caller's JSON string into request
 * input: either a string map (list, search, close, hide card) or a raw JSON body (save). It then
 * enqueues the call with a RinCallback. Both the failure and success paths are re-posted to the
 * main looper, so the listener runs on the UI thread. No state is kept between calls, so they can
 * be issued in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel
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

/**
 * 游戏墙相关接口
 *
 */
object GameWallV2Repository {

    /**
     * Parses jsonStr into a string map and hands it to the list endpoint; the listener receives
     * the parsed BaseResponseData wrapped in ResponseData, or the error message.
     */
    fun userGameWallList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameWallNewModel>>
    ) {
        // jsonStr must be a flat JSON object, because each value is read as a String. For example,
        // {"page":"2","size":"10"} becomes a map with page→"2" and size→"10". If parsing yields
        // null, the !! below throws before any request is made.
        val paraMap = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // When apiService is null the block is skipped, so no request is sent and neither listener
        // callback is ever invoked.
        HttpManagerV2.apiService?.run {
            userGameWallList(paraMap!!)?.enqueue(object :
                RinCallback<BaseResponseData<GameWallNewModel>>() {
                override fun doFailure(errorMsg: String) {
                    // The callback may arrive off the main thread, so delivery is posted to the
                    // main looper to let listeners touch UI directly.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl?.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GameWallNewModel>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl?.onResult(ResponseData(responseData)) }
                }
            })
        }
    }

    /**
     * Uses the same parse, enqueue and main-thread delivery as userGameWallList, but calls the
     * search endpoint.
     */
    fun userGameWallSearch(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameWallNewModel>>
    ) {
        val paraMap = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.run {
            userGameWallSearch(paraMap!!)?.enqueue(object :
                RinCallback<BaseResponseData<GameWallNewModel>>() {
                override fun doFailure(errorMsg: String) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl?.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GameWallNewModel>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl?.onResult(ResponseData(responseData)) }
                }
            })
        }
    }

    /**
     * Unlike list and search, the save call passes jsonStr unchanged as an application/json
     * request body rather than splitting it into parameters.
     */
    fun userGameWallSave(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val paraMap = HashMap<String, String>()
        HttpManagerV2.apiService?.run {
            userGameWallSave(body)?.enqueue(object :
                RinCallback<BaseResponseData<Any>>() {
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

    fun userGameWallClose(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val paramObject = JsonObject().apply {
            addProperty("params", jsonStr)
        }
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        // If jsonStr parses to null, an empty map is used, so the close request is still sent,
        // just without parameters.
        val paraMap = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap<String, String>()
        HttpManagerV2.apiService?.run {
            userGameWallClose(paraMap)?.enqueue(object :
                RinCallback<BaseResponseData<Any>>() {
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

    /**
     * Follows the same path as userGameWallClose: parse to a map with an empty-map fallback,
     * enqueue, and post the result to the main thread.
     */
    fun userGameWallHideCard(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val paramObject = JsonObject().apply {
            addProperty("params", jsonStr)
        }
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        val paraMap = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap<String, String>()
        HttpManagerV2.apiService?.run {
            userGameWallHideCard(paraMap)?.enqueue(object :
                RinCallback<BaseResponseData<Any>>() {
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

}
