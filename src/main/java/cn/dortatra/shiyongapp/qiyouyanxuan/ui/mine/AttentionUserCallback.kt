/*
 * Handles the reply to a follow or unfollow request for a user shown in a collection row. On
 * success it flips the user's follow flag, sets the row's attention button to match, redraws that
 * row in the fragment's content adapter, toasts the result and posts a UserAttentionRunnable after
 * 300 ms. On error it only toasts the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.ToastUtils
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ThreadUtils
import unnamed.UiUtils
import unnamed.UserAttentionRunnable

class AttentionUserCallback(
    val user: SearchContentUser,
    val item: SearchContentItem,
    val fragment: CollectionFragment,
    val position: Int,
    val userCode: String,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleError(msg: String) {
        ToastUtils.showShortToast(msg)
    }

    override fun handleResponse(r: HttpResponse<BaseResponseData<Any>>) {
        // The new state comes from toggling, so each success must answer exactly one request. For
        // example, isFocus false becomes true, isShowAttention becomes false and the toast reads
        // 关注成功.
        user.isFocus = !user.isFocus
        item.isShowAttention = !user.isFocus
        // The row is redrawn by index, so position must still point at item when the reply
        // arrives.
        fragment.contentAdapter.notifyItemChanged(position)
        ToastUtils.showShortToast(if (user.isFocus) "关注成功" else "已取消关注")
        // 更新关注
        ThreadUtils.runOnMainThreadDelayed(UserAttentionRunnable(user, 0), 300L)
    }
}
