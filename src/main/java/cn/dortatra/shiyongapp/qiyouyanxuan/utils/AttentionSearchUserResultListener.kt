/*
 * Handles the result of a follow or unfollow request made from search results. On a follow it
 * shows the permission prompt, picks the toast from the old isFocus and flips it. It then
 * schedules the update event for 300 ms later on the UI thread and calls onSuccess.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import com.blankj.utilcode.util.ThreadUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class AttentionSearchUserResultListener(
        private val userModel: SearchContentUser,
        private val onSuccess: (() -> Unit)? = null,
        private val relationId: String,
        private val onFail: ((String) -> Unit)? = null,
        lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
        super.doOnResult(responseData)

        // 先判断此次是关注操作还是取消关注操作
        val isAttentionOperation = !userModel.isFocus
        if (isAttentionOperation) {
            // 关注操作时弹起权限提醒框
            NotificationUtils.alertPermissions()
        }

        // 先更新界面显示（此时focus还是旧值）
        if (userModel.isFocus) {
            showCenterToast("已取消关注")
        } else {
            showCenterToast("关注成功")
        }

        // 更新关注状态
        userModel.isFocus = !userModel.isFocus

        // 所有需要更新界面的操作都放在300ms后执行
        val uid = relationId
        // The delayed lambda reads isFocus when it fires, not when it is scheduled.
        ThreadUtils.runOnUiThreadDelayed({
            // 更新列表中的数据
            EventBusUtil.postEvent(
                "mCollection" to EventUpdateModel(
                    uid,
                    UpdateEnum.ATTENTION_USER,
                    isFocus = userModel.isFocus
                )
            )
        }, 300)

        // Runs right away, before the delayed event is posted.
        onSuccess?.invoke()
    }

    override fun doOnError(msg: String) {
        onFail?.invoke(msg)
    }


}
