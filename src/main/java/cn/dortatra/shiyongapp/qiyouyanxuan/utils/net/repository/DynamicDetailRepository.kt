/*
 * Requests the content view for an id through HttpManagerV2's api service and hands the
 * ContentDetailModel, or an error message, to the listener on the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback

object DynamicDetailRepository {
    fun requestContentView(id:String, rl:HttpResponseListener<ContentDetailModel>){

        // If apiService or contentView gives null, the chain yields null and the elvis branch
        // below posts an error, so a missing service still reaches the listener.
        HttpManagerV2.apiService?.contentView(id)?.enqueue(object :
            RinCallback<ContentDetailModel>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: ContentDetailModel) {
                Handler(Looper.getMainLooper()).post {
                    // The model arrives without a BaseResponseData envelope and is wrapped
                    // directly in ResponseData.
                    rl.onResult(ResponseData(responseData))
                }
            }
        }) ?: Handler(Looper.getMainLooper()).post {
            rl.onError("api service init failed")
        }
    }
}
