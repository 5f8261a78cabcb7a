/*
 * Wraps game-detail network calls made through HttpManagerV2.apiService: callers pass a JSON
 * string and a listener, and the outcome comes back on the Android main thread. Each method turns
 * the string into one of three request shapes before enqueueing the call: a UTF-8 JSON request
 * body, a string map parsed with Gson, or the string handed over as is. Each call then gets a
 * RinCallback whose failure and response hooks post to a main-looper Handler before reaching the
 * listener, and successful results are wrapped in ResponseData. The object holds no fields, so its
 * methods can be called in any order and any number of times.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailGuideTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PeoplePresentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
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
 * As a Kotlin object this is one process-wide instance; every method returns Unit straight after
 * enqueueing and reports only through the listener.
 */
object GameDetailRepository {

    /**
     * jsonStr is not checked or parsed here; whatever text is given becomes the request body
     * verbatim, next to an empty HashMap passed as the first argument.
     */
    fun getSubscribe(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>) {
        // The charset in the media type makes OkHttp encode the string as UTF-8; toMediaTypeOrNull
        // returns null only for a type string it cannot parse.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map1 = HashMap<String, String>()
        // If apiService is null, the safe call skips enqueue entirely and the listener gets
        // neither onError nor onResult, so a caller must not count on a callback always arriving.
        HttpManagerV2.apiService?.getSubscribe(map1,body)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {

            // Only the message is forwarded here; this override has no status code to pass on,
            // unlike the extra override in calendarView.
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper lets listeners update views directly, whatever thread
                // RinCallback runs this hook on.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    // The listener receives a ResponseData built around the parsed
                    // BaseResponseData, not the raw body object.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * Builds its request exactly as getSubscribe does and differs only in the service method
     * called, so a change to request building in one usually belongs in both.
     */
    fun getUnsubscribe(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>) {
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map1 = HashMap<String, String>()
        HttpManagerV2.apiService?.getUnsubscribe(map1,body)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }




    /**
     * Passes jsonStr straight to the service with no body or map built here; how the string is
     * placed in the request is set by the service declaration.
     */
    fun getGameDetailNavigation(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameBaiKeModel>>) {
        val map = HashMap<String, String>()
        HttpManagerV2.apiService?.getGameDetailNavigation(jsonStr)?.enqueue(object :
            RinCallback<BaseResponseData<GameBaiKeModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameBaiKeModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * Uses the same raw-string path as getGameDetailNavigation; only the service method and the
     * GameBaiKeListModel result type differ.
     */
    fun getGameDetailContent(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameBaiKeListModel>>) {
        HttpManagerV2.apiService?.getGameDetailContent(jsonStr)?.enqueue(object :
            RinCallback<BaseResponseData<GameBaiKeListModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameBaiKeListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Shares the GameBaiKeModel result type with getGameDetailNavigation, so one listener type
     * fits both calls.
     */
    fun wikiGameId(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameBaiKeModel>>) {
        HttpManagerV2.apiService?.wikiGameId(jsonStr)?.enqueue(object :
            RinCallback<BaseResponseData<GameBaiKeModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameBaiKeModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }



    /**
     * id is passed as a separate argument next to the JSON body built from jsonStr, so the two
     * travel apart in the request.
     */
    fun gameToolGuideListFilter(id: String,jsonStr: String,rl: HttpResponseListener<BaseResponseData<GuideCategoryListModel>>) {
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        HttpManagerV2.apiService?.gameToolGuideListFilter(id,body)?.enqueue(object :
            RinCallback<BaseResponseData<GuideCategoryListModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GuideCategoryListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }






    /**
     * jsonStr must be a flat JSON object, since Gson reads it into HashMap<String, String>. For
     * example, {"id":"7","page":2} gives id→"7" and page→"2", because Gson's string adapter reads
     * numbers as text. A nested object or array cannot be read as a string value.
     */
    fun gameDetail(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameDetailsModel>>) {
        // The anonymous TypeToken subclass keeps the generic arguments at run time, so Gson knows
        // to build a HashMap with String values.
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)

        // When fromJson yields null, map!! throws a NullPointerException on the caller's thread
        // before any request exists, and the listener is not called.
        HttpManagerV2.apiService?.gameDetail(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GameDetailsModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameDetailsModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Follows the same map-parsing path as gameDetail, so the flat-object and non-null rules on
     * jsonStr hold here too.
     */
    fun gameDlcDetail(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameDlcDetailModel>>) {
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)

        HttpManagerV2.apiService?.gameDlcDetail(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GameDlcDetailModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameDlcDetailModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Parses jsonStr like gameDetail; only the service method and the GameDlcListModel result type
     * differ.
     */
    fun gameDlcLists(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameDlcListModel>>) {
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)

        HttpManagerV2.apiService?.gameDlcLists(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GameDlcListModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameDlcListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * Uses the raw-string path: jsonStr goes to the service untouched and the result arrives as
     * GameDetailGuideTopModel.
     */
    fun getGameDetailCommunityToolList(jsonStr: String,rl: HttpResponseListener<BaseResponseData<GameDetailGuideTopModel>>) {
        HttpManagerV2.apiService?.getGameDetailCommunityToolList(jsonStr)?.enqueue(object :
            RinCallback<BaseResponseData<GameDetailGuideTopModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GameDetailGuideTopModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 人数
     */
    fun steamNumber(jsonStr: String,rl: HttpResponseListener<BaseResponseData<PeoplePresentModel>>) {

        // No parsing happens before the call, so a malformed jsonStr is not caught here and any
        // error surfaces only through doFailure.
        HttpManagerV2.apiService?.steamNumber(jsonStr)?.enqueue(object :
            RinCallback<BaseResponseData<PeoplePresentModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<PeoplePresentModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 游戏价格走势
     */
    fun priceTrend(jsonStr: String,rl: HttpResponseListener<BaseResponseData<PlatMoneyModel>>) {
        // priceTrend and priceTrendDlc parse jsonStr and deliver results the same way and share
        // PlatMoneyModel, so one listener type serves both.
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)
        HttpManagerV2.apiService?.priceTrend(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<PlatMoneyModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<PlatMoneyModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 游戏dlc 价格走势
     */
    fun priceTrendDlc(jsonStr: String,rl: HttpResponseListener<BaseResponseData<PlatMoneyModel>>) {
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)
        // As in priceTrend, map!! throws before enqueueing if jsonStr parses to null.
        HttpManagerV2.apiService?.priceTrendDlc(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<PlatMoneyModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<PlatMoneyModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 游戏 日历
     */
    fun calendarView(id: String,jsonStr: String,rl: HttpResponseListener<BaseResponseData<CalendarDataModel>>) {
        // Same flat-object rule as gameDetail: each JSON value must be readable as a string.
        val type = object : TypeToken<HashMap<String, String>>() { }.type
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, type)
        // id travels as its own argument beside the parsed map.
        HttpManagerV2.apiService?.calendarView(id,map!!)?.enqueue(object : RinCallback<BaseResponseData<CalendarDataModel>>() {

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<CalendarDataModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

            // This extra override is the only one in the object that passes a failure code on,
            // through the listener's two-argument onError. RinCallback decides which doFailure
            // hook runs for a given failure, so a listener here may get either form.
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(code,errorMsg)
                }
            }
        })
    }

}
