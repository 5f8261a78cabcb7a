/*
 * Handles the reply to GuidePassportEditActivity's passport-view request by writing straight into
 * that activity's public fields. On success it hides the loading view, stores the passport id,
 * swaps the form list for the server's config form and redraws the adapter. On error it hides the
 * loading view and shows the message as a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.ToastUtils

class RequestPassportViewIdListener(private val activity: GuidePassportEditActivity,lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<GuidePassportModel>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuidePassportModel>>) {
        LoadingView.hide(activity.binding.loadingView)
        val passportModel = response.body?.data
        val passport = passportModel?.item
        val game = passportModel?.game
        activity.passportId = passport?.id.toString()
        val config = passport?.config
        // Cleared first so a repeated load does not duplicate rows. If the reply has no form, the
        // list is left empty.
        activity.forms.clear()
        val forms = config?.form
        if (forms != null && forms.isNotEmpty()) {
            activity.forms.addAll(forms)
        }
        activity.adapter?.notifyDataSetChanged()

    }

    override fun handleError(msg: String) {
        LoadingView.hide(activity.binding.loadingView)
        ToastUtils.showShortToast(msg)
    }
}
