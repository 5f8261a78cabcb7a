/*
 * Handles the reply to prev/next paging: success stores and draws the new calendar and its footer,
 * and errors only toast. Unlike CalendarRequestListener it leaves the loading view, the refresh
 * state and gameInfo untouched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import unnamed.ToastUtils
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.UiUtils
import unnamed.HttpResponse

class CalendarViewListener(
    private val activity: CalendarActivity, lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<CalendarDataModel>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<CalendarDataModel>>) {
        activity.apply {
            val data = response.body!!.data!!
            calendarData = data.calendar
            renderCalendar(data.calendar)
            renderFooter(data.footer)
        }
    }

    override fun handleError(msg: String) {
        activity.apply {
            ToastUtils.showShortToast(msg)
        }
    }
}
