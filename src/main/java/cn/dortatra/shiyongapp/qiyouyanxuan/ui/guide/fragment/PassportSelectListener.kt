/*
 * Handles the response to an owned-state change for the fragment's current guide. An error shows
 * the message as a toast. On success it builds a nested tag map, posts it on EventBus under
 * "TagModeUpdateModel", and tells the hosting GuideDetailsActivity the new state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PassportSelectListener(
    private val fragment: GuideTypeListFragment,
    private val selectedValue: String?,
    owner: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any>>(owner) {

    override fun handleError(errorMsg: String) {
        ToastUtils.showShortToast(errorMsg)
    }

    override fun handleResponse(data: ObjectHolder) {
        val event = EventTagModeModel(false)
        // With passportKey "p", guideId "g" and selectedValue "1", the map becomes {p={g=1}}; a
        // null selectedValue is stored as an empty string.
        event.guideTagAll.putAll(
            hashMapOf<String, HashMap<String, String>>().apply {
                put(fragment.passportKey, hashMapOf<String, String>().apply {
                    put(fragment.guideId, selectedValue.orEmpty())
                })
            })
        val pair = Pair("TagModeUpdateModel", event)
        EventBus.getDefault().post(pair)
        val activity = fragment.activity as? GuideDetailsActivity
        if (activity != null) {
            // Only "1" counts as owned; "0" or null pass false.
            activity.updatePassportState(selectedValue == "1")
        }
    }

}
