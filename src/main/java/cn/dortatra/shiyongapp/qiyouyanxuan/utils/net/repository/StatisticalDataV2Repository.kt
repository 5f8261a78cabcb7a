/*
 * Wraps a set of statistics endpoints so that each public method starts one asynchronous request
 * and reports its outcome to a caller-supplied listener on the Android main thread. Every method
 * turns the caller's JSON string into request input in one of three ways: it parses it into a
 * string map, wraps it as a JSON request body, or passes it on unchanged. The request goes out
 * through HttpManagerV2.apiService and is queued with enqueue, so the method returns before any
 * result arrives. Replies come back through a RinCallback whose failure and success hooks are both
 * re-posted to the main looper.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Achievement
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.DataStatisticsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.FriendRankingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountSetModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The object keeps no fields, so separate calls share nothing here and each one is an independent
 * request whose result reaches its own listener only through a main-thread post.
 */
object StatisticalDataV2Repository {

    /**
     * 获取平台列表
     */
    fun userPlatformList(jsonStr: String, rl: HttpResponseListener<BaseResponseData<UserAccountSetModel>>) {
        // The JSON must be a flat object whose values Gson can read as strings; for example
        // {"platformId":"3","page":"1"} becomes a map with entries platformId=3 and page=1, and
        // nested objects or arrays cannot fit in a HashMap<String, String>.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // If parsing yields null, !! throws NullPointerException on the caller's thread before any
        // request exists. If apiService is null, the safe call skips the request entirely and rl
        // is never notified, so a caller cannot count on a callback always arriving.
        HttpManagerV2.apiService?.userPlatformList(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<UserAccountSetModel>>() {
                // Only a message string is received here; the listener gets onError with that same
                // text and no response object.
                override fun doFailure(errorMsg: String) {
                    // Posting to the main looper lets the listener touch views directly, and
                    // because post always queues a message, the callback never runs synchronously
                    // inside the enqueue call.
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                // The decoded BaseResponseData is wrapped in ResponseData before delivery, so
                // listeners receive the wrapper rather than the raw model.
                override fun doResponse(responseData: BaseResponseData<UserAccountSetModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 设置平台排序
     */
    fun userPlatformSort(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {
        // The whole string becomes the request body unchanged, with a JSON content type; nothing
        // is validated here, so malformed JSON is only detected on the receiving side.
        val body = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // Same delivery as the list call: failure text goes to onError and success is wrapped for
        // onResult, both on the main thread; the Any payload type leaves the result untyped.
        HttpManagerV2.apiService?.userPlatformSort(body)
            ?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * 获取某平台详情
     */
    fun userPlatformAccount(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<PlatformDetailsModel>>
    ) {
        // Unlike the other read calls, the string is neither parsed nor wrapped; it goes straight
        // to the service method, so its expected content is set there and not checked here.
        HttpManagerV2.apiService?.userPlatformAccount(jsonStr)
            ?.enqueue(object : RinCallback<BaseResponseData<PlatformDetailsModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<PlatformDetailsModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 改变平台状态
     */
    fun userPlatformAccountChangeState(
        accountId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // Builds the same JSON body as userPlatformSort through the create overload that takes the
        // media type first and the content second; the resulting body is equivalent.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // accountId is handed to the service method as a separate argument from the JSON body.
        HttpManagerV2.apiService?.userPlatformAccountChangeState(accountId, body)
            ?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * 设置主平台
     */
    fun userPlatformAccountMain(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // The body is built as in the other JSON-body calls; jsonStr is the only request input,
        // since no separate identifier is taken.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // Each call enqueues its own request, so repeated calls produce separate requests whose
        // callbacks may arrive in any order.
        HttpManagerV2.apiService?.userPlatformAccountMain(body)
            ?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * 获取用户在指定平台的综合数据统计
     */
    fun userPlatformAccountStatV2(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<UserAccountStatModel>>
    ) {
        // Same flat string-map conversion as userPlatformList; a JSON number such as 7 is read
        // into the map as the string "7".
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // A null map again fails fast through !! before the network call; the typed callback makes
        // the success payload a UserAccountStatModel inside BaseResponseData.
        HttpManagerV2.apiService?.userPlatformAccountStatV2(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<UserAccountStatModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<UserAccountStatModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取用户在该平台的游戏列表
     */
    fun userPlatformGameList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameListModel>>
    ) {
        // Converts to a map exactly as in the other map-based calls; key names and values are not
        // checked here.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // The map is forwarded as built, with no keys added or removed here, and a success arrives
        // as GameListModel.
        HttpManagerV2.apiService?.userPlatformGameList(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<GameListModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<GameListModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取指定游戏详情数据
     */
    fun userPlatformGameView(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<DataStatisticsModel>>
    ) {
        // Parsed into a string map as above; a parse that yields null stops the call at the !!
        // below.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // The success payload is DataStatisticsModel; failures carry only the error text.
        HttpManagerV2.apiService?.userPlatformGameView(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<DataStatisticsModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<DataStatisticsModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }


    /**
     * 设置显示和隐藏数据
     */
    fun userPlatformGameShowHide(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // Builds a JSON body like the other update calls, while id is passed beside it to the
        // service method.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // Success delivers an untyped BaseResponseData<Any>, so the listener must read any status
        // from that wrapper.
        HttpManagerV2.apiService?.userPlatformGameShowHide(id, body)
            ?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * 获取指定游戏的首次成就数据
     */
    fun userPlatformGameAchievementFirst(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<AchievementModel>>
    ) {
        // Same string-map conversion as the other read calls; every value must be readable as a
        // string.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // The success payload is AchievementModel, which differs from the Achievement type used by
        // the list call below.
        HttpManagerV2.apiService?.userPlatformGameAchievementFirst(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<AchievementModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<AchievementModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取指定游戏成就列表
     */
    fun userPlatformGameAchievementList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Achievement>>
    ) {
        // Parsed into a string map as in the other read calls; a parse that yields null stops the
        // call before any request is sent.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // Success arrives as BaseResponseData<Achievement>, so a listener written for
        // AchievementModel cannot be reused here.
        HttpManagerV2.apiService?.userPlatformGameAchievementList(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<Achievement>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<Achievement>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取指定游戏好友游玩时间排行
     */
    fun userPlatformGameFriendPlayForeverTime(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<FriendRankingModel>>
    ) {
        // Same map conversion; the three friend-ranking calls below take identical input handling.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // Delivers FriendRankingModel on the main thread; this method differs from the two that
        // follow only in which service method it calls.
        HttpManagerV2.apiService?.userPlatformGameFriendPlayForeverTime(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<FriendRankingModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<FriendRankingModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取指定游戏好友近两周时间排行
     */
    fun userPlatformGameFriendPlay2WeeksTime(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<FriendRankingModel>>
    ) {
        // Parsed the same way; a parse that yields null throws at the !! below before any request
        // is sent.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // Shares FriendRankingModel with the other ranking calls, so one listener type fits all
        // three.
        HttpManagerV2.apiService?.userPlatformGameFriendPlay2WeeksTime(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<FriendRankingModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<FriendRankingModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 获取指定游戏好友愿望单排行
     */
    fun userPlatformGameFriendWish(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<FriendRankingModel>>
    ) {
        // Same string-map conversion; keys are forwarded as given.
        val map1 = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr, object : TypeToken<HashMap<String, String>>() {
            }.type
        )
        // As with every method here, the outcome reaches rl only through a post to the main
        // looper, and nothing is delivered when apiService is null.
        HttpManagerV2.apiService?.userPlatformGameFriendWish(map1!!)
            ?.enqueue(object : RinCallback<BaseResponseData<FriendRankingModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<FriendRankingModel>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }
}
