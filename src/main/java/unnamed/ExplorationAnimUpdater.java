/*
 * Animates a drag offset on AllExplorationActivity. Each frame scales deltaPx by the animated
 * fraction and writes the result to the activity's horizontal offset. The same value, shifted by
 * offsetPx, goes to the vertical offset. The frame then re-highlights every row for the fixed
 * column and moves the drag indicator.
 */
package unnamed;

import android.animation.ValueAnimator;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ExplorationAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int $column;
    public final float $deltaPx;
    public final float $offsetPx;
    public final AllExplorationActivity activity;

    public ExplorationAnimUpdater(AllExplorationActivity allExplorationActivity, float f, float f2, int i) {
        this.activity = allExplorationActivity;
        this.$deltaPx = f;
        this.$offsetPx = f2;
        this.$column = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Expects a float animator. For example, deltaPx 120 at value 0.5 gives 60, so dragOffsetX
        // is 60 and dragOffsetY is offsetPx + 60.
        float value = ((Float) (animation).getAnimatedValue()).floatValue();
        float currentPx = this.$deltaPx * value;
        this.activity.dragOffsetX = currentPx;
        this.activity.dragOffsetY = this.$offsetPx + currentPx;
        int i = this.$column;
        for (int i2 = 0; i2 < this.activity.binding.rowList.getChildCount(); i2++) {
            this.activity.highlightChildView(this.activity.binding.rowList.getChildAt(i2), i, currentPx);
        }
        this.activity.updateDragIndicator(this.activity.dragOffsetY, i);
        // Drag state is reset only when the fraction is exactly 0.
        if (value == 0.0f) {
            this.activity.resetDragState();
        }
    }
}
