/*
 * Wraps the comment endpoints of HttpManagerV2's api service: add, edit, list, list the current
 * user's own, operate on and view a comment. Each method takes a JSON string, an id, or both,
 * issues an asynchronous call, and forwards the BaseResponseData result or an error message to the
 * listener through a main-thread Handler post. Add, edit and operate send the JSON string
 * unchanged as a request body. The two list methods first parse it into a flat string map and pass
 * that map instead. The methods share no state and can be called in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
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

object EvaluateRepository {


    /**
     * 添加评论           ----》传入JSON字符串，进行添加评论请求
     *
     */
    fun getEvaluateAdd(jsonStr: String, rl: HttpResponseListener<BaseResponseData<EvaluateDTO>>) {

        // jsonStr goes out as the body exactly as given, with no parsing or checking on the
        // client, so the caller owns its shape.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val result = HttpManagerV2.apiService?.evaluateAdd(body)

        result?.enqueue(object : RinCallback<BaseResponseData<EvaluateDTO>>() {
            override fun doFailure(errorMsg: String) {
                // Each callback builds its own Handler on the main looper, so listeners may touch
                // views.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<EvaluateDTO>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })

    }


    /**
     *  编辑评论       ----》传入JSON字符串，进行评论的编辑
     *
     */
    fun getEvaluateEdit(id: String, jsonStr: String, rl: HttpResponseListener<BaseResponseData<EvaluateDTO>>) {
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // The id goes to evaluateEdit as a separate argument, while the edited fields travel in
        // the jsonStr body.
        val result = HttpManagerV2.apiService?.evaluateEdit(id, body)

        result?.enqueue(object : RinCallback<BaseResponseData<EvaluateDTO>>() {
            override fun doFailure(errorMsg: String) {

                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }

            }

            override fun doResponse(responseData: BaseResponseData<EvaluateDTO>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })

    }

    /**
     *  获取评论列表    ----》传入JSON字符串，进行评论列表的查询
     *
     */
    fun evaluateList(jsonStr: String, rl: HttpResponseListener<BaseResponseData<EvaluateModel>>) {

        // Gson parses the string into a String-to-String map, and the TypeToken keeps the generic
        // type past erasure. For example, {"page":"1","size":"10"} becomes page→1 and size→10.
        // Values must be flat, because a nested object or array cannot be read as a String.
        val map = GsonUtils.fromJson<HashMap<String, String>>(
                jsonStr,
                object : TypeToken<HashMap<String, String>>() {}.type
        )

        val result = HttpManagerV2.apiService?.evaluateList(map!!)

        result?.enqueue(object : RinCallback<BaseResponseData<EvaluateModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<EvaluateModel>) {
                Handler(Looper.getMainLooper()).post {
                    // ResponseData wraps the whole BaseResponseData envelope, so the listener
                    // receives it as the server sent it.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })

    }

    /**
     *  我的评论列表     -----》传入JSON字符串，进行当前登录用户的评论列表查询
     */
    fun evaluateMy(jsonStr: String, rl: HttpResponseListener<BaseResponseData<ArrayList<EvaluateDTO>>>) {
        // Uses the same flat-map parsing as evaluateList, but the response carries a plain list of
        // EvaluateDTO rather than an EvaluateModel.
        val map = GsonUtils.fromJson<HashMap<String, String>>(
                jsonStr,
                object : TypeToken<HashMap<String, String>>() {}.type
        )

        val result = HttpManagerV2.apiService?.evaluateMy(map!!)

        result?.enqueue(object : RinCallback<BaseResponseData<ArrayList<EvaluateDTO>>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<ArrayList<EvaluateDTO>>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })

    }

    /**
     * 评论的操作      ----》传入JSON字符串，进行该评论的操作请求
     */
    fun evaluateOperate(jsonStr: String, rl: HttpResponseListener<BaseResponseData<Any>>) {

        // Which operation runs depends entirely on the contents of jsonStr. The payload type is
        // Any, so the listener gets no typed data.
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)

        val result = HttpManagerV2.apiService?.evaluateOperate(body)

        result?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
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
     *  查看评论     ----》传入评论的id，进行评论的读取
     */
    fun evaluateView(id: String, rl: HttpResponseListener<BaseResponseData<EvaluateDetailsModel>>) {

        // Only the id is sent, and no request body is built.
        val result = HttpManagerV2.apiService?.evaluateView(id)
        result?.enqueue(object : RinCallback<BaseResponseData<EvaluateDetailsModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }

            }

            override fun doResponse(responseData: BaseResponseData<EvaluateDetailsModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })

    }

}
