/*
 * Publishes an article by serializing a ContentArticleAddRequest to JSON with Gson and posting it
 * through HttpManager's api service. The BaseResponseData<ContentArticleAddResponse> result, or an
 * error message, is handed to the listener on the main thread. It uses HttpManager, while the
 * other repositories here use HttpManagerV2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager

import com.blankj.utilcode.util.GsonUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object DynamicPublishRepository {
    fun contentArticleAdd(request: ContentArticleAddRequest, rl:HttpResponseListener<BaseResponseData<ContentArticleAddResponse>>){
        // The whole request object becomes the JSON body, so every field Gson serializes from
        // ContentArticleAddRequest is sent, and the charset is declared as UTF-8.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), GsonUtils.toJson(request))
        val result = HttpManager.apiService?.contentArticleAdd(body)
        result?.enqueue(object : RinCallback<BaseResponseData<ContentArticleAddResponse>>(){
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper lets the listener update views directly, whatever
                // thread the callback fires on.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<ContentArticleAddResponse>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData<BaseResponseData<ContentArticleAddResponse>>(responseData))
                }
            }
        })
    }
}
