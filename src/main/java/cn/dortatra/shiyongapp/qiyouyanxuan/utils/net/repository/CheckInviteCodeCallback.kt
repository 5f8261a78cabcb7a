/*
 * Passes the invite-code check's outcome from RinCallback on to an HttpResponseListener, posting
 * each outcome to the main looper so the listener runs on the UI thread. A failure hands on its
 * error text, and a success is wrapped in ResponseData carrying the group payload.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.group.GroupModel
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class CheckInviteCodeCallback(private val rl: HttpResponseListener<BaseResponseData<GroupModel>>) :
    RinCallback<BaseResponseData<GroupModel>>() {

    override fun doFailure(errorMsg: String) {
        // Posting is asynchronous, so the listener runs after this method has already returned.
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }

    override fun doResponse(responseData: BaseResponseData<GroupModel>) {
        Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
    }
}
