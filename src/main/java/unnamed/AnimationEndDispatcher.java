package unnamed;

import android.view.animation.Animation;


/**
 * Ends the slide-out of a TierNameDialog (kind 3, the only kind created): the dialog then closes
 * for real. A target of another type throws ClassCastException.
 */
public final class AnimationEndDispatcher implements Animation.AnimationListener {
    public final int kind;

    public final Object target;

    public AnimationEndDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onPopupAnimationStart(Animation animation) {
    }

    private final void onPopupAnimationRepeat(Animation animation) {
    }

    private final void onPreviewAnimationStart(Animation animation) {
    }

    private final void onPreviewAnimationRepeat(Animation animation) {
    }

    private final void onOverlayAnimationStart(Animation animation) {
    }

    private final void onOverlayAnimationRepeat(Animation animation) {
    }

    private final void onHideAnimationStart(Animation animation) {
    }

    private final void onHideAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                // Kind 3: the dialog's slide-out finished, so it now closes for real.
                ((TierNameDialog) obj).dismissNow();
                return;
        }
    }

    /**
     * Start and repeat events are ignored for every kind.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
        }
    }
}
