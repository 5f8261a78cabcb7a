/*
 * Sends the user's game platform account requests through HttpManagerV2.apiService and hands each
 * outcome to an HttpResponseListener. Every method takes a JSON string and turns it into one of
 * three request shapes: a UTF-8 JSON RequestBody, a flat String-to-String map parsed with Gson, or
 * the raw string itself. Each call is enqueued asynchronously, and both success and failure are
 * posted to the main Looper, so listeners run on the UI thread. The object keeps no state, so its
 * methods can be called in any order and from any thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.UserFriendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

/**
 * 用户账号
 */
object UserGameAccountRepository {
    /**
     * Sends jsonStr as a JSON body, with an empty HashMap as the first argument. If apiService is
     * null, the safe call skips the request entirely and rl is never called, so the caller gets
     * neither a result nor an error.
     */
    fun userPlatformAccountSteam(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        // The charset in the media type decides how jsonStr's characters are encoded into body
        // bytes, so non-ASCII text is sent as UTF-8.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val param = HttpManagerV2.apiService?.userPlatformAccountSteam(HashMap(), body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                // Posting through a Handler bound to the main Looper makes rl run on the UI
                // thread, whatever thread RinCallback calls doFailure from.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    // The whole BaseResponseData is passed on inside ResponseData without being
                    // inspected here, so any check of the server's own status is left to the
                    // listener.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Follows the same body-plus-empty-map pattern as the Steam call. Only the apiService endpoint
     * differs.
     */
    fun userPlatformAccountNS(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val param = HttpManagerV2.apiService?.userPlatformAccountNS(HashMap(),body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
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



    // 用户通行证_NS步骤查询
    fun userPlatformAccountStep(jsonStr: String,rl: HttpResponseListener<BaseResponseData<NSBindProgressModel>>){
        // Unlike the body-based calls, jsonStr goes to userPlatformAccountStep unchanged, with no
        // RequestBody or map. How it is placed in the request is decided by that apiService
        // method, and the response is typed as NSBindProgressModel.
        val param = HttpManagerV2.apiService?.userPlatformAccountStep(jsonStr)
        param?.enqueue(object : RinCallback<BaseResponseData<NSBindProgressModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<NSBindProgressModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    // 用户通行证_Epic2FA令牌提交
    fun userPlatformAccountEpic(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // Uses the same shape as the Steam and NS calls: an empty HashMap plus the JSON body.
        val param = HttpManagerV2.apiService?.userPlatformAccountEpic(HashMap(),body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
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
     * This is the only method here that also overrides the two-argument doFailure. Its listener
     * therefore receives the failure code through onError(code, errorMsg), while the other methods
     * forward only a message.
     */
    fun userPlatformAccountUpdate(jsonStr: String,rl: HttpResponseListener<BaseResponseData<JsonObject>>){
        val jsonObject = JsonObject()
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val param = HttpManagerV2.apiService?.userPlatformAccountUpdate(HashMap(),body)
        param?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    // The code is forwarded unchanged, so the caller can branch on specific
                    // failure codes instead of only showing the text.
                    rl?.onError(code, errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<JsonObject>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    fun userPlatformAccountStat(jsonStr: String,rl: HttpResponseListener<BaseResponseData<UserDeviceAccountStatModel>>){
        // jsonStr must be a flat JSON object, which Gson turns into query values. For example,
        // {"type":"1"} becomes a map with key type and value "1". If parsing yields null, map!!
        // throws NullPointerException on the caller's thread before any request is made, and rl is
        // not called.
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {
        }.type)

        // The parsed map is the only argument, so no JSON body is sent for the statistics query.
        val param = HttpManagerV2.apiService?.userPlatformAccountStat(map!!)
        param?.enqueue(object : RinCallback<BaseResponseData<UserDeviceAccountStatModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<UserDeviceAccountStatModel>) {
                Handler(Looper.getMainLooper()).post {
                    // On success the listener receives UserDeviceAccountStatModel data, wrapped
                    // the same way as in the other calls.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    // 用户通行证_添加好友代码
    fun userPlatformAccountFriendCode(accountId: String,jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        // accountId is passed as its own argument next to the JSON body, in place of the empty
        // HashMap the other body calls use.
        val param = HttpManagerV2.apiService?.userPlatformAccountFriendCode(accountId,body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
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

    // 用户通行证_手机解绑
    fun deviceAccountUnbind(jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        // The unbind request uses the same empty-map-plus-body shape as the binding calls. Its
        // result is untyped (Any), so the listener gets whatever the server returns.
        val param = HttpManagerV2.apiService?.deviceAccountUnbind(HashMap(),body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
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

    // 用户通行证_查看
    fun userPlatformAccountView(jsonStr: String,rl: HttpResponseListener<BaseResponseData<AccountDetailsModel>>){
        // This uses the same flat-map parsing as the statistics call, and the same rule holds: a
        // null parse result makes map!! throw before the request is enqueued.
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {
        }.type)
        val param = HttpManagerV2.apiService?.userPlatformAccountView(map!!)
        param?.enqueue(object : RinCallback<BaseResponseData<AccountDetailsModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<AccountDetailsModel>) {
                Handler(Looper.getMainLooper()).post {
                    // A successful response arrives typed as AccountDetailsModel.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    // 用户通行证_添加好友代码 显示隐藏
    fun userPlatformAccountFriendCodeShowHide(accountId: String,jsonStr: String,rl: HttpResponseListener<BaseResponseData<Any>>){
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        // Mirrors the friend code call. The accountId argument selects the account, and the JSON
        // body carries the rest of the request.
        val param = HttpManagerV2.apiService?.userPlatformAccountFriendCodeShowHide(accountId,body)
        param?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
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

    // 用户通行证_我的好友
    fun userPlatformAccountFriend(jsonStr: String,rl: HttpResponseListener<BaseResponseData<UserFriendModel>>){
        // This parses jsonStr into a flat map again. A JSON value nested inside the object cannot
        // be read as a String, so the parsed input must keep every value scalar.
        val map: HashMap<String, String>? = GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {
        }.type)
        // As in the other map-based calls, a null map makes !! throw before the request, and rl
        // then receives no callback.
        val param = HttpManagerV2.apiService?.userPlatformAccountFriend(map!!)
        param?.enqueue(object : RinCallback<BaseResponseData<UserFriendModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<UserFriendModel>) {
                Handler(Looper.getMainLooper()).post {
                    // A successful response reaches the listener on the main thread as
                    // UserFriendModel data.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }
}
