/*
 * Takes the guide-top response for the game detail screen and stores its payload in the view
 * model's tagData. On failure it only logs the message, and tagData keeps whatever it held before.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailGuideTopModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class CommunityToolListListener(
    private val viewModel: GameDetailViewModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameDetailGuideTopModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        // A null data field is stored as null, which clears any earlier value.
        viewModel.tagData.value = (response.value as BaseResponseData<GameDetailGuideTopModel?>).data
    }
}
