/*
 * Issues three guide requests through HttpManagerV2's apiService, each built from a JSON string
 * that is parsed into a string map before the call. Every method follows the same order: parse,
 * enqueue, then post the error message or wrapped response to the listener on the main Looper.
 * Because parsing happens first, a jsonStr that parses to null throws in the caller's thread
 * before any request is made.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CollectGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeToolResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object PurposeToolRepository {

    /**
     * 查询用途标签下的指引列表
     */
    fun guideUseSearch(
        mixId: String,
        jsonStr: String = GsonUtils.toJson(JsonObject()),
        rl: HttpResponseListener<BaseResponseData<kotlin.collections.ArrayList<PurposeGuideModel>>>,
    ) {
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type argument
        // available at runtime, so Gson builds a map of strings rather than a map of untyped
        // values.
        val objectType = object : TypeToken<HashMap<String, String>>() {}.type
        // With the default jsonStr, an empty JsonObject serialized as {}, this yields an empty
        // map, so the request carries no extra entries.
        var map = GsonUtils.fromJson<HashMap<String, String>?>(jsonStr, objectType)
        // A jsonStr that parses to null, such as the literal text null, makes map!! throw a
        // NullPointerException here before anything is enqueued.
        val call = HttpManagerV2.apiService?.guideUseSearch(mixId, map!!)
        call?.enqueue(object : RinCallback<BaseResponseData<kotlin.collections.ArrayList<PurposeGuideModel>>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<kotlin.collections.ArrayList<PurposeGuideModel>>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }

    /**
     * 查询一组指引信息
     */
    fun guideUseView(
        mixId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<CollectGuideModel>>,
    ) {
        val objectType = object : TypeToken<HashMap<String, String>>() {}.type
        // jsonStr has no default here, so the caller always supplies the map contents; for
        // example, {"k":"v"} becomes a map with one entry.
        var map = GsonUtils.fromJson<HashMap<String, String>?>(jsonStr, objectType)
        // mixId is passed as its own argument ahead of the parsed map, in the same order as in
        // guideUseSearch.
        val call = HttpManagerV2.apiService?.guideUseView(mixId, map!!)
        call?.enqueue(object : RinCallback<BaseResponseData<CollectGuideModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<CollectGuideModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }

    /**
     * 配置-用途标签
     */
    fun guideUseConfig(
        jsonStr: String,
        guideIds: List<String>,
        rl: HttpResponseListener<BaseResponseData<PurposeToolResultModel>>,
    ) {
        val objectType = object : TypeToken<HashMap<String, String>>() {}.type
        var map = GsonUtils.fromJson<HashMap<String, String>?>(jsonStr, objectType)
        // guideIds travel as a separate argument alongside the parsed map, and an empty list is
        // passed through as is.
        val call = HttpManagerV2.apiService?.guideUseConfig(map!!, guideIds)
        call?.enqueue(object : RinCallback<BaseResponseData<PurposeToolResultModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<PurposeToolResultModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }
}
