/*
 * Sends user-related requests (collecting, follow and fan lists, blacklist, blacklist edits, user
 * check and an activity ping) through HttpManagerV2.apiService and returns each result
 * asynchronously. The caller's JSON string is used in one of three ways: sent as a request body,
 * parsed into a flat string map, or passed to the API unchanged. Each call is enqueued with a
 * RinCallback. Its doFailure and doResponse results are posted to the main looper, then handed to
 * the listener as onError or as onResult wrapped in ResponseData. The object holds no mutable
 * state, so calls are independent and may be made in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.BlackListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object UserRepository {

    /**
     * @param jsonStr JSON request body, posted as application/json
     */
    fun userCollect(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // The string is not checked or parsed here, so the server receives it byte for byte.
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            jsonStr
        )
        var urlCode = HashMap<String, String>()
        // apiService is nullable; when it is null, call is null, the safe-call enqueue is skipped,
        // and the listener is never called back.
        val call = HttpManagerV2.apiService?.userCollect(body)
        // enqueue returns at once; RinCallback later splits the outcome into doFailure with a
        // message or doResponse with the parsed body.
        call?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                // The callback may arrive off the main thread; posting through a Handler on the
                // main looper lets the listener update UI directly. A new Handler is built per
                // callback, but all of them share the same looper.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    // The raw BaseResponseData is wrapped in ResponseData, which is the type the
                    // listener's onResult receives.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    fun userCollectList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<FollowListModel>>
    ) {
        // The JSON object becomes a flat String-to-String map, e.g. {"page":"1","size":"20"}
        // yields two entries that the API call receives as its parameters.
        val map1: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // If parsing yields null, for example for the input "null", the !! throws
        // NullPointerException on the calling thread before any request is made.
        val call = HttpManagerV2.apiService?.userCollectList(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<FollowListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<FollowListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    fun userFansList(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<FollowListModel>>
    ) {
        val map1: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // The map conversion and null rule are the same as in userCollectList; only the endpoint
        // differs.
        val call = HttpManagerV2.apiService?.userFans(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<FollowListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<FollowListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    fun userBlacklist(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<BlackListModel>>
    ) {
        val map1: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // Same map conversion as the list calls above, but the result is typed as BlackListModel.
        val call = HttpManagerV2.apiService?.userBlacklist(map1!!)
        call?.enqueue(object : RinCallback<BaseResponseData<BlackListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<BlackListModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * @param jsonStr JSON request body, posted as application/json
     */
    fun userBlackEdit(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            jsonStr
        )
        // Same flow as userCollect: the body is sent as given, and the result carries no typed
        // payload.
        val call = HttpManagerV2.apiService?.userBlackEdit(body)
        call?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     * @param jsonStr passed to the API unchanged
     */
    fun userCheck(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<UserInfoModel>>
    ) {
        // No body building or map conversion happens here, unlike the other request methods.
        val call = HttpManagerV2.apiService?.userCheck(jsonStr)
        call?.enqueue(object : RinCallback<BaseResponseData<UserInfoModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<UserInfoModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    // Fire-and-forget: the result is ignored.
    fun userActive() {
        // Both callbacks are empty, so failures are dropped silently and nothing is posted to the
        // main thread.
        val call = HttpManagerV2.apiService?.userActive()
        call?.enqueue(object : RinCallback<BaseResponseData<UserInfoModel>>() {
            override fun doFailure(errorMsg: String) {

            }

            override fun doResponse(responseData: BaseResponseData<UserInfoModel>) {

            }
        })
    }

}
