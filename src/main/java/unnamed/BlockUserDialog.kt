package unnamed

import android.app.Activity
import android.app.AlertDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asks whether to block another user (or, when already blocked, to lift the block) and sends the
 * choice to the server: status 1 blocks, status 2 unblocks. After the server accepted it, the
 * success hook runs so the page reloads the user.
 */
open class BlockUserDialog(
    val activity: Activity,
    val nickname: String?,
    val userId: String?,
    val blocked: Boolean
) {
    /** Run after the server accepted the change. */
    var onBlockSuccessListener: Any? = null

    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle(if (blocked) "取消拉黑" else "拉黑")
        .setMessage(
            if (blocked) "是否取消拉黑此用户？"
            else "拉黑后，对方将无法查看你的相关游戏和内容，确定拉黑${nickname.orEmpty()}吗？"
        )
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { _, _ -> submit() }
        .create()

    fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun submit() {
        val id = userId
        if (id.isNullOrEmpty()) {
            ToastUtils.showShortToast("用户信息异常")
            return
        }
        val payload = JsonObject().apply {
            addProperty("id", id)
            addProperty("status", if (blocked) 2 else 1)
        }
        val body = JsonUtils.toJson(payload).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val service: ApiService = ApiHolder.getApiService() ?: return
        service.userBlackEdit(body).enqueue(ApiCallback(object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                val result = response.value as? BaseResponseData<*>
                if (result != null && result.code == 0) {
                    ToastUtils.showShortToast(if (blocked) "已取消拉黑" else "已拉黑")
                    ActionHolder.runHook(onBlockSuccessListener, blocked.not())
                } else {
                    ToastUtils.showShortToast(result?.message ?: "操作失败")
                }
            }

            override fun onError(message: String) {
                ToastUtils.showShortToast(message)
            }
        }))
    }
}
