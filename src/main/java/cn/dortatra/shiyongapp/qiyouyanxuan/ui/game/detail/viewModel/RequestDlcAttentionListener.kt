/*
 * Handles the reply to a follow or unfollow request for a DLC. The DLC in dlcWrapper gets
 * isCollect set to the opposite of collectFlag, and that new value decides the branch. A follow
 * logs, runs the notification prompt check and saves a game log entry; an unfollow saves the same
 * entry and logs. onSuccess runs after either branch, and failures go to onError with requestCode.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.AnalyticsReporter
import unnamed.GameDlcAttentionAction
import unnamed.GameDlcDetailHandler
import unnamed.HttpResponse
import unnamed.NotificationHelper
import unnamed.Shape
import unnamed.UiUtils
import unnamed.ValueHolder

/**
 * DLC关注游戏监听
 */
class RequestDlcAttentionListener(
    private val dlcWrapper: ValueHolder,
    private val collectFlag: Shape,
    private val onSuccess: GameDlcAttentionAction,
    private val onError: GameDlcDetailHandler,
    private val requestCode: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameCollectModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        onError.invoke(requestCode, msg)
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        val responseData = response.value as BaseResponseData<GameCollectModel?>
        var collectModel: GameCollectModel? = null
        try {
            collectModel = responseData.data
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // dlcWrapper's value is cast to GameDlcInfo? on each read, so a value of another type
        // throws ClassCastException. A null value updates nothing, and the unfollow branch runs.
        val gameInfo = dlcWrapper.value as GameDlcInfo?
        gameInfo?.apply { isCollect = !collectFlag.value }
        val isCollected = (dlcWrapper.value as GameDlcInfo?)?.isCollect == true
        if (isCollected) {
            UiUtils.logValue("关注成功")

            // The prompt check is guarded so that an exception there cannot stop the log call or
            // onSuccess.
            try {
                NotificationHelper.checkNotificationPrompt(null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AnalyticsReporter.saveGameLog("app.gameDetail.game.follow.click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388606)

        } else {
            AnalyticsReporter.saveGameLog("app.gameDetail.game.follow.click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388606)
            UiUtils.logValue("已取消关注")
        }

        onSuccess.invoke()
    }
}
