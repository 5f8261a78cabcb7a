/*
 * Sends the comment requests (list, add, like, delete and top) through HttpManagerV2.apiService
 * and hands each reply to the caller's listener. The list request sends a map of string
 * parameters, and delete passes only the id. Add, like and top build a JSON body sent as UTF-8
 * application/json. Every failure and success is posted to the main looper, so the listener runs
 * on the UI thread. When apiService is null, no request is enqueued and the listener is never
 * called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object CommentRepository {
    /**
     * 获取评论列表
     */
    fun requestCommentList(
        id: String,
        type: String,
        page: Int,
        limit: Int,
        replyId: String? = null,
        rl: HttpResponseListener<BaseResponseData<CommentResultModel>>
    ) {
        // All values are sent as strings, so page 2 and limit 20 become "2" and "20".
        val params = hashMapOf(
            "id" to id,
            "type" to type,
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        // The key is added only for a non-empty replyId. Null or "" leaves reply_id out of the
        // map.
        if (!replyId.isNullOrEmpty()) params["reply_id"] = replyId

        // The parameter map goes to getCommentList as-is, and the reply is delivered through the
        // callback below.
        HttpManagerV2.apiService?.getCommentList(params)?.enqueue(object :
            RinCallback<BaseResponseData<CommentResultModel>>() {
            override fun doFailure(errorMsg: String) {
                // Here rl is non-null, so the posted block always reaches onError.
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<CommentResultModel>) {
                Handler(Looper.getMainLooper()).post {
                    // The raw response is wrapped in ResponseData before onResult, as in every
                    // method of this object.
                    rl.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * 添加评论
     */
    fun requestAddComment(
        id: String,
        type: String,
        content: String,
        replyId: Int? = null,
        rl: HttpResponseListener<BaseResponseData<ArrayList<CommentModel>>>
    ) {
        // The request body is built as a JSON object rather than a parameter map.
        val param = JsonObject()
        param.addProperty("id", id)
        param.addProperty("type", type)
        param.addProperty("content", content)
        // Only a positive replyId is sent, as a JSON number. For example, 5 adds "reply_id":5,
        // while null, 0 or -1 leave the key out.
        if (replyId != null && replyId > 0) param.addProperty("reply_id", replyId)
        // The body is the JSON text of param, for example {"id":"7","type":"1","content":"hi"},
        // labelled as UTF-8 JSON. Here id and type are strings, while the like and top calls send
        // numbers.
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            param.toString()
        )
        HttpManagerV2.apiService?.postCommentAdd(body)
            ?.enqueue(object :
                RinCallback<BaseResponseData<ArrayList<CommentModel>>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<ArrayList<CommentModel>>) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * Sends the like status for a comment. Status is passed through unchanged: id 12 and status 1
     * give {"id":12,"status":1}.
     */
    fun requestCommentLike(
        id: Int, status: Int,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val param = JsonObject()
        param.addProperty("id", id)
        param.addProperty("status", status)
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            param.toString()
        )

        // The result type is BaseResponseData<Any>, so the caller gets no typed payload back.
        HttpManagerV2.apiService?.postCommentLike(body)
            ?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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

    /**
     * 删除评论
     */
    fun requestDeleteComment(id: Int, rl: HttpResponseListener<BaseResponseData<Any>>) {
        // Delete hands the numeric id directly to postCommentDelete and builds no JSON body.
        HttpManagerV2.apiService?.postCommentDelete(id)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {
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

    /**
     * 置顶评论
     */
    fun requestCommentTop(id: Int, status: Int, rl: HttpResponseListener<BaseResponseData<Any>>) {
        // Builds the same {"id":…,"status":…} body as the like call, but it goes to the top
        // endpoint.
        val param = JsonObject()
        param.addProperty("id", id)
        param.addProperty("status", status)

        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            param.toString()
        )

        HttpManagerV2.apiService?.postCommentTop(body)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            // Success is delivered on the main thread, the same way as in the other calls.
            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }
        })
    }

}
