/*
 * Handles the result of a follow or unfollow request for one user, tied to the given lifecycle
 * through the base listener. On success it flips user.isFollow, shows a toast and re-runs the
 * adapter's button update on the row's holder. It then posts an update model on the default
 * EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.NotificationHelper
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.ToastUtils

/**
 * 切换关注
 */
class ToggleFollowResponse(
    val user: User,
    adapter: MsgFansAdapter,
    val holder: MsgFansAdapter.ViewHolder,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    /**
     * The network error text is shown as-is in a short toast.
     */
    override fun handleError(forHttpNetErr: String) {
        ToastUtils.showShortToast(forHttpNetErr)
    }

    /**
     * The response body is not read; the direction comes from user.isFollow before the flip. For
     * example, isFollow true gives isFocus false, isFollow becomes false and the toast "已取消关注" is
     * shown.
     */
    override fun handleResponse(response: ObjectHolder) {
        val model = EventUpdateModel().apply {
            id = user.userId
            updateEnum = UpdateEnum.ATTENTION_USER
            if (user.isFollow) {
                isFocus = false; user.isFollow = false
                ToastUtils.showShortToast("已取消关注")
            } else {
                isFocus = true; user.isFollow = true
                // Called only on the follow path, with both arguments null.
                NotificationHelper.checkNotificationReminder(null, null)
                ToastUtils.showShortToast("关注成功")
            }
        }

        MsgFansAdapter.updateFollowButton(holder, user)

        // Posted after the button update, wrapped in a pair keyed "mCollection".
        EventBus.getDefault().post(SerializablePair("mCollection", model))
    }

}
