/*
 * Runs one of several follow-up steps for an AdornmentActivity, picked by the action code given at
 * construction. Each run reads the activity's binding and acts once. Codes 0 and 1 hide a panel
 * and reset what an animation changed on it. Code 2 hands a ShareBitmapCallback to ThreadUtils,
 * code 3 animates a scroll, and any other code lets the scroll view's parents intercept touches
 * again.
 */
package unnamed;

import android.animation.ValueAnimator;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.ShareBitmapCallback;

public final class AdornmentAnimRunnable2 implements Runnable {
    public final int action;
    public final AdornmentActivity activity;

    public AdornmentAnimRunnable2(int action, AdornmentActivity adornmentActivity) {
        this.action = action;
        this.activity = adornmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AdornmentActivity adornmentActivity = this.activity;
        switch (i) {
            case 0: {
                adornmentActivity.getBinding().tipView.setVisibility(View.GONE);
                // Alpha goes back to 1 after hiding, so the tip does not keep whatever alpha a
                // fade left when it is shown again.
                adornmentActivity.getBinding().tipView.setAlpha(1.0f);
                return;
            }
            case 1: {
                adornmentActivity.getBinding().bottomPanel.setVisibility(View.GONE);
                // The offset is cleared only after the panel is gone, so the reset is not seen on
                // screen.
                adornmentActivity.getBinding().bottomPanel.setTranslationY(0.0f);
                return;
            }
            case 2: {
                ThreadUtils.execute(new ShareBitmapCallback(adornmentActivity));
                return;
            }
            case 3: {
                int[] values = new int[2];
                int scrollY = adornmentActivity.getBinding().scrollView.getScrollY();
                // The target is one dimension resource below the current offset; for example,
                // scrollY 120 and a dimension of 200 pixels animate from 120 to 320 over 300 ms.
                int targetScrollY = UiUtils.getDimenPixelSize(2131165457) + scrollY;
                values[0] = adornmentActivity.getBinding().scrollView.getScrollY();
                values[1] = targetScrollY;
                ValueAnimator valueAnimator = ValueAnimator.ofInt(values);
                valueAnimator.setDuration(300L);
                valueAnimator.addUpdateListener(new AdornmentAnimationListener(1, adornmentActivity));
                valueAnimator.start();
                return;
            }
            default:
                // Passing false undoes an earlier request that kept the parents from taking over
                // the touch stream.
                adornmentActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
                return;
        }
    }
}
