/*
 * Handles the server reply to a one-click login token request made from the splash screen. A reply
 * with code 0 and a non-blank token stores the token, reports an active user, then fetches the
 * profile through the splash activity's view model and passes either outcome to SplashCallback
 * with mode 1. A blank token, a non-zero code, a null body and a network error each log a
 * one-click failure tagged with `source`, hide the one-click loading indicator and show the same
 * retry toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ObjectHolder
import unnamed.ResponseCallback3
import unnamed.Logger2
import unnamed.SplashCallback
import unnamed.ToastUtils
import unnamed.ValueHolder

/**
 * `lifecycle` is handed to the base listener. `source` is only used to tag the failure logs.
 */
class OnKeyLoginCallback(
    private val activity: SplashActivity,
    private val source: String?,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel?>>(lifecycle) {

    override fun handleResponse(response: ObjectHolder) {
        val holder = ValueHolder()
        holder.value = response.value
        // A null body fails the check below just like a non-zero code, so it takes the
        // server-error branch.
        val res = holder.value as BaseResponseData<LoginAuthPhoneModel?>?
        if (res != null && res.code == 0) {
            val token = res.data!!.token
            // A successful code carrying a blank token is still treated as a failure and logged as
            // SERVER_ERROR, not as a network error.
            if (ResponseCallback3.isTokenBlank(token)) {
                AnalyticsReporter.saveLoginFailedLog(
                    LoginMethod.ONE_CLICK.value,
                    LoginFailReason.SERVER_ERROR.value,
                    source
                )
                // Hides the one-click SDK's loading indicator before the toast, so a failed
                // attempt does not leave it spinning.
                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                ToastUtils.showShortToast("登录失败，请稍后重试")
                return
            }
            // The token is stored before the active-user report and the profile fetch, which run
            // after it.
            AppPrefs.setToken(token)
            (holder.value as BaseResponseData<LoginAuthPhoneModel?>?)
                ?.data?.isRegister
            BaseActivity.Companion.reportActiveUser()
            val b = activity
            // If the view model is null, the token stays saved but nothing here moves the splash
            // screen on.
            if (b.userInfoViewModel != null) {
                b.userInfoViewModel!!.netUserInfo(
                    b,
                    // With the profile in and the token saved, the splash moves on (home).
                    { _ -> SplashCallback(b, 1).invoke(null) },
                    { message -> SplashCallback(b, 1).invoke(message) }
                )
            }
        } else {
            AnalyticsReporter.saveLoginFailedLog(
                LoginMethod.ONE_CLICK.value,
                LoginFailReason.SERVER_ERROR.value,
                source
            )
            // Only this branch logs the server's message. The blank-token branch above logs
            // nothing beyond the analytics entry.
            Logger2.log(
                "登录获取token失败："
                        + ((holder.value as BaseResponseData<LoginAuthPhoneModel?>?)?.message)
            )
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
            ToastUtils.showShortToast("登录失败，请稍后重试")
        }
    }

    /**
     * A transport failure is reported with the NETWORK_ERROR reason. The user sees the same toast
     * as a server failure, but here the toast comes before the loading indicator is hidden.
     */
    override fun handleError(error: String?) {
        // 一键登录请求网络失败：上报失败原因并提示用户
        AnalyticsReporter.saveLoginFailedLog(
            LoginMethod.ONE_CLICK.value,
            LoginFailReason.NETWORK_ERROR.value,
            source
        )
        ToastUtils.showShortToast("登录失败，请稍后重试")
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
    }
}
