/*
 * No-argument callback that hides the fragment's card view with animation unless the left button
 * is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

class AlertPriceRemindCallback(
    private val isShowBtnLeft: Boolean,
    private val fragment: GameDetailFragment
) : () -> Unit {
    override fun invoke() {
        if (!isShowBtnLeft) {
            fragment.hideCardViewWithAnimation()
        }
    }
}
