/*
 * Handles the game detail response. It posts the details to gameDetailsData, sets mediaData to
 * cnName and requests the evaluation list for the same game and platform. It then refreshes or
 * closes the community tool popup depending on whether the game is priced. A failure posts null to
 * gameDetailsData and logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class RequestGameDetailsListener(
    private val viewModel: GameDetailViewModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameDetailsModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        viewModel.gameDetailsData.postValue(null)
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        val data = (response.value as BaseResponseData<GameDetailsModel?>?)?.data
        val gameInfo = data?.gameInfo
        viewModel.gameDetailsData.postValue(data)
        // A missing name, id or platform becomes an empty string, so the evaluation request still
        // goes out when data is null.
        viewModel.mediaData.value = gameInfo?.cnName ?: ""
        //加载评论
        viewModel.requestEvaluateList(
            gameInfo?.gameId ?: "",
            gameInfo?.platform ?: "",
            null
        )

        // 收费游戏刷新价格走势，否则关闭弹窗
        if ((gameInfo?.isPrice == true && gameInfo?.isFree == 0)) {
            //已经显示了 就刷
            if (viewModel.getCommunityToolPopup().popupWindow.isShowing) {
                GameFeaturesTypeEnum.RegionPlatform.id
                // A reload happens only when the popup is already showing and isPrice is true with
                // isFree 0. gameInfo!! holds here because isPrice == true implies that gameInfo is
                // non-null.
                viewModel.getCommunityToolPopup().loadPriceTrend(
                    viewModel.detailType.value ?: GameDetailEnum.GAME_DETAIL,
                    gameInfo!!.gameId ?: "",
                    gameInfo.platform ?: "",
                    ""
                )
            }
        } else {
            // Any other case, including null data, closes the popup if it is open.
            if (viewModel.getCommunityToolPopup().popupWindow.isShowing) {
                viewModel.getCommunityToolPopup().popupWindow.dismiss()
            }
        }
    }
}
