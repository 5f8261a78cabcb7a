/*
 * Handles the reply to a tag-state request made on behalf of WebViewGuideTypeListFragment. On
 * success it builds a map from the fragment's guideTagKey to a one-entry map of selectedTagKey and
 * the chosen value, with null stored as empty text. It puts that map in an EventTagModeModel and
 * posts it on EventBus as a "TagModeUpdateModel" pair. On failure it shows the message as a short
 * toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.ToastUtils

class PassportSelectListener(
    val receiver: WebViewGuideTypeListFragment,
    val value: String?,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(result: ObjectHolder?) {
        val event = EventTagModeModel(false)
        val tagAllMap = hashMapOf<String, HashMap<String, String>>()
        val map = hashMapOf<String, String>().apply {
            put(receiver.selectedTagKey, value ?: "")
        }
        tagAllMap[receiver.guideTagKey] = map
        event?.guideTagAll?.putAll(tagAllMap)
        val eventModel = SerializablePair("TagModeUpdateModel", event)
        EventBus.getDefault().post(eventModel)
    }

    override fun onFailure(message: String?) {
        ToastUtils.showShortToast(message)
    }
}
