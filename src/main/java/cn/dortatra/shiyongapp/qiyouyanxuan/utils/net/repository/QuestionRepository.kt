/*
 * Fetches question-section data through HttpManagerV2.apiService and hands each outcome to an
 * HttpResponseListener on the Android main thread. Both methods enqueue an asynchronous call and
 * override the failure and response hooks of RinCallback. They then post the listener call through
 * a Handler on the main Looper, so callers may touch the UI inside onError and onResult. When
 * apiService is null, the safe-call chain skips the request and the listener is never called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.question.QuestionBannerModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object QuestionRepository {
    /**
     * 问答板块内容（Banner）
     */
    fun questionBanner(jsonStr: String, rl: HttpResponseListener<BaseResponseData<QuestionBannerModel>>) {
        HttpManagerV2.apiService
            ?.questionBanner()
            ?.enqueue(object : RinCallback<BaseResponseData<QuestionBannerModel>>() {
                override fun doFailure(errorMsg: String) {
                    // Posting to the main Looper moves the listener call off whatever thread
                    // delivered the failure; a new Handler is built for each callback and none is
                    // kept.
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<QuestionBannerModel>) {
                    Handler(Looper.getMainLooper()).post {
                        // The raw body is wrapped in ResponseData before delivery, so listeners
                        // receive that wrapper rather than the BaseResponseData itself.
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

    /**
     * 问答版块内容
     */
    fun questionContent(map: Map<String, String>,rl: HttpResponseListener<BaseResponseData<ContentSquareModel.DataBean>>){
        // The map is passed unchanged as the request parameters; unlike SearchRepository, no JSON
        // parsing happens here.
        HttpManagerV2.apiService
            ?.questionContent(map)
            ?.enqueue(object : RinCallback<BaseResponseData<ContentSquareModel.DataBean>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<ContentSquareModel.DataBean>) {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }

}
