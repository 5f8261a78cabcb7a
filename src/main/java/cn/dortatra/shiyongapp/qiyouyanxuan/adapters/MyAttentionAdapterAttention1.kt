/*
 * Handles the response to a follow or unfollow request started by MyAttentionAdapter.toggleFollow.
 * Errors only show a toast. On success it flips the user's isFollow, shows a toast, and restyles
 * the button of the holder captured when the request was made. For an unfollow, it also refreshes
 * either this adapter or the activity's adapter, depending on the type of adapter.target.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyAttentionActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.FollowsUserFragment
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.NotificationHelper
import unnamed.Shape
import unnamed.ToastUtils
import unnamed.UiUtils

class MyAttentionAdapterAttention1(
    private val user: User?,
    private val state: Shape,
    private val adapter: MyAttentionAdapter,
    position: Int,
    private val holder: MyAttentionAdapter.ViewHolder,
    lifecycle: Lifecycle?) : HttpResponseListenerImpl<BaseResponseData<Any>>(
    lifecycle) {
    /**
     * The button is left unchanged, since no state was flipped.
     */
    override fun handleError(str: String?) {
        ToastUtils.showShortToast(str)
    }

    override fun handleResponse(result: ObjectHolder?) {
        val response = holder.binding
        val baseResponseData = result!!.value as BaseResponseData<*>?
        if (user != null) {
            // Flips the flag on the shared User object, so later binds of this row show the new
            // state.
            user.isFollow = !user.isFollow
        }
        // state.value is the follow flag from before the request, so true means this response
        // completes an unfollow.
        if (state.value) {
            ToastUtils.showShortToast("已取消关注")
            val pushRegistrationHolder = adapter.target!!
            // Type 11 means the target is a FollowsUserFragment. Any other type is cast to
            // MyAttentionActivity and that activity's adapter is refreshed. Both paths assert the
            // adapter is non-null.
            when (pushRegistrationHolder.type) {
                11 -> {
                    // The fragment's adapter is this adapter (it set itself as the target).
                    pushRegistrationHolder.target as FollowsUserFragment
                    val adapter: MyAttentionAdapter? = this.adapter
                    adapter!!.notifyDataSetChanged()
                }
                else -> {
                    val activity = pushRegistrationHolder.target as MyAttentionActivity
                    val adapter = activity.adapter
                    adapter!!.notifyDataSetChanged()
                }
            }
            // The captured holder's button is restyled right away as not followed. The binding is
            // asserted non-null.
            response!!.firstTextView.setBackgroundResource(R.drawable.un_focus)
            response.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.color_current_1))
            response.firstTextView.text = "关注"
            response.firstTextView.typeface = UiUtils.getRegularTypeface()
        } else {
            // After a successful follow, the notification reminder check runs with both arguments
            // null.
            NotificationHelper.checkNotificationReminder(null, null)
            ToastUtils.showShortToast("关注成功")
            val pushRegistrationHolder = adapter.target!!
            // A user who is also a fan becomes a mutual follow and gets the "互相关注" text. The
            // return skips the plain "已关注" styling below.
            if (user != null && user.isFans) {
                response!!.firstTextView.text = "互相关注"
                response.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.color_4D4F5F))
                response.firstTextView.setBackgroundResource(R.drawable.focus)
                response.firstTextView.typeface = UiUtils.getBoldTypeface()
                return
            }
            response!!.firstTextView.text = "已关注"
            response.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.color_4D4F5F))
            response.firstTextView.setBackgroundResource(R.drawable.focus)
            response.firstTextView.typeface = UiUtils.getBoldTypeface()
        }
    }

}
