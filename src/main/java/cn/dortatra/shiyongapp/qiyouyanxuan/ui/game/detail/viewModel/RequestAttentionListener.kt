/*
 * Handles the reply to a follow or unfollow request for a game. The wrapped game's isCollect is
 * set to the opposite of collectFlag, and that new state picks the branch: a follow logs, reports
 * the click and may offer a subscription dialog, while an unfollow reports and logs. In both cases
 * the current gameDetailsData is then posted on EventBus, a redeem-code dialog may appear, and
 * onSuccess runs last. Failures go to onError with requestCode.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActivityTracker
import unnamed.AnalyticsReporter
import unnamed.CallbackDispatcher6
import unnamed.GameDetailAction
import unnamed.GameDetailClickHandler
import unnamed.HttpResponse
import unnamed.NotificationHelper
import unnamed.RedeemCodeDialog
import unnamed.SerializablePair
import unnamed.Shape
import unnamed.SubscriptionDialog
import unnamed.UiUtils
import unnamed.ValueHolder
import org.greenrobot.eventbus.EventBus

/**
 * 关注游戏监听
 * 判断预约状态，如果未预约就弹出预约弹窗
 */
class RequestAttentionListener(
    private val gameWrapper: ValueHolder<GameInfo?>,
    private val collectFlag: Shape,
    private val viewModel: GameDetailViewModel,
    private val onSuccess: GameDetailAction,
    private val onError: GameDetailClickHandler,
    private val requestCode: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameCollectModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        // requestCode is handed back so the caller can tell which request failed.
        onError.invoke(requestCode, msg)
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        val responseData = response.value as BaseResponseData<GameCollectModel?>
        var collectModel: GameCollectModel? = null
        // Reading data is guarded, so a failure leaves collectModel null, and the checks below
        // then skip both dialogs.
        try {
            collectModel = responseData.data
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val gameInfo = gameWrapper.value
        // collectFlag is read as the state before the request: for example, false (not followed)
        // makes isCollect true. If the wrapped game is null, isCollected stays false and the
        // unfollow branch runs.
        gameInfo?.apply { isCollect = !collectFlag.value }
        val isCollected = gameWrapper.value?.isCollect == true
        if (isCollected) {
            //关注成功，未预约且未发售时弹出预约弹窗
            UiUtils.logValue("关注成功")

            try {
                NotificationHelper.getReservationSuccessData(null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AnalyticsReporter.reportEvent("app.gameDetail.game.follow.click", params = null)

            // Both flags must be explicitly false. A null model, status or gameInfo fails the
            // check, and no dialog is shown.
            if (collectModel?.subscriptionStatus == false && collectModel?.gameInfo?.releaseStatus == false) {
                try {
                    ActivityTracker.getCurrentActivity()?.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            val subscriptionDialog = SubscriptionDialog(activity)
                            subscriptionDialog.show()
                            subscriptionDialog.data = CallbackDispatcher6(
                                this.viewModel,gameWrapper,4,subscriptionDialog
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            AnalyticsReporter.reportEvent("app.gameDetail.game.follow.click", params = null)
            UiUtils.logValue("已取消关注")
        }
        // Posted after either branch, carrying the current gameDetailsData value under the
        // mGameAttentionUpdate key.
        EventBus.getDefault().post(
            SerializablePair(
                "mGameAttentionUpdate",
                this.viewModel.gameDetailsData.getValue()
            )
        )

        try {
            // 有兑换码时弹出兑换码弹窗
            val exchangeCode = collectModel?.redeemCode ?: ""
            // A missing code becomes an empty string, so the dialog appears only for a non-empty
            // redeemCode on a live activity.
            if (exchangeCode.isNotEmpty()){
                ActivityTracker.getCurrentActivity()?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val redeemCodeDialog = RedeemCodeDialog(activity, exchangeCode)
                        redeemCodeDialog.show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // onSuccess runs after the dialogs have been shown or skipped, even when reading data
        // failed.
        onSuccess.invoke()
    }
}
