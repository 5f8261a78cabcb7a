/*
 * Handles the reply to a follow-toggle request for one user in the community list. On success it
 * flips the user's follow flag, redraws that row in the fragment's adapter, logs a follow or
 * unfollow message, and schedules a UserAttentionRunnable on the main thread 300 ms later. On
 * error it only logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ThreadUtils
import unnamed.UiUtils
import unnamed.UserAttentionRunnable

internal class AttentionUserResponseListener(
    private val user: SearchContentUser,
    private val fragment: GameDetailCommunityAllFragment,
    private val position: Int,
    private val mark: String,
    lifecycle: Lifecycle
) :
    HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        user.run {
            // The flag is inverted locally rather than read from the response, and the logged
            // message below reads this new value.
            isFocus = !isFocus

            // Relies on position still being this user's row in the adapter when the reply
            // arrives.
            fragment.adapter.notifyItemChanged(position)

            UiUtils.logValue(
                isFocus.let {
                    if (it) "关注成功" else "已取消关注"
                }
            )

            ThreadUtils.runOnMainThreadDelayed(
                UserAttentionRunnable(user, 1),
                300L,
            )
        }

        return
    }

    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
        return
    }
}
