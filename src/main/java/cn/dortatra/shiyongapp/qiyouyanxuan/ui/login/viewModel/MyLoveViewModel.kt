/*
 * Keeps the user's chosen preferences in four LiveData string lists, sends them to the server, and
 * loads the guide data those choices come from. requestMyLoveData fetches the guide data, which
 * MyLoveDataListener publishes to myLoveResult and copies into userGuide. requestPersonalitySave
 * reads the current values of platforms, gameLabels, games and contentLabels, posts them as one
 * JSON body and reports the outcome through saveResult. Each request is sent only when
 * ApiHolder.apiService is non-null, and each listener is built with the caller's lifecycle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel

import com.google.gson.Gson
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiCallback
import unnamed.ApiHolder
import unnamed.ErrorResult
import unnamed.LoadSuccess
import unnamed.HttpResponse
import unnamed.CollectionUtils
import unnamed.DispatchingResponseCallback
import okhttp3.MediaType.Companion.toMediaType

class MyLoveViewModel : BaseViewModel() {

    val platforms = MutableLiveData<ArrayList<String>>()
    val gameLabels = MutableLiveData<ArrayList<String>>()
    val games = MutableLiveData<ArrayList<String>>()
    val contentLabels = MutableLiveData<ArrayList<String>>()

    /**
     * Receives either ErrorResult or LoadSuccess from MyLoveDataListener, so it is typed Any?.
     */
    val myLoveResult = MutableLiveData<Any?>()

    var userGuide = UserGuideModel()
    val saveResult = MutableLiveData<Any?>()


    /**
     * The JSON keys are platforms, gameLabel, games and contentLabels; note that the key is
     * gameLabel even though the field is gameLabels. A list whose LiveData holds no value is sent
     * as an empty array. For example, when only games is set to ["a"], the body carries
     * "platforms":[], "gameLabel":[], "games":["a"] and "contentLabels":[], in whatever key order
     * the HashMap gives.
     */
    fun requestPersonalitySave(lifecycleOwner: LifecycleOwner) {
        val params = HashMap<String, Any>()
        val jsonList = ArrayList<Any>()
        platforms.value?.let {
            CollectionUtils.addAllTo(it, jsonList)
        }
        params["platforms"] = jsonList
        val jsonList2 = ArrayList<Any>()
        gameLabels.value?.let {
            CollectionUtils.addAllTo(it, jsonList2)
        }
        params["gameLabel"] = jsonList2

        val jsonList3 = ArrayList<Any>()
        games.value?.let {
            CollectionUtils.addAllTo(it, jsonList3)
        }
        params["games"] = jsonList3

        val jsonList4 = ArrayList<Any>()
        contentLabels.value?.let {
            CollectionUtils.addAllTo(it, jsonList4)
        }
        params["contentLabels"] = jsonList4

        val paramsJson = Gson().toJson(params)

        val listener =
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycleOwner.lifecycle) {
                override fun handleError(msg: String?) {
                    saveResult.value = ErrorResult(msg)
                }

                override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>?) {
                    // The whole response value is posted, not just its data field as in
                    // MyLoveDataListener.
                    val data = response!!.value
                    saveResult.value = LoadSuccess(data)
                }
            }

        //保存我的偏好
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            // If parsing fails, the body is still built and sent, with a null media type.
            null
        }
        val requestBody = paramsJson.toRequestBody(mediaType)
        val headers = HashMap<String, String>()
        // The header map is passed empty. When apiService is null, call is null, nothing is
        // enqueued and saveResult keeps its old value.
        val call = ApiHolder.apiService?.getRegisterPersonalitySave(headers, requestBody)
        call?.enqueue(DispatchingResponseCallback(listener, 9))
    }

    /**
     * Loads the guide lists (platforms, game labels, games, content labels) into myLoveResult
     * and userGuide through MyLoveDataListener. With no apiService nothing is sent.
     */
    fun requestMyLoveData(lifecycle: Lifecycle) {
        val listener = MyLoveDataListener(this, lifecycle)
        ApiHolder.apiService?.getRegisterPersonality(HashMap())?.enqueue(ApiCallback(listener))
    }

}
