/*
 * Sends the guide collection endpoints of HttpManagerV2.apiService and relays the outcome to an
 * HttpResponseListener on the main thread. The collect action builds a JSON body from the
 * request's id and status. The collection list turns page, limit and userId into string
 * parameters, and clearing invalid entries takes no input. Every call is asynchronous, and each
 * method returns before the server answers. Nothing is shared between calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectActionRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectListRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectOperationModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 攻略收藏相关接口
 *
 */
object GuideCollectRepository {

    /**
     * Serialises request.id and request.status into a small JSON object, for example
     * {"id":…,"status":…}, and posts it as the application/json body of the collect action.
     */
    fun requestGuideCollectAction(
        request: GuideCollectActionRequest,
        rl: HttpResponseListener<BaseResponseData<GuideCollectOperationModel>>
    ) {
        val jsonStr = JsonObject().apply {
            addProperty("id", request.id)
            addProperty("status", request.status)
        }.toString()
        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // A null apiService means no request and no callback, so the caller's listener stays
        // silent.
        HttpManagerV2.apiService?.run {
            postGuideCollectAction(body)?.enqueue(object :
                RinCallback<BaseResponseData<GuideCollectOperationModel>>() {
                override fun doFailure(errorMsg: String) {
                    // The listener is invoked through a main-looper Handler, so both error and
                    // success reach it on the UI thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GuideCollectOperationModel>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onResult(ResponseData(responseData)) }
                }
            })
        }
    }

    fun requestGuideCollectList(
        request: GuideCollectListRequest,
        rl: HttpResponseListener<BaseResponseData<GuideCategoriesMineModel>>
    ) {
        // Page and limit are converted to strings for the parameter map. For example, page 1 and
        // limit 20 yield page→"1" and limit→"20", with userId passed as it is.
        val paramMap = hashMapOf(
            "page" to request.page.toString(),
            "limit" to request.limit.toString(),
            "userId" to request.userId
        )
        HttpManagerV2.apiService?.run {
            getGuideCollectList(paramMap)?.enqueue(object :
                RinCallback<BaseResponseData<GuideCategoriesMineModel>>() {
                override fun doFailure(errorMsg: String) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GuideCategoriesMineModel>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onResult(ResponseData(responseData)) }
                }
            })
        }
    }

    /**
     * Takes no request data; it only triggers the server-side removal of invalid collected guides
     * and reports the result.
     */
    fun requestClearInvalidGuideCollect(
        rl: HttpResponseListener<BaseResponseData<GuideCollectOperationModel>>
    ) {
        HttpManagerV2.apiService?.run {
            deleteGuideCollectInvalid()?.enqueue(object :
                RinCallback<BaseResponseData<GuideCollectOperationModel>>() {
                override fun doFailure(errorMsg: String) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GuideCollectOperationModel>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { rl.onResult(ResponseData(responseData)) }
                }
            })
        }
    }
}
