package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus

import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ObjectHolder
import unnamed.ResponseCallback3
import unnamed.SerializablePair
import unnamed.ToastUtils

/**
 * Server reply to a one-key login started from the home screen (LoginAuthListener); source is
 * attached to every failure log. On success the token is stored, the active user reported and the
 * profile loaded; once that is done (or has failed) every page hears "mLoginSuccessOrOut" = true,
 * which also closes the login SDK's page (HomeActivity.onLoginSuccess). Failures are logged, the
 * SDK's loading is hidden and a toast is shown.
 */
class HomeOneKeyLoginCallback(
    private val activity: HomeActivity,
    private val source: String?,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel?>>(lifecycle) {

    override fun handleResponse(response: ObjectHolder) {
        @Suppress("UNCHECKED_CAST")
        val res = response.value as BaseResponseData<LoginAuthPhoneModel?>?
        val token = res?.data?.token
        if (res == null || res.code != 0 || ResponseCallback3.isTokenBlank(token)) {
            AnalyticsReporter.saveLoginFailedLog(
                LoginMethod.ONE_CLICK.value,
                LoginFailReason.SERVER_ERROR.value,
                source
            )
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
            ToastUtils.showShortToast("登录失败，请稍后重试")
            return
        }
        AppPrefs.setToken(token)
        BaseActivity.reportActiveUser()
        AnalyticsReporter.saveLoginSuccessLog(LoginMethod.ONE_CLICK.value, "")
        val viewModel = activity.userInfoViewModel
        if (viewModel == null) {
            announceLogin()
            return
        }
        viewModel.netUserInfo(activity, { announceLogin() }, {
            AppPrefs.setUserInfo(null)
            announceLogin()
        })
    }

    override fun handleError(error: String?) {
        AnalyticsReporter.saveLoginFailedLog(
            LoginMethod.ONE_CLICK.value,
            LoginFailReason.NETWORK_ERROR.value,
            source
        )
        ToastUtils.showShortToast("登录失败，请稍后重试")
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
    }

    private fun announceLogin() {
        EventBus.getDefault().postSticky(SerializablePair("mLoginSuccessOrOut", true))
    }
}
