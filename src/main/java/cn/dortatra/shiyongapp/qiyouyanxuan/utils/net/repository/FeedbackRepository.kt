/*
 * Sends two feedback requests through the shared HttpManagerV2 API service and passes their
 * results to a listener supplied by the caller. Each method enqueues an asynchronous call, then
 * posts the failure message or the wrapped response to the main looper, so the listener runs on
 * the main thread. If apiService is null, no call is made and the listener is never invoked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object FeedbackRepository {
    //获取反馈分类
    fun requestFeedbackCategory(
        name: String,
        rl: HttpResponseListener<BaseResponseData<FeedbackCategoryModel>>
    ) {
        val countryAreaListCall = HttpManagerV2.apiService?.getFeedbackCategory(name)
        countryAreaListCall?.enqueue(object : RinCallback<BaseResponseData<FeedbackCategoryModel>>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper keeps the listener on the main thread, whichever
                // thread delivers the failure.
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<FeedbackCategoryModel>) {
                Handler(Looper.getMainLooper()).post {
                    // The server body is wrapped in ResponseData before it reaches the listener.
                    rl.onResult(ResponseData(responseData))
                }
            }
        })
    }

    //新增問題與反饋
    fun requestFeedbackAdd(
        objectId:String,
        type:String,
        content:String,
        categoryId:String,
        resource:List<String>,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // Builds the JSON body by hand, for example
        // {"objectId":"7","type":"1","content":"hi","categoryId":"3","resource":["a.jpg"]}, where
        // the four string parameters become JSON string fields.
        val jsonObj = JsonObject()
        jsonObj.addProperty("objectId", objectId)
        jsonObj.addProperty("type", type)
        jsonObj.addProperty("content", content)
        jsonObj.addProperty("categoryId", categoryId)
        val gson = Gson()
        // Gson turns the list into a JSON array, so an empty list is sent as [] rather than being
        // left out.
        val jsonResource = gson.toJsonTree(resource)
        jsonObj.add("resource",jsonResource)
        val json = jsonObj.toString()
        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(mediaType, json)
        val feedbackCallback = HttpManagerV2.apiService?.postFeedbackAdd(body)
        feedbackCallback?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

        })
    }
}
