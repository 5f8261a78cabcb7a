/*
 * Moves and removals play together as 120 ms view animations: remaining items slide into the freed
 * space while the removed item fades out. Change animations are turned off, so updated items are
 * rebound in place without a cross-fade.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * 移动动画在适应删除
 */
class SyncRemoveItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
    }

    /**
     * The animation starts at once instead of waiting for runPendingAnimations; with fromY 300 and
     * toY 200, the item begins 100 px lower and slides up to its new place.
     */
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        dispatchMoveStarting(holder)
        // 初始位移 = 旧 Y - 新 Y
        view.translationY = (fromY - toY).toFloat()
        // 回归原位，保持同步节奏
        view.animate()
            .translationY(0f)
            .setDuration(120L)
            .withEndAction { dispatchMoveFinished(holder) }
            .start()
        return true
    }

    /**
     * Uses the same 120 ms duration as animateMove, so the fade and the slide end together.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveStarting(holder)
        // 淡出
        val view = holder.itemView
        view.animate()
            .alpha(0f)
            .setDuration(120L)
            .withEndAction {
                // Finishing is reported before alpha is restored, so the holder is released only
                // once the fade has run.
                dispatchRemoveFinished(holder)
                view.alpha = 1f               // 复位，供复用
            }
            .start()
        return true
    }
}
