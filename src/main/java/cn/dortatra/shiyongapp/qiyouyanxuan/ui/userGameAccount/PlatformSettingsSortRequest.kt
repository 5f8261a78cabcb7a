/*
 * On success, asks the activity's UserInfoViewModel to reload user info through netUserInfo with
 * two callbacks. Nothing runs if the view model is still null, and errors go to
 * ToastUtils.showShortToast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.BranchedCallback
import unnamed.ItemMapper
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PlatformSettingsSortRequest(
    private val activity: PlatformSettingsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<Any>?>(lifecycle){
    override fun handleError(errorMsg: String?) {
        ToastUtils.showShortToast(errorMsg)
    }

    override fun handleResponse(holder: ObjectHolder) {
        activity.userInfoViewModel?.netUserInfo(activity, { BranchedCallback(activity, 0).invoke(it) }, { ItemMapper(22).invoke(it) })
    }
}
