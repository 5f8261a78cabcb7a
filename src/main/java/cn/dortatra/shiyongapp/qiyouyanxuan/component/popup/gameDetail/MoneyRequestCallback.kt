package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.GamePriceTrendPopup
import unnamed.ObjectHolder

/**
 * Answer of the price trend request of GamePriceTrendPopup: stores the price model on the popup
 * and rebuilds its tabs and pages; the loading view goes away either way.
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
        // The tabs as the named MoneyPopupWindow builds them on its answer: one per title, tab 0
        // selected, so GameMoneyTabListener shows the empty view by the selected tab's rule.
        popup.tabViews.clear()
        popup.binding.tabLayout.removeAllTabs()
        for (i in popup.tabTitles.indices) {
            val tabBinding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(popup.activity), null, false)
            popup.tabViews.add(tabBinding)
            popup.binding.tabLayout.addTab(popup.binding.tabLayout.newTab().apply { customView = tabBinding.root })
        }
        popup.updateTabStyles(0)
        popup.binding.tabLayout.getTabAt(0)?.select()
        popup.pagerAdapter.notifyDataSetChanged()
    }
}
