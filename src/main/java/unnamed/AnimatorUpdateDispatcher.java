/*
 * One ValueAnimator update listener is reused for four Material and AndroidX animations. The type
 * picks which static helper receives each frame, and target and extra are cast to that helper's
 * two argument types. Type 0 pairs an AppBarLayout with a MaterialShapeDrawable, 1 a
 * DeterminateDrawable with its indicator spec, 2 an ExpandCollapseAnimationHelper with a Rect, and
 * any other value a ViewPropertyAnimatorUpdateListener with a View.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    /**
     * Kept as Object so one class serves every case; a pair that does not match the type throws
     * ClassCastException on the first frame.
     */
    public final Object target;
    public final Object extra;

    public AnimatorUpdateDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.extra, valueAnimator);
                return;
            case 1:
                DeterminateDrawable.a((DeterminateDrawable) this.target, (BaseProgressIndicatorSpec) this.extra, valueAnimator);
                return;
            case 2:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, (Rect) this.extra, valueAnimator);
                return;
            default:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) this.target, (View) this.extra, valueAnimator);
                return;
        }
    }
}
