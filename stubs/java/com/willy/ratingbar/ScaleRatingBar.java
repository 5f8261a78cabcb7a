/* Stand-in for the SimpleRatingBar library's ScaleRatingBar, which no registry serves: called members only. */
package com.willy.ratingbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

/** A {@link BaseRatingBar} whose newly reached star pops (grows and settles) when the user rates. */
public class ScaleRatingBar extends BaseRatingBar {
    private int animatedStar = -1;
    private float animatedScale = 1f;

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRatingChanged(float oldRating, float newRating, boolean fromUser) {
        if (!fromUser || newRating <= oldRating) {
            return;
        }
        animatedStar = (int) Math.ceil(newRating) - 1;
        ValueAnimator animator = ValueAnimator.ofFloat(1.2f, 1f);
        animator.setDuration(150);
        animator.addUpdateListener(a -> {
            animatedScale = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected float starScale(int index) {
        return index == animatedStar ? animatedScale : 1f;
    }
}
