package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.GamePriceTrendPopup
import unnamed.ObjectHolder

/**
 * Answer of the price trend request of GamePriceTrendPopup: stores the price model on the popup
 * and rebuilds its pages; the loading view goes away either way.
 */
class MoneyRequestCallback(
    private val popup: GamePriceTrendPopup,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<PlatMoneyModel?>>(lifecycle) {

    override fun handleError(msg: String) {
        popup.binding.loadingView.visibility = android.view.View.GONE
    }

    override fun handleResponse(response: ObjectHolder) {
        @Suppress("UNCHECKED_CAST")
        popup.platMoney = (response.value as BaseResponseData<PlatMoneyModel?>).data
        popup.binding.loadingView.visibility = android.view.View.GONE
        // The empty view as GameMoneyTabListener sets it for tab 0, the tab that the named
        // MoneyPopupWindow selects on its answer: shown with neither prices nor areas.
        val money = popup.platMoney
        popup.binding.emptyLayout.root.visibility = if (money?.prices.isNullOrEmpty() && money?.areaList.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        popup.pagerAdapter.notifyDataSetChanged()
    }
}
