/*
 * No-argument callback that decides whether the fragment's price card is shown or hidden, then
 * clears the fragment's requestFlow flag after 300 ms.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel

import com.blankj.utilcode.util.ThreadUtils

class AttentionCallback(
    private val model: GameDetailModel?,
    private val fragment: GameDetailFragment
) : () -> Unit {
    override fun invoke() {
        // A missing or unparsable sale price becomes 0f, so status 2 then fails the check below;
        // model itself must be non-null, as the next line asserts.
        val floatPrice = model?.priceInfoModel?.salePrice?.toFloatOrNull() ?: 0f
        val priceStatus = model!!.priceInfoModel.priceStatus

        // 处理价格状态与显示卡片的逻辑
        if (fragment.subscribePrice <= 0 && (priceStatus == 2 && floatPrice > 0f || priceStatus == 3)) {
            if (model.flowStatus != 1 || fragment.scrollPosition >= fragment.scrollheight) {
                fragment.hideCardViewWithAnimation()
            } else {
                fragment.showCardViewWithAnimation()
            }
        }

        // 延迟重置请求标志
        ThreadUtils.runOnUiThreadDelayed({ fragment.requestFlow = false }, 300)
    }
}
