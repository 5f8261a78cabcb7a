/*
 * Handles a follow or unfollow result for a User, keyed on isFIsFocus. On a follow it shows the
 * permission prompt, picks the toast from the old state and flips isFIsFocus. It then posts the
 * list-update event at once, with no delay, and calls onSuccess.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class AttentionUserResultListener(
        private val userModel: User,
        private val onSuccess: (() -> Unit)? = null,
        lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
        super.doOnResult(responseData)

        // 先判断此次是关注操作还是取消关注操作
        val isAttentionOperation = !userModel.isFIsFocus
        if (isAttentionOperation) {
            // 关注操作时弹起权限提醒框
            NotificationUtils.alertPermissions()
        }

        // 先更新界面显示（此时fIsFocus还是旧值）
        if (userModel.isFIsFocus) {
            showCenterToast("已取消关注")
        } else {
            showCenterToast("关注成功")
        }

        // 更新关注状态
        userModel.isFIsFocus = !userModel.isFIsFocus

        // A null FUserCode falls back to an empty string, so the event is still posted even
        // without a user code.
        val uid = userModel.FUserCode ?: ""
        // 更新列表中的数据
        EventBusUtil.postEvent(
            "mCollection" to EventUpdateModel(
                uid,
                UpdateEnum.ATTENTION_USER,
                isFocus = userModel.isFIsFocus,
                isFans = userModel.isFIsFans
            )
        )

        onSuccess?.invoke()
    }

    override fun doOnError(msg: String) {
        // Errors are shown as a short centred toast; this listener has no failure callback for the
        // caller.
        ToastUtil.showShortCenterToast(msg)
    }


}
