/*
 * Runs when the card-hide animation ends: removes the card from layout and clears the fragment's
 * animating flag. If scrollPosition is still below scrollheight and subscribePrice is positive, it
 * shows the card again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout

class HideCardViewAnimatorListener(
    private val cardView: FrameLayout,
    private val fragment: GameDetailFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        cardView.visibility = View.GONE
        // 动画结束后，重置动画状态
        fragment.isAnimating = false
        if (fragment.scrollPosition < fragment.scrollheight && fragment.subscribePrice > 0) {
            fragment.showCardViewWithAnimation()
        }
    }
}
