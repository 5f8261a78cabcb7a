/*
 * Wraps the task endpoints of HttpManagerV2.apiService: listing tasks, claiming a task reward, and
 * paging through gold detail records. Each call enqueues a RinCallback with three handlers, for
 * the result, a plain error and a coded error. Each handler posts its outcome to the main looper.
 * The coded doFailure passes its code on to onError(code, errorMsg), so listeners can tell failure
 * kinds apart. A null apiService skips the request and leaves the listener uncalled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskGoldDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskRewardModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object TaskRepository {

    /**
     * 任务列表
     */
    fun taskList(rl: HttpResponseListener<BaseResponseData<TaskListModel>>) {
        HttpManagerV2.apiService?.taskList()?.enqueue(object : RinCallback<BaseResponseData<TaskListModel>>() {
            override fun doResponse(responseData: BaseResponseData<TaskListModel>) {
                // The response is wrapped in ResponseData inside the post, so the wrapping also
                // happens on the main thread.
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            // This override keeps the numeric code instead of reducing the failure to the
            // message-only onError.
            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(code, errorMsg) }
            }
        })
    }
    
    /**
     * 领取任务奖励
     */
    fun taskReward(id: Int, rl: HttpResponseListener<BaseResponseData<TaskRewardModel>>) {
        // The body is a one-field JSON object, so for id 7 it serialises to {"id":7}.
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id)

        // The body is built before the safe call on apiService, so it is created even when no
        // request is sent.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(),
                GsonUtils.toJson(jsonObject))

        HttpManagerV2.apiService?.taskReward(body)?.enqueue(object : RinCallback<BaseResponseData<TaskRewardModel>>() {
            override fun doResponse(responseData: BaseResponseData<TaskRewardModel>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(code, errorMsg) }
            }
        })
    }
    
    /**
     * 任务金币详情列表
     */
    fun taskGoldDetail(
        page: Int,
        limit: Int,
        rl: HttpResponseListener<BaseResponseData<TaskGoldDetailModel>>
    ) {
        // page and limit go straight to the service with no range check, so zero or negative
        // values reach the server as given.
        HttpManagerV2.apiService?.taskGoldDetail(page, limit)?.enqueue(object : RinCallback<BaseResponseData<TaskGoldDetailModel>>() {
            override fun doResponse(responseData: BaseResponseData<TaskGoldDetailModel>) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doFailure(code: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(code, errorMsg) }
            }
        })
    }
}
