/*
 * Sends the three author-apply requests through HttpManagerV2's API service. Each reply goes to
 * its own callback class: invite-code checks to CheckInviteCodeCallback, registration to
 * RegisterCallback, identity to IdentityCallback. That class relays the reply to the caller's
 * listener on the main thread. The JSON string is passed through as given and is not validated
 * here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.group.GroupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Author-apply requests; each call posts the given JSON string as the request body.
 */
object AuthorApplyRepository {
    fun userAuthorCheckInviteCode(jsonStr: String, rl: HttpResponseListener<BaseResponseData<GroupModel>>) {
        val body = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // If apiService is null, the safe calls skip the request entirely, and the listener gets
        // neither a result nor an error.
        HttpManagerV2.apiService?.userAuthorCheckInviteCode(body)
            ?.enqueue(CheckInviteCodeCallback(rl))
    }

    fun userAuthorRegister(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {
        val body = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpManagerV2.apiService?.userAuthorRegister(body)
            ?.enqueue(RegisterCallback(rl))
    }

    fun userAuthorIdentity(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {
        val body = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpManagerV2.apiService?.userAuthorIdentity(body)
            ?.enqueue(IdentityCallback(rl))
    }
}
