/*
 * Wraps the game-tool and guide endpoints of the shared HttpManagerV2.apiService so callers get
 * results through an HttpResponseListener on the main thread. Each method optionally parses a JSON
 * string into a flat string map, asks apiService for a call, and enqueues it. Its RinCallback
 * posts doResponse or doFailure to a main-looper Handler, and successful bodies are wrapped in
 * ResponseData. The object keeps no state of its own and depends only on apiService. When the
 * service or call is null, every method except requestGuideShare returns without ever notifying
 * the listener, while requestGuideShare reports an error instead.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.MixInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object GameToolGuideRepository {
    /**
     * Sends the parameters from jsonStr together with mixId and delivers the list of search models
     * to rl.
     */
    fun getGameToolMixSearch(
        mixId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<ArrayList<GuideToolSearchModel>>>,
    ) {
        // jsonStr must be a JSON object whose members fit a String-to-String map, so {"page":"1"}
        // becomes page -> 1. The TypeToken keeps the generic map type available to Gson at
        // runtime. If parsing yields null, the !! below throws NullPointerException before any
        // request is made.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // A missing service ends the call quietly, so the listener gets neither onResult nor
        // onError.
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.gameToolMixSearch(mixId, map1!!)
            ?: return
        // Both callbacks post to the main looper, so the listener runs on the UI thread whatever
        // thread RinCallback calls back on.
        call.enqueue(object : RinCallback<BaseResponseData<ArrayList<GuideToolSearchModel>>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<ArrayList<GuideToolSearchModel>>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    // The body is wrapped in ResponseData without being inspected here.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Follows the same parse, enqueue and post flow as getGameToolMixSearch, but the parsed map is
     * the only argument passed to the service.
     */
    fun getGameToolMixDetail(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GuideToolDetailModel>>,
    ) {
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.gameToolMixDetail(map1!!)
            ?: return
        call.enqueue(object : RinCallback<BaseResponseData<GuideToolDetailModel>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GuideToolDetailModel>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Same flow again, with mixId passed alongside the parsed map, and delivers a single
     * MixInfoModel.
     */
    fun gameToolMixTool(
        mixId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<MixInfoModel>>,
    ) {
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.gameToolMixTool(mixId, map1!!)
            ?: return
        call.enqueue(object : RinCallback<BaseResponseData<MixInfoModel>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<MixInfoModel>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Takes no JSON string: categoryId goes straight to the service, so no parsing step can throw
     * here.
     */
    fun guideSimpleList(
        categoryId: String,
        rl: HttpResponseListener<BaseResponseData<GuideCategoriesModel>>,
    ) {
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.guideSimpleList(categoryId)
            ?: return
        call.enqueue(object : RinCallback<BaseResponseData<GuideCategoriesModel>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GuideCategoriesModel>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Fetches one guide by id and delivers it already mapped to GuideDetailModel.
     */
    fun guideSimpleNewDetail(
        id: String,
        rl: HttpResponseListener<BaseResponseData<GuideDetailModel>>,
    ) {
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.guideSimpleNewDetail(id)
            ?: return
        call.enqueue(object : RinCallback<BaseResponseData<GuideDetailModel>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<GuideDetailModel>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Fetches a guide by id but leaves the payload as a raw JsonObject, so the caller must read
     * its fields itself.
     */
    fun guideSimpleDetail(
        id: String,
        rl: HttpResponseListener<BaseResponseData<JsonObject>>,
    ) {
        val apiService =
            HttpManagerV2.apiService ?: return
        val call = apiService.guideSimpleDetail(id)
            ?: return
        call.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doFailure(errorMsg: String) {
                val h = Handler(Looper.getMainLooper())
                val listener = rl
                h.post {
                    listener?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<JsonObject>) {
                val h = Handler(Looper.getMainLooper())
                h.post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Posts a share for the guide id. Unlike the other methods, it always answers the listener,
     * even when no request can be built.
     */
    fun requestGuideShare(
        id: String,
        rl: HttpResponseListener<BaseResponseData<Any>>,
    ) {
        val apiService = HttpManagerV2.apiService
        val call = apiService?.postGuideShare(id)
        // This check covers both a null service, where the safe call yields null, and a service
        // that returns no call, so both cases report the same message.
        if (call == null) {
            // Report the failure on the main thread instead of dropping the request silently
            Handler(Looper.getMainLooper()).post {
                // The error is posted rather than called directly, so the listener still runs on
                // the main thread and after requestGuideShare has returned.
                rl.onError("api service init failed")
            }
            return
        }
        // The body type is Any because the caller only needs to know whether the share succeeded
        // or failed.
        call.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

            override fun doFailure(errorMsg: String) {
                // A network or parse failure reaches the listener through the same main-thread
                // path as the missing-service case above.
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }
}
