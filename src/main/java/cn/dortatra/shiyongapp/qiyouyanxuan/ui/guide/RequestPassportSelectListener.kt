/*
 * Handles the reply to the passport-select request. A failure shows the message as a short toast.
 * On success, the marked entries are copied into an event with tag mode off and posted as
 * "TagModeUpdateModel", the shared selectedTagMap is cleared, and "mGuidePassportUpdate" is
 * posted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.HttpResult
import unnamed.ToastUtils

class RequestPassportSelectListener(lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
	override fun handleError(msg: String) {
		ToastUtils.showShortToast(msg)
	}

	override fun handleResponse(result: HttpResult<BaseResponseData<Any>>) {
		val eventModel = EventTagModeModel(false)
		// The entries are copied before the shared map is cleared, so the event still carries the
		// submitted marks.
		eventModel.guideTagAll.putAll(GuideListActivity.selectedTagMap)
		EventBus.getDefault().post(Pair("TagModeUpdateModel", eventModel))
		GuideListActivity.selectedTagMap.clear()
		EventBus.getDefault().post(Pair("mGuidePassportUpdate", ""))
	}
}
