/*
 * Requests the current user's profile through HttpManager's API service with an empty parameter
 * map. The call is asynchronous, so getMyInfo returns at once and the listener later gets either
 * onResult or onError on the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyInfoBean
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object UserInfoRepository {
    fun getMyInfo(rl: HttpResponseListener<BaseResponseData<MyInfoBean.DataBean>>) {
        val map = HashMap<String, String>()
        // When apiService is null, myInfo is null too, enqueue is skipped and the listener is
        // never called.
        val myInfo = HttpManager.apiService?.getMyInfo(map)
        myInfo?.enqueue(object : RinCallback<BaseResponseData<MyInfoBean.DataBean>>() {
            override fun doResponse(responseData: BaseResponseData<MyInfoBean.DataBean>) {
                // Wraps the body in ResponseData and posts to the main looper so the listener runs
                // on the UI thread.
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }
        })
    }
}
