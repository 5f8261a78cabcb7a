/*
 * Stores the GameBaiKeModel payload in the view model's priceData, then calls onSuccess. A failure
 * calls onError with 0 and the message and leaves priceData unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.GameDetailToolNewAction
import unnamed.HttpResponse
import unnamed.ToolFragmentCallback

class WikiGameIdListener(
    private val viewModel: GameDetailViewModel,
    private val onSuccess: GameDetailToolNewAction,
    private val onError: ToolFragmentCallback,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameBaiKeModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        onError.invoke(0, msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        val data = (response.value as BaseResponseData<GameBaiKeModel?>).data
        // priceData is set before onSuccess, so the callback sees the new value; a null data field
        // is stored as null.
        viewModel.priceData.value = data
        onSuccess.invoke()
    }
}
