/*
 * Receives the reply to the WeChat unbind request from SettingAccountActivity. On success it
 * reloads the user profile through the activity's view model, so the bind flags refresh, and
 * dismisses the unbind dialog. On error it shows the message as a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.RefreshAction
import unnamed.ToastUtils

class UnbindResponseListener(private val activity: SettingAccountActivity, lifecycle: Lifecycle) :
  HttpResponseListenerImpl<BaseResponseData<Any?>?>(lifecycle) {
  override fun handleResponse(response: ObjectHolder) {
    val responseData = response.value as BaseResponseData<*>?
    val netResponseRequestMode = SettingAccountActivity.REQUEST_CODE_NONE
    activity.userInfoViewModel.netUserInfo(activity, RefreshAction(activity, 9), null)
    activity.unbindDialog!!.dismiss()
  }

  override fun handleError(s: String) {
    ToastUtils.showShortToast(s)
  }
}
