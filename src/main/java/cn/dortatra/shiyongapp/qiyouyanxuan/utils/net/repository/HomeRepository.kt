/*
 * Sends the home-screen network requests through the API service held by HttpManagerV2 and hands
 * each result back to the caller's HttpResponseListener. Most methods parse a JSON string of
 * parameters into a String-to-String map with Gson and pass that map to the matching service call.
 * releaseFilterSettings, taskSign and gameGroup build no map, and registrationId sends the JSON
 * text as a raw request body. Every enqueued call gets a RinCallback whose hooks post to a Handler
 * on the main looper, so the listener runs on the UI thread whichever thread the callback arrives
 * on. If HttpManagerV2.apiService is null, the safe-call chain skips the request and the listener
 * is never called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseFilterSettingsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.SteamHotSalesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.TaskSignModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryModel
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
 * Holds no fields, so calls don't affect each other; the only thing they share is
 * HttpManagerV2.apiService.
 */
object HomeRepository {
    /**
     * 首页
     */
    fun appHome(jsonStr: String, rl: HttpResponseListener<BaseResponseData<ArrayList<HomeModel>>>) {
        // The anonymous TypeToken subclass keeps the full generic map type for Gson; for example
        // the text {"page":"1"} becomes a map with key page and value 1, and the text null yields
        // a null map.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // The !! throws NullPointerException on the caller's thread when parsing gave null, before
        // any request is queued; otherwise enqueue returns at once and the outcome arrives later
        // in the callback hooks below.
        HttpManagerV2.apiService?.appHome(map1!!)?.enqueue(object : RinCallback<BaseResponseData<ArrayList<HomeModel>>>() {

            // Runs when RinCallback reports a successful response; the body is wrapped in
            // ResponseData before the listener sees it.
            override fun doResponse(responseData: BaseResponseData<ArrayList<HomeModel>>) {
                // A new Handler bound to the main looper is made for each delivery, so onResult
                // always runs on the UI thread and the listener can touch views directly.
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

            // Only the message-only failure hook is overridden here, so this listener receives
            // onError(errorMsg) and never the coded onError(code, errorMsg) that taskSign and
            // registrationId forward.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }
    /**
     * 推荐
     */
    fun evaluateRecommend(jsonStr: String, rl: HttpResponseListener<BaseResponseData<RecommendHomeModel>>) {
        // Same parsing as appHome; a jsonStr of null again ends in the !! throwing below.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // The recommend response is one RecommendHomeModel rather than the list that appHome
        // returns.
        HttpManagerV2.apiService?.evaluateRecommend(map1!!)?.enqueue(object : RinCallback<BaseResponseData<RecommendHomeModel>>() {

            override fun doResponse(responseData: BaseResponseData<RecommendHomeModel>) {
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
     * 玩家百科
     */
    fun wikiList(jsonStr: String, rl: HttpResponseListener<BaseResponseData<ToolLibraryModel>>) {
        // Parses the wiki list parameters into a String map the same way as the other list
        // requests.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // Success and failure are posted to the main thread exactly as in appHome.
        HttpManagerV2.apiService?.wikiList(map1!!)?.enqueue(object : RinCallback<BaseResponseData<ToolLibraryModel>>() {

            override fun doResponse(responseData: BaseResponseData<ToolLibraryModel>) {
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
     * 玩家百科 - 热门百科
     */
    fun wikiTop(jsonStr: String, rl: HttpResponseListener<BaseResponseData<HotBaiKeListModel>>) {
        // The hot-wiki parameters go through the same Gson map parsing.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // The response type is HotBaiKeListModel; delivery to the listener follows the shared
        // pattern.
        HttpManagerV2.apiService?.wikiTop(map1!!)?.enqueue(object : RinCallback<BaseResponseData<HotBaiKeListModel>>() {

            override fun doResponse(responseData: BaseResponseData<HotBaiKeListModel>) {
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
     * 玩家百科 - 最近更新
     */
    fun wikiNew(jsonStr: String, rl: HttpResponseListener<BaseResponseData<RecentUpdatesListModel>>) {
        // Recent-update parameters are parsed into a String map before the call.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // The result arrives as RecentUpdatesListModel and is posted to the main looper.
        HttpManagerV2.apiService?.wikiNew(map1!!)?.enqueue(object : RinCallback<BaseResponseData<RecentUpdatesListModel>>() {

            override fun doResponse(responseData: BaseResponseData<RecentUpdatesListModel>) {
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
     * Steam 热销列表
     */
    fun steamHotSalesList(jsonStr: String, rl: HttpResponseListener<BaseResponseData<SteamHotSalesModel>>) {
        // The hot-sales parameters are turned into a map with the same TypeToken approach.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // Queues the hot-sales request; the !! throws before queuing if parsing gave null.
        HttpManagerV2.apiService?.steamHotSalesList(map1!!)?.enqueue(object : RinCallback<BaseResponseData<SteamHotSalesModel>>() {

            override fun doResponse(responseData: BaseResponseData<SteamHotSalesModel>) {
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
     * 发售
     */
    fun releaseList(jsonStr: String, rl: HttpResponseListener<BaseResponseData<ReleaseListModel>>) {
        // The release list parameters are parsed like every other map-based request here.
        var map1: HashMap<String, String>? = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String?, String?>?>() {
            }.type
        );
        // The ReleaseListModel response is wrapped in ResponseData on the main thread.
        HttpManagerV2.apiService?.releaseList(map1!!)?.enqueue(object : RinCallback<BaseResponseData<ReleaseListModel>>() {

            override fun doResponse(responseData: BaseResponseData<ReleaseListModel>) {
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
     * 获取发售页筛选条件
     */
    fun releaseFilterSettings(jsonStr: String, rl: HttpResponseListener<BaseResponseData<ReleaseFilterSettingsModel>>) {
        // Calls the service with no arguments, so no Gson parsing happens and jsonStr has no
        // effect on the request.
        HttpManagerV2.apiService?.releaseFilterSettings()?.enqueue(object : RinCallback<BaseResponseData<ReleaseFilterSettingsModel>>() {

            override fun doResponse(responseData: BaseResponseData<ReleaseFilterSettingsModel>) {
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
     * 获取签到任务信息
     */
    fun taskSign(rl: HttpResponseListener<BaseResponseData<TaskSignModel>>) {
        // Takes no parameters at all; only the listener is needed.
        HttpManagerV2.apiService?.taskSign()?.enqueue(object : RinCallback<BaseResponseData<TaskSignModel>>() {

            override fun doResponse(responseData: BaseResponseData<TaskSignModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

            // Message-only failures go to onError(errorMsg).
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // This second override passes the numeric code through, so the caller can tell
            // failures apart by code as well as by message.
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(code, errorMsg)
                }
            }
        })
    }
    /**
     * 上传推送注册 ID
     */
    fun registrationId(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>){
        // jsonStr is sent unchanged as a JSON body with a UTF-8 charset; it is not parsed locally,
        // so malformed JSON reaches the server as it is rather than throwing here.
        var body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        var map1 = HashMap<String, String>()

        // The body is sent as it is; unlike the map-based methods, no !! is involved, so only a
        // null apiService stops the request.
        HttpManagerV2.apiService?.registrationId(body)?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

            // Failures without a code are posted to the listener's single-argument onError.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // Failures that carry a code are forwarded with that code, as in taskSign.
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(code, errorMsg)
                }
            }

        })
    }

    /**
     * 获取交流群
     */
    fun gameGroup(id:String,rl: HttpResponseListener<BaseResponseData<GameGroupModel>>){
        // id is passed straight to the service as its only argument, with no JSON parsing.
        HttpManagerV2.apiService?.gameGroup(id)?.enqueue(object : RinCallback<BaseResponseData<GameGroupModel>>() {
            override fun doResponse(responseData: BaseResponseData<GameGroupModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

            // Only the message-only failure is forwarded here; the coded variant is not
            // overridden.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }


}
