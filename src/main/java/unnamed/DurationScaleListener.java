/*
 * Adapts the platform ValueAnimator duration-scale callback to the dynamic-animation
 * AnimationHandler listener. Each new scale factor is forwarded, together with the wrapped
 * listener, to a static method on DurationScaleChangeListener33.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.listener = durationScaleChangeListener33;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float f) {
        AnimationHandler.DurationScaleChangeListener33.a(this.listener, f);
    }
}
