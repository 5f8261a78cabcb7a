/*
 * Handles the DLC detail response in the same pattern as the game detail listener, but posts to
 * reviewData. When the DLC carries a parent game, that game is copied into the current
 * gameDetailsData. The listener then sets mediaData, requests evaluations by the DLC id and
 * platform, and refreshes or closes the community tool popup. A failure posts null to reviewData
 * and logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class RequestGameDlcDetailsListener(
    private val viewModel: GameDetailViewModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameDlcDetailModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        viewModel.reviewData.postValue(null)
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        val data = (response.value as BaseResponseData<GameDlcDetailModel?>?)?.data
        val gameInfo = data?.gameDlcInfo
        val parentGame = gameInfo?.gameInfo
        // The parent game replaces gameInfo only when gameDetailsData already holds a value;
        // otherwise no details object is created and the parent is not kept.
        if (parentGame != null) {
            if (viewModel.gameDetailsData.value != null) {
                viewModel.gameDetailsData.value!!.gameInfo = parentGame
            }
        }
        viewModel.reviewData.postValue(data)
        viewModel.mediaData.value = gameInfo?.cnName ?: ""
        //加载评论
        viewModel.requestEvaluateList(
            gameInfo?.id ?: "",
            gameInfo?.platform ?: "",
            null
        )

        // 收费游戏刷新价格走势，否则关闭弹窗
        if ((gameInfo?.isPrice == true && gameInfo?.isFree == 0)) {
            //已经显示了 就刷
            if (viewModel.getCommunityToolPopup().popupWindow.isShowing) {
                GameFeaturesTypeEnum.RegionPlatform.id
                // The DLC's id, not a gameId, keys both the evaluation request and the price
                // trend. Missing values become empty strings.
                viewModel.getCommunityToolPopup().loadPriceTrend(
                    viewModel.detailType.value ?: GameDetailEnum.GAME_DETAIL,
                    gameInfo!!.id ?: "",
                    gameInfo.platform ?: "",
                    ""
                )
            }
        } else {
            if (viewModel.getCommunityToolPopup().popupWindow.isShowing) {
                viewModel.getCommunityToolPopup().popupWindow.dismiss()
            }
        }
    }
}
