/*
 * Wraps the content endpoints of HttpManagerV2.apiService: article detail, share, article and
 * collection lists, collect, clear invalid collections, like and unlike. Each method builds its
 * parameters, enqueues the call with a RinCallback and relays the result or error message to the
 * caller's HttpResponseListener. The listener is always invoked through a Handler on the main
 * looper. List calls pass a query map, while collect, like and unlike send a JSON body. When the
 * chain before enqueue yields null, only requestContentView, requestContentShare and
 * requestContentUnlike report "api service init failed"; the rest return without calling the
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ArticleDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentUnlikeRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state; every call creates its own callback and main-looper Handlers, so calls can
 * overlap freely.
 */
object ContentArticleRepository {
    /**
     * Fetches one article's detail by id and wraps the model in ResponseData for onResult.
     */
    fun requestContentView(id: String, rl: HttpResponseListener<ArticleDetailModel>) {
        HttpManagerV2.apiService?.articleContentView(id)?.enqueue(object : RinCallback<ArticleDetailModel>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper means rl runs on the UI thread, whichever thread
                // invoked doFailure.
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: ArticleDetailModel) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        }) ?: Handler(Looper.getMainLooper()).post { rl.onError("api service init failed") }
    }

    /**
     * Reports a share of the content id; the response body is kept untyped as
     * BaseResponseData<Any>.
     */
    fun requestContentShare(id: String, rl: HttpResponseListener<BaseResponseData<Any>>) {
        HttpManagerV2.apiService?.postContentShare(id)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        }) ?: Handler(Looper.getMainLooper()).post { rl.onError("api service init failed") }
    }

    /**
     * Page and limit are always sent; type and userId are sent only when non-empty.
     */
    fun requestContentArticleList(page:Int, limit:Int, type:String?, userId:String?, rl: HttpResponseListener<BaseResponseData<ContentMyModel.DataBean>>) {
        val pMap = hashMapOf<String, String>().apply {
            this["page"] = page.toString()
            this["limit"] = limit.toString()
        }
        // A null or empty filter is left out, not sent blank: page=2, limit=10, type="",
        // userId="u1" gives {page=2, limit=10, userId=u1}.
        if(!type.isNullOrEmpty()) pMap["type"] = type
        if(!userId.isNullOrEmpty()) pMap["userId"] = userId
        HttpManagerV2.apiService?.getContentArticleList(pMap)?.enqueue(object : RinCallback<BaseResponseData<ContentMyModel.DataBean>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<ContentMyModel.DataBean>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * Builds the same query map as requestContentArticleList but requests the collection list,
     * parsed into ContentCollectModel.DataBean.
     */
    fun requestContentCollectList(page:Int, limit:Int, type:String?, userId:String?, rl: HttpResponseListener<BaseResponseData<ContentCollectModel.DataBean>>) {
        val pMap = hashMapOf<String, String>().apply {
            this["page"] = page.toString()
            this["limit"] = limit.toString()
        }
        if(!type.isNullOrEmpty()) pMap["type"] = type
        if(!userId.isNullOrEmpty()) pMap["userId"] = userId
        HttpManagerV2.apiService?.getContentCollectList(pMap)?.enqueue(object : RinCallback<BaseResponseData<ContentCollectModel.DataBean>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<ContentCollectModel.DataBean>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * Sets the collect state of one item with a JSON body {"id", "status"}; status is passed
     * through unchanged.
     */
    fun requestContentCollect(id: String, status: Int, rl: HttpResponseListener<BaseResponseData<Any>>) {
        val request = JsonObject()
        // numeric ids are sent as numbers, anything else as a string
        id.toLongOrNull()?.let { request.addProperty("id", it) } ?: request.addProperty("id", id)
        request.addProperty("status", status)
        val data = request.toString()
        // The JSON is sent as a raw body with an explicit UTF-8 JSON media type, not as form
        // fields.
        val requestBody = data.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpManagerV2.apiService?.postContentCollect(requestBody)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * Asks the server to remove invalid collection entries of the given type; the type string goes
     * to deleteContentCollectInvalid as is.
     */
    fun requestClearInvalidContentCollect(type:String, rl: HttpResponseListener<BaseResponseData<Any>>) {
        HttpManagerV2.apiService?.deleteContentCollectInvalid(type)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * Builds the same {"id", "status"} body as requestContentCollect but posts it to the like
     * endpoint.
     */
    fun requestContentLike(id: String, status: Int, rl: HttpResponseListener<BaseResponseData<Any>>) {
        val request = JsonObject()
        // numeric ids are sent as numbers, anything else as a string
        id.toLongOrNull()?.let { request.addProperty("id", it) } ?: request.addProperty("id", id)
        request.addProperty("status", status)
        val data = request.toString()
        val requestBody = data.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpManagerV2.apiService?.postContentLike(requestBody)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * The body is the Gson serialization of ContentUnlikeRequest, so the JSON field names follow
     * that class's fields.
     */
    fun requestContentUnlike(request: ContentUnlikeRequest, rl: HttpResponseListener<BaseResponseData<Any>>) {
        val requestBody = GsonUtils.toJson(request).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpManagerV2.apiService?.postContentUnlike(requestBody)?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }
        }) ?: Handler(Looper.getMainLooper()).post { rl.onError("api service init failed") }
    }
}
