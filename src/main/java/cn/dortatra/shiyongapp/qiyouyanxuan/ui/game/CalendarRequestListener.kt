/*
 * Handles the reply to request, used for first load, refresh and filter changes. Success stores
 * the calendar, redraws calendar and footer, hides the loading view, ends the refresh and stores
 * gameInfo. Errors also hide loading and end the refresh before toasting, so a failed reply
 * doesn't leave the screen loading.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import unnamed.ToastUtils
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.UiUtils
import unnamed.HttpResponse

class CalendarRequestListener(
    private val activity: CalendarActivity, lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<CalendarDataModel>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<CalendarDataModel>>) {
        activity.apply {
            val data = response.body!!.data!!
            // Stored before rendering, so later day taps look up events in this calendar.
            calendarData  = data.calendar
            renderCalendar(data.calendar)
            renderFooter(data.footer)
            LoadingView.hide(mViewDataBinding.loadingView)
            mViewDataBinding.refreshLayout.finishRefresh()
            // Set last; the share action reads it when tapped.
            gameInfo = data.gameInfo
        }
    }

    override fun handleError(msg: String) {
        activity.apply {
            LoadingView.hide(mViewDataBinding.loadingView)
            mViewDataBinding.refreshLayout.finishRefresh()
            ToastUtils.showShortToast(msg)
        }
    }

}
