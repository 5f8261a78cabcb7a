/*
 * Fetches community game channel lists, either unfiltered or filtered by a keyword, from the HTTP
 * API service and hands the outcome to a caller-supplied listener. Each request builds a map of
 * string query values, gets a Retrofit call from HttpManagerV2.apiService and enqueues it
 * asynchronously. Both the success and the failure results are posted to the main thread, so
 * listeners can update UI directly. The two methods share no state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import retrofit2.Call

object CommunityFilterRepository {

    fun requestCommunityGameChannel(
        page: Int, limit: Int, rl: HttpResponseListener<BaseResponseData<CommunityGameChannelModel>>
    ) {

        // Numbers are sent as decimal strings; for example, page 2 and limit 20 become "2" and
        // "20".
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["limit"] = limit.toString()

        // When apiService is null, no call is made and the listener is never notified.
        val call: Call<BaseResponseData<CommunityGameChannelModel>>? =
            HttpManagerV2.apiService?.getCommunityGameChannel(params)
        call?.enqueue(object : RinCallback<BaseResponseData<CommunityGameChannelModel>>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper runs the listener on the UI thread, whatever thread
                // delivers the callback.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<CommunityGameChannelModel>) {
                Handler(Looper.getMainLooper()).post {
                    // The raw response is wrapped in ResponseData before it is handed to the
                    // listener.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    fun requestCommunityGameChannelSearch(
        page: Int, limit: Int, keyword: String, rl: HttpResponseListener<BaseResponseData<CommunityGameChannelModel>>
    ) {

        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["limit"] = limit.toString()
        // The keyword is passed through unchanged with the paging values, and it is the only way
        // this request differs from the unfiltered one.
        params["keyword"] = keyword

        // As above, a null apiService leaves the listener without any callback.
        val call: Call<BaseResponseData<CommunityGameChannelModel>>? =
            HttpManagerV2.apiService?.getCommunityGameChannelSearch(params)
        call?.enqueue(object : RinCallback<BaseResponseData<CommunityGameChannelModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<CommunityGameChannelModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }
}
