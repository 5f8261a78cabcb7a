/*
 * Wraps lineup and guide endpoints on HttpManagerV2.apiService as asynchronous calls that report
 * back through an HttpResponseListener. Every method except userLineupAdd first decodes jsonStr
 * into a string-to-string map and then enqueues its request. userLineupAdd instead sends jsonStr
 * unchanged as a JSON body. RinCallback's success and failure both get posted to the main looper,
 * so listeners always run on the UI thread. The object keeps no state, so calls can overlap and
 * come in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Stateless singleton: each call builds its own callback and Handler, and nothing is cached
 * between requests.
 */
object LineupRepository {

    /**
     * 阵容详情
     */
    fun lineupViewId(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LineupModel>>
    ) {
        // jsonStr must be a flat JSON object whose values Gson reads as strings; for example
        // {"page":"1","size":"20"} becomes the map page→"1", size→"20".
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // If decoding yields null, the !! throws on the caller's thread before anything is sent.
        // If apiService is null, nothing is enqueued and the listener is never called.
        HttpManagerV2.apiService?.lineupViewId(id, map1!!)?.enqueue(object : RinCallback<BaseResponseData<LineupModel>>() {
            override fun doResponse(responseData: BaseResponseData<LineupModel>) {
                // A fresh main-looper Handler hands the wrapped result to the listener on the UI
                // thread, whatever thread the network callback arrived on.
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            // Failures reach the listener only as RinCallback's message string, also on the main
            // thread; no exception object is passed on.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }

    /**
     * 阵容列表
     */
    fun lineupList(
        gameId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<PlayingMethodModel>>
    ) {
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // Same flow as lineupViewId, but the request is keyed by gameId and the body decodes to
        // PlayingMethodModel.
        HttpManagerV2.apiService?.lineupList(gameId, map1!!)?.enqueue(object : RinCallback<BaseResponseData<PlayingMethodModel>>() {
            override fun doResponse(responseData: BaseResponseData<PlayingMethodModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }

    /**
     * 阵容列表
     */
    fun userLineupList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>?>
    ) {
        // No id argument here, so the decoded map is the only input to the request.
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // Results are typed as Any, so callers must interpret the payload themselves.
        HttpManagerV2.apiService?.userLineupList(map1!!)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }

    /**
     * 攻略所有攻略列表
     */
    fun listInCategoryGuidesId(
        id: String,
        jsonStr: String,
        guideIds: List<String>,
        rl: HttpResponseListener<BaseResponseData<LineupGuideModel>>
    ) {
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // guideIds is forwarded as given. Ordering and duplicates are left to apiService and the
        // server.
        HttpManagerV2.apiService?.listInCategoryGuidesId(id, map1!!, guideIds)?.enqueue(object : RinCallback<BaseResponseData<LineupGuideModel>>() {
            override fun doResponse(responseData: BaseResponseData<LineupGuideModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }

    /**
     * 攻略子分类列表
     */
    fun listInCategoryPathId(
        id: String,
        jsonStr: String,
        path: List<String>,
        rl: HttpResponseListener<BaseResponseData<LineupGuideModel>>
    ) {
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // Same shape as listInCategoryGuidesId, with the path list passed in the slot where that
        // method passes guideIds.
        HttpManagerV2.apiService?.listInCategoryPathId(id, map1!!, path)?.enqueue(object : RinCallback<BaseResponseData<LineupGuideModel>>() {
            override fun doResponse(responseData: BaseResponseData<LineupGuideModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }

    fun listInCategoryPathSearch(
        id: String,
        jsonStr: String,
        guideIds: List<String>,
        path: List<String>,
        rl: HttpResponseListener<BaseResponseData<LineupGuideModel>>
    ) {
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // Combines both filters: guideIds goes before path, matching the apiService signature.
        HttpManagerV2.apiService?.listInCategoryPathSearch(id, map1!!, guideIds, path)?.enqueue(object : RinCallback<BaseResponseData<LineupGuideModel>>() {
            override fun doResponse(responseData: BaseResponseData<LineupGuideModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }


    fun guideFilterEntry(
        id: String,
        jsonStr: String,
        path: List<String>,
        rl: HttpResponseListener<BaseResponseData<GuideEntryModel>>
    ) {
        val map1: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        // The request carries only id and the path list.
        HttpManagerV2.apiService?.guideFilterEntry(id, path)?.enqueue(object : RinCallback<BaseResponseData<GuideEntryModel>>() {
            override fun doResponse(responseData: BaseResponseData<GuideEntryModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }


    /**
     * 用户阵容添加
     */
    fun userLineupAdd(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>?>
    ) {
        // jsonStr is neither parsed nor checked here, so nested or non-string values reach the
        // server as they are. A malformed string fails only on the server side.
        val body: RequestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // Shares the Any-typed result handling with userLineupList, so the same listener type can
        // serve both.
        HttpManagerV2.apiService?.userLineupAdd(body)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }
        })
    }
}
