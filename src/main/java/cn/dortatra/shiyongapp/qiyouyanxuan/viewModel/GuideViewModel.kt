package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import com.blankj.utilcode.util.ActivityUtils
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import unnamed.SharePopup
import unnamed.ValueCallback2

class GuideViewModel : BaseViewModel() {

    /**
     * Written by GameToolGuideCategoryListener after its success callback has run.
     */
    val categoryResult = MutableLiveData<GuideCategoriesModel>()
    /**
     * Null when the list response has no body, data or list.
     */
    var result = MutableLiveData<ArrayList<GuideItem>?>()
    val items =ArrayList<Any>()

    // The share popup needs an activity: the top one at the time of the first read. It is
    // dropped when that activity is destroyed, so a recreated activity gets a new popup.
    private var sharePopup: SharePopup? = null
    val lazyRepository: SharePopup
        get() = sharePopup ?: ActivityUtils.getTopActivity().let { activity ->
            SharePopup(activity).also { popup ->
                sharePopup = popup
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && sharePopup === popup) sharePopup = null
                })
            }
        }

    /**
     * Loads the guide categories of game gameId, or those of the passport when passportId is not
     * empty. The data goes to onSuccess and a failure's message to onFailure, on the main thread.
     */
    fun gameToolGuideCategory(gameId: String, passportId: String, onSuccess: ValueCallback2, onFailure: ValueCallback2) {
        val listener = GameToolGuideCategoryListener({ onSuccess.invoke(it) }, this, { onFailure.invoke(it) }, null)
        val service = ApiHolder.apiService
        val call = if (passportId.isEmpty()) service?.guideCategoryId(gameId) else service?.passportGuideCategoryId(passportId)
        if (call != null) {
            call.enqueue(MainThreadCallback3(listener, 12))
            return
        }
        // Without an API service the failure is still reported, on the main thread.
        Handler(Looper.getMainLooper()).post { listener.handleError("") }
    }

    /**
     * Toggles the collection of a guide: a collected one is sent with status 2 (removed), any
     * other with status 1. GuideToolsCollectionListener posts the new state.
     */
    fun requestGuideToolsCollection(item: GuideDetailItem) {
        val body = JsonUtils.toJson(JsonObject().apply {
            addProperty("id", item.id)
            addProperty("status", if (item.isCollectBoolean()) 2 else 1)
        }).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.postGuideCollectAction(body)
            ?.enqueue(MainThreadCallback3(GuideToolsCollectionListener(item, null), 18))
    }
}
