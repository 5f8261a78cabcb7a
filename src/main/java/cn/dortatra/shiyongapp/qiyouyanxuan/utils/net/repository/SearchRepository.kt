/*
 * Runs game, user and content searches. Each turns a JSON string of parameters into a string map,
 * sends it through HttpManagerV2.apiService, and delivers the result to an HttpResponseListener.
 * All three methods share the same sequence: parse with Gson, enqueue the call, then post either
 * onError or onResult to the main Looper so listeners run on the UI thread. Parsing happens on the
 * caller's thread before any request is made, so bad input fails synchronously there.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildContentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildUserModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object SearchRepository {
    /**
     * 搜索游戏数据
     */
    fun searchGame(jsonStr: String, rl: HttpResponseListener<BaseResponseData<SearchChildGameModel>>) {
        // The JSON must be an object whose values fit String; the TypeToken keeps the
        // HashMap<String, String> type at runtime, since a plain class literal would lose the
        // generic arguments.
        val map = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // If parsing yields null, map!! throws a NullPointerException here, no request is sent and
        // the listener is never told; if apiService is null the call is skipped silently.
        HttpManagerV2.apiService
            ?.searchGame(map!!)
            ?.enqueue(object : RinCallback<BaseResponseData<SearchChildGameModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<SearchChildGameModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 搜索用户数据
     */
    fun searchUser(jsonStr: String, rl: HttpResponseListener<BaseResponseData<SearchChildUserModel>>) {
        // Parsing and null handling match searchGame; only the API method and result model differ.
        val map = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        HttpManagerV2.apiService
            ?.searchUser(map!!)
            ?.enqueue(object : RinCallback<BaseResponseData<SearchChildUserModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<SearchChildUserModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 搜索内容数据
     */
    fun searchContent(jsonStr: String, rl: HttpResponseListener<BaseResponseData<SearchChildContentModel>>) {
        // Same parse-then-enqueue sequence as the other searches, with SearchChildContentModel as
        // the result model.
        val map = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        HttpManagerV2.apiService
            ?.searchContent(map!!)
            ?.enqueue(object : RinCallback<BaseResponseData<SearchChildContentModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<SearchChildContentModel>) {
                    // As in the other methods, the response is wrapped in ResponseData and
                    // delivered on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }
}
