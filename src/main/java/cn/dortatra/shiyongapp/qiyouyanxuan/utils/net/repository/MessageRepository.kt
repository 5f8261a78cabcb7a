package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

/**
 * Requests of the message centre. Results are handed to the listener on the main thread.
 */
object MessageRepository {

    /** The signed-in user's unread message count (/app/user/message/unread). */
    fun requestIndexUnRead(rl: HttpResponseListener<BaseResponseData<UnreadCountModel>>) {
        val call = HttpManagerV2.apiService?.getUserMessageUnread()
        call?.enqueue(object : RinCallback<BaseResponseData<UnreadCountModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<UnreadCountModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }
        })
    }
}
