/*
 * Sends guide collect, like, browse-history and app-settings requests through
 * HttpManagerV2.apiService. Each method builds its own request input, which is a caller-supplied
 * JSON body, a string map parsed from JSON, an id list, or no arguments at all. It then enqueues
 * the call and posts the listener call onto the main looper. These callbacks override only the
 * message-only failure of RinCallback, so code-carrying failures follow RinCallback's own
 * handling. When apiService is null, nothing is enqueued and these methods make no listener call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MineInfoRepository {

    /**
     * 攻略收藏 接口
     */
    fun guideCollectPost(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {

        // jsonStr is sent unchanged, so the caller must build the whole collect payload.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        // This guideCollect overload takes a body. Other methods call the map and no-argument
        // overloads of the same name, and the argument type decides which one runs.
        HttpManagerV2.apiService?.guideCollect(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            // Only message-based failures are forwarded to the listener from this callback.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // Wraps the raw response in ResponseData and hands it over on the main thread.
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * 攻略点赞 接口
     */
    fun guideLikePost(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {

        // As with the collect post, the caller's JSON is forwarded untouched as a UTF-8 JSON body.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        HttpManagerV2.apiService?.guideLike(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * 攻略收藏 接口
     */
    fun guideCollectGet(jsonStr: String, rl: HttpResponseListener<BaseResponseData<GuideCategoriesMineModel>>) {

        // jsonStr must be a flat JSON object whose values Gson can read as strings, for example
        // {"page":1} gives "page" to "1". Nested objects or arrays cannot be read this way, and
        // the input "null" yields null, which the !! below turns into an exception.
        var hashMapParams: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )

        // Uses the map overload of guideCollect, which is distinct from the body overload used by
        // the collect post.
        HttpManagerV2.apiService?.guideCollect(
            hashMapParams!!
        )?.enqueue(object : RinCallback<BaseResponseData<GuideCategoriesMineModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // The listener receives the typed GuideCategoriesMineModel result wrapped in
            // ResponseData.
            override fun doResponse(responseData: BaseResponseData<GuideCategoriesMineModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 获取攻略浏览记录
     */
    fun guideViews(ids: List<String>, rl: HttpResponseListener<BaseResponseData<ArrayList<GuideInfoModel>>>) {

        // The ids go to the service as a list with no JSON parsing, unlike the map-based calls.
        HttpManagerV2.apiService?.guideViews(
            ids
        )?.enqueue(object : RinCallback<BaseResponseData<ArrayList<GuideInfoModel>>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<ArrayList<GuideInfoModel>>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * 攻略收藏 删除接口
     */
    fun guideCollectDel(rl: HttpResponseListener<BaseResponseData<Any>>) {

        var hashMapParams: HashMap<String, String> = HashMap()

        // Calls the no-argument overload of guideCollect, and the listener expects an untyped body
        // as the collect post does.
        HttpManagerV2.apiService?.guideCollect(

        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * App 设置接口
     */
    fun appSettings( rl: HttpResponseListener<BaseResponseData<Settings>>) {

        var hashMapParams: HashMap<String, String> = HashMap()

        // Takes no request parameters. The result arrives as Settings inside BaseResponseData.
        HttpManagerV2.apiService?.appSettings(

        )?.enqueue(object : RinCallback<BaseResponseData<Settings>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // Delivery follows the same main-looper posting as the other calls, so UI code can
            // read the settings directly in onResult.
            override fun doResponse(responseData: BaseResponseData<Settings>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


}
