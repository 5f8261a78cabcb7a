/*
 * Applies the outcome of changing a game account's friend code visibility. State 1 shows the real
 * friend code with a 隐藏 button, and any other state masks the code and shows 公开. The state is then
 * saved into accountsDto.friendCodeStatus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder

internal class PlatformAccountStateCallback(
    private val state: Int,
    private val activity: GameAccountDetailsActivity,
    private val accountsDto: AccountsDTO?,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(baseData: ObjectHolder) {
        (baseData.value as BaseResponseData<Any>?)?.data
        // The views follow the state passed in, not anything in the response.
        if (state == 1) {
            activity.binding.friendCodeText.text = accountsDto?.friendCode
            activity.binding.friendCodeToggleButton.text = "隐藏"
        } else {
            activity.binding.friendCodeToggleButton.text = "公开"
            activity.binding.friendCodeText.text = "**********"
        }
        // A null accountsDto leaves this status unsaved, and in state 1 the code text becomes
        // null.
        accountsDto?.friendCodeStatus = state
    }
}
