/*
 * Handles the reply to requestFooter: success passes only the returned footer to renderFooter and
 * leaves the calendar as it is, and errors show a short toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import unnamed.ToastUtils
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.UiUtils
import unnamed.HttpResponse

class CalendarFooterListener(
    private val activity: CalendarActivity, lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<CalendarDataModel>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<CalendarDataModel>>) {
        activity.apply {
            // The !! operators throw if the body or its data is null.
            val data = response.body!!.data!!
            renderFooter(data.footer)
        }
    }

    override fun handleError(msg: String) {
        activity.apply {
            ToastUtils.showShortToast(msg)
        }
    }
}
