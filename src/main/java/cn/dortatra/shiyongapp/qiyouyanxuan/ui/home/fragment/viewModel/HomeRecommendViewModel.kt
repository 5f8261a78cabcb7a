/*
 * Fetches the home recommend list and the paged tool library (wiki) list, and publishes each
 * result into a LiveData as LoadSuccess or ErrorResult. requestRecommendList handles its response
 * inline. wikiList passes its response to HomeRecommendWikiListCallback, which writes back into
 * this view model's wikiLiveData. Each wikiList call flags the previous call's Shape, so only the
 * newest wiki response is delivered. Recommend responses have no such guard, so overlapping calls
 * each post their result.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryModel
import unnamed.ResponseCallbackAdapter
import unnamed.Shape
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.CallbackDispatcher7
import unnamed.ErrorResult
import unnamed.JsonUtils
import unnamed.LoadSuccess
import unnamed.ObjectHolder
import unnamed.StringMapTokenKappa
import unnamed.UiUtils

class HomeRecommendViewModel : BaseViewModel() {

    val wikiLiveData = MutableLiveData<Any>()

    var refreshing = false

    val recommendList = MutableLiveData<Any>()

    /**
     * Stores the refreshing flag before sending, so the field holds the value from the latest call
     * while its response is pending.
     */
    fun requestRecommendList(lifecycleOwner: LifecycleOwner, refreshing: Boolean) {
        this.refreshing = refreshing
        // JsonObject() has no properties, so the map passed to appHome is empty.
        var json = JsonUtils.toJson(JsonObject())
        val netListener =
            object : HttpResponseListenerImpl<BaseResponseData<ArrayList<HomeModel>>>(lifecycleOwner.lifecycle) {
                override fun handleResponse(holder: ObjectHolder?) {
                    // holder!! throws if the listener is handed null, and the cast is unchecked.
                    val models =
                        (holder!!.value as BaseResponseData<ArrayList<HomeModel>>).data
                    recommendList.value = LoadSuccess<ArrayList<HomeModel>>(models)
                }

                override fun handleError(errMsg: String?) {
                    UiUtils.logValue(errMsg)
                    recommendList.value = ErrorResult(errMsg)
                }
            }
        // If apiService is null, the safe calls skip the request and recommendList is never
        // updated.
        ApiHolder.apiService?.appHome(
            JsonUtils.fromJson(
                json,
                StringMapTokenKappa().type
            )
        )?.enqueue(CallbackDispatcher7(netListener, 5))
    }

    /**
     * Flag of the wiki request in flight; a newer wikiList call sets it, so the older result is
     * not delivered.
     */
    private var wikiRequest: Shape? = null

    /**
     * Requests page of the tool library (wiki) list into wikiLiveData. saveCache makes this page
     * the only cached recommend page.
     */
    fun wikiList(page: Int, lifecycleOwner: LifecycleOwner, saveCache: Boolean) {
        // On the first call there is no earlier request, so nothing is marked.
        wikiRequest?.value = true
        val request = Shape()
        wikiRequest = request
        val json = JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 20)
        }
        // The JSON round trip turns the Int values into the strings this map type needs. For
        // example, page 2 gives {"page":"2","limit":"20"}.
        val map: HashMap<String, String> = JsonUtils.fromJson(JsonUtils.toJson(json), StringMapTokenKappa().type)
        ApiHolder.apiService?.wikiList(map)?.enqueue(
            ResponseCallbackAdapter<BaseResponseData<ToolLibraryModel>>(
                HomeRecommendWikiListCallback(saveCache, this, page, request, lifecycleOwner.lifecycle), 26
            )
        )
    }
}
