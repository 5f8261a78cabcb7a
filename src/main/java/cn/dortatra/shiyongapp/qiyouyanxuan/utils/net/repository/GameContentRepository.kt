/*
 * Turns a JSON string of request parameters into a string map, sends it to one of four content
 * endpoints on the shared API service, and hands the result back on the main thread. Each call is
 * independent and keeps no state between calls. The JSON is parsed first, then the call is queued.
 * Either the success or the failure path wraps or forwards the outcome to the caller's listener
 * through a main-looper post.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object GameContentRepository {

    fun appContentGame(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<CommunityGraphicListModel>>
    ) {
        // For example, {"page":"1","size":"10"} becomes a map of page to "1" and size to "10". If
        // parsing yields null, the `!!` below throws before any request is made.
        var map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<java.util.HashMap<String, String>>() {}.type
        )
        // When apiService is null, the safe calls skip the request entirely and the listener is
        // never called, so callers get neither a result nor an error.
        HttpManagerV2.apiService?.appContentGame(map1!!)?.enqueue(object :
            RinCallback<BaseResponseData<CommunityGraphicListModel>>() {
            override fun doResponse(responseData: BaseResponseData<CommunityGraphicListModel>) {
                // The callback may run off the main thread. Posting through a main-looper Handler
                // lets the listener touch UI directly, and the result arrives only after
                // already-queued main-thread work.
                Handler(Looper.getMainLooper()).post {
                    // The raw response is wrapped in ResponseData before delivery. Errors pass
                    // through as a bare message string.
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
     * Follows the same parse, enqueue and post flow as appContentGame, aimed at the hot-strategy
     * endpoint.
     */
    fun appContentStrategyHot(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<CommunityGraphicListModel>>
    ) {
        var map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<java.util.HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.appContentStrategyHot(map1!!)?.enqueue(object :
            RinCallback<BaseResponseData<CommunityGraphicListModel>>() {
            override fun doResponse(responseData: BaseResponseData<CommunityGraphicListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }

    /**
     * Same flow again for the strategy endpoint, and it returns the same list model.
     */
    fun appContentStrategy(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<CommunityGraphicListModel>>
    ) {
        var map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<java.util.HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.appContentStrategy(map1!!)?.enqueue(object :
            RinCallback<BaseResponseData<CommunityGraphicListModel>>() {
            override fun doResponse(responseData: BaseResponseData<CommunityGraphicListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }

    /**
     * Same flow, but the response body is typed as ContentCategoryModel rather than the graphic
     * list model.
     */
    fun appContentCategory(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<ContentCategoryModel>>
    ) {
        var map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<java.util.HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.appContentCategory(map1!!)?.enqueue(object :
            RinCallback<BaseResponseData<ContentCategoryModel>>() {
            override fun doResponse(responseData: BaseResponseData<ContentCategoryModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }
}
