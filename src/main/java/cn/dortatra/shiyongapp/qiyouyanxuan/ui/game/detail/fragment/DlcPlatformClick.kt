/*
 * Handles a tap on a supported-platform entry. It logs the device name, stores the device code in
 * the view model and requests the game detail again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

private class DlcPlatformClick(private val fragment: GameDetailDlcFragment) : (GameSupportPlatsModel) -> Unit {
    override fun invoke(item: GameSupportPlatsModel) {
        AppLogManager.logAppGameLog("app.gameDetail.game.platform.click", item.deviceName)
        fragment.viewModel.deviceCode.value = item.deviceCode
        fragment.viewModel.requestGameDetail()
    }

}
