/*
 * Requests a topic list through HttpManager's apiService using the caller's parameter map and
 * reports the outcome to an HttpResponseListener on the main thread. The model inside a successful
 * response is allowed to be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicListNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object PublishImagesTextRepository {
    fun requestGetTopicListNew(
        params: Map<String, String>,
        rl: HttpResponseListener<BaseResponseData<TopicListNewModel?>>
    ) {
        // A null apiService means no call is made and rl gets neither onError nor onResult.
        val call = HttpManager.apiService?.getTopicListNew( params)
        call?.enqueue(object : RinCallback<BaseResponseData<TopicListNewModel?>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<TopicListNewModel?>) {
                // The raw response is wrapped in ResponseData before it is delivered.
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }

        })
    }
}
