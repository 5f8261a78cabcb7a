/*
 * Handles a platform picked in the popup. It logs the click with the device name, stores the
 * item's device code in the view model, and then requests the game detail again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

class PlatPopupItemClick(
    private val fragment: GameDetailFragment
) : (GameSupportPlatsModel) -> Unit {
    override fun invoke(item: GameSupportPlatsModel) {
        AppLogManager.logAppGameLog("app.gameDetail.game.platform.click", item.deviceName)
        fragment.viewModel.deviceCode.value = item.deviceCode
        fragment.viewModel.requestGameDetail()
    }
}
