/*
 * Update listener for a loading view's animations, the mode choosing which view field the animated
 * value is written to; each branch then redraws with invalidate() or postInvalidate(). Modes 0 and
 * 2 also set y's colour alpha from e, mode 4 sets a dash effect on h, and the last mode restarts a
 * scrolling animator A.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.animation.LinearInterpolator;

import com.lihang.SmartLoadingView;

public final class SmartLoadingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SmartLoadingView view;

    public SmartLoadingAnimatorListener(SmartLoadingView smartLoadingView, int mode) {
        this.mode = mode;
        this.view = smartLoadingView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        SmartLoadingView smartLoadingView = this.view;
        switch (i) {
            case 0:
                smartLoadingView.e = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Alpha falls from P/2 to 0 as e goes from 0 to d/2 and is clamped at 0 after;
                // with P 255 and d 100, e 25 gives 127 − 63 = 64, and e 60 gives −26, clamped to
                // 0.
                int i3 = (smartLoadingView.P / 2) - ((smartLoadingView.P * smartLoadingView.e) / smartLoadingView.d);
                if (i3 < 0) {
                    i3 = 0;
                }
                smartLoadingView.y.setColor(Color.argb(i3, Color.red(smartLoadingView.N), Color.green(smartLoadingView.N), Color.blue(smartLoadingView.N)));
                // u turns true only on the frame where e reaches d exactly.
                if (smartLoadingView.e == smartLoadingView.d) {
                    smartLoadingView.u = true;
                }
                smartLoadingView.invalidate();
                return;
            case 1:
                smartLoadingView.c = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                smartLoadingView.invalidate();
                return;
            case 2:
                smartLoadingView.e = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                if (smartLoadingView.e <= smartLoadingView.d / 2) {
                    // Only over the first half: alpha is P at e 0 and 0 at e d/2; with d 100, P
                    // 255, e 25 it is 25 × 255 / 50 = 127.
                    int i4 = (((smartLoadingView.d / 2) - smartLoadingView.e) * smartLoadingView.P) / (smartLoadingView.d / 2);
                    smartLoadingView.y.setColor(Color.argb(i4, Color.red(smartLoadingView.N), Color.green(smartLoadingView.N), Color.blue(smartLoadingView.N)));
                }
                // The view becomes clickable again only when e reaches 0, while u and q are reset
                // on every frame.
                if (smartLoadingView.e == 0) {
                    smartLoadingView.setClickable(true);
                }
                smartLoadingView.u = false;
                smartLoadingView.q = false;
                smartLoadingView.postInvalidate();
                return;
            case 3:
                smartLoadingView.c = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                smartLoadingView.postInvalidate();
                return;
            case 4:
                smartLoadingView.q = true;
                smartLoadingView.u = false;
                float[] fArr = {smartLoadingView.t.getLength(), smartLoadingView.t.getLength()};
                // Dash and gap are both t's length, so the phase slides one gap over the path:
                // phase 0 draws all of it and a phase equal to the length draws none.
                DashPathEffect dashPathEffect = new DashPathEffect(fArr, ((Float) valueAnimator.getAnimatedValue()).floatValue() * smartLoadingView.t.getLength());
                smartLoadingView.h.setPathEffect(dashPathEffect);
                smartLoadingView.invalidate();
                return;
            case 5:
                smartLoadingView.B = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                smartLoadingView.postInvalidate();
                return;
            default:
                smartLoadingView.B = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                smartLoadingView.postInvalidate();
                // When B reaches i.left, the running A animator is cancelled and cleared so a new
                // pass can start.
                if (smartLoadingView.B == smartLoadingView.i.left) {
                    ValueAnimator valueAnimator2 = smartLoadingView.A;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                        smartLoadingView.A = null;
                    }
                }
                // Start the next marquee pass once the text has scrolled far enough to the left
                if (smartLoadingView.A == null && smartLoadingView.B <= (int) (smartLoadingView.i.left - smartLoadingView.y.measureText(smartLoadingView.M) + ((smartLoadingView.getWidth() - smartLoadingView.getPaddingLeft()) - smartLoadingView.getPaddingRight()) - ((smartLoadingView.getWidth() - smartLoadingView.getPaddingLeft()) - smartLoadingView.getPaddingRight()) / 3)) {
                    // Reached once B is at or below i.left − text width + w − w/3, w being the
                    // width inside the paddings: with i.left 0, text 300 and w 300 that bound is
                    // −100.
                    int textDuration = smartLoadingView.M.length() * smartLoadingView.H;
                    // Duration scales with the range over the text width: M of 10 characters and H
                    // 200 give 2000, so a 600-pixel range with text 300 pixels wide runs 4000 ms.
                    int duration = (int) ((smartLoadingView.i.right - smartLoadingView.i.left) * textDuration / smartLoadingView.y.measureText(smartLoadingView.M));
                    // The new animator runs from i.right to i.left with a linear interpolator and
                    // its own ViewInvalidateListener, not this listener.
                    smartLoadingView.A = ValueAnimator.ofInt(smartLoadingView.i.right, smartLoadingView.i.left);
                    smartLoadingView.A.setDuration(duration);
                    smartLoadingView.A.setInterpolator(new LinearInterpolator());
                    smartLoadingView.A.addUpdateListener(new ViewInvalidateListener(this, 1));
                    smartLoadingView.A.start();
                    return;
                }
                return;
        }
    }
}
