/*
 * When an animation ends, switches the guide overlay to the stored step and animates its tooltip
 * container into view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;

public final class OverlayFadeInListener extends AnimatorListenerAdapter {
    public final GuideLookupGuideOverlayView overlayView;
    public final int step;

    public OverlayFadeInListener(GuideLookupGuideOverlayView guideLookupGuideOverlayView, int step) {
        super();
        this.overlayView = guideLookupGuideOverlayView;
        this.step = step;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.overlayView.showStep(this.step);
        View view = this.overlayView.tooltipContainer;
        // The tooltip starts at 1.02 scale and fully transparent, then settles to normal size and
        // full opacity over 180 ms. The follow-up listener is given the overlay and the value 5.
        view.setScaleX(1.02f);
        view.setScaleY(1.02f);
        view.setAlpha(0.0f);
        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(180L).setListener(new AnimationEndListener(this.overlayView, 5)).start();
    }
}
