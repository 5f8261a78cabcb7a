/*
 * Parses a JSON object string into request parameters, asks HttpManagerV2.apiService for the
 * update URL, and passes the outcome to an optional listener. Both failure and success are posted
 * to the main looper before the listener is called, so it runs on the UI thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object AppUpdaterAction {

    /**
     * 获取升级的OSS信息
     * @param jsonStr String
     * @param rl HttpResponseListener<BaseResponseData<VertionURLBean>>?
     */
    public fun checkUpgradesOss(jsonStr : String ,rl: HttpResponseListener<BaseResponseData<VertionURLBean>>?) {
        // Text such as {"a":"1"} becomes a one-entry String map. If parsing yields null, the !!
        // below throws before any request is made.
        val map: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // If apiService is null, nothing is enqueued and rl is never called.
        HttpManagerV2.apiService?.getUpdateURL(map!!)
            ?.enqueue(object : RinCallback<BaseResponseData<VertionURLBean>>() {
                override fun doFailure(errorMsg: String) {
                    // Posting to the main looper moves the callback onto the UI thread, whichever
                    // thread reported the failure. A null rl makes the posted block do nothing.
                    val mHandler = Handler(Looper.getMainLooper())
                    mHandler.post {
                        rl?.onError(errorMsg)
                    }
                }

                override fun doResponse(responseData: BaseResponseData<VertionURLBean>) {
                    val mHandler = Handler(Looper.getMainLooper())
                    mHandler.post {
                        // The raw BaseResponseData is wrapped in ResponseData before delivery.
                        rl?.onResult(ResponseData(responseData))
                    }
                }
            })
    }
}
