/*
 * Runs one of several end-of-animation actions, chosen by an integer type fixed at construction,
 * against a target object that must be of the class that type expects. A mismatched target fails
 * with ClassCastException only when the animation ends, not when the listener is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public AnimationEndListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        // Types 2, 3 and the default call the adapter's empty super method first; the other types
        // skip it.
        switch (i) {
            // Hides the view, since 8 is View.GONE.
            case 0:
                ((View) obj).setVisibility(8);
                return;
            case 1:
                // an animation with zero duration is ignored
                if (animator == null || animator.getDuration() != 0) {
                    // A null animator also reaches this path; the layout's h is cleared before
                    // b(false) is called.
                    ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) obj;
                    consecutiveScrollerLayout.h = null;
                    consecutiveScrollerLayout.b(false);
                    return;
                }
                return;
            case 2:
                super.onAnimationEnd(animator);
                ((EasyPhotosActivity) obj).j.setVisibility(8);
                return;
            case 3:
                super.onAnimationEnd(animator);
                ((GameDetailsFragment) obj).isAnimating = false;
                return;
            case 4:
                ((Function0) obj).invoke();
                return;
            case 5:
                ((GuideLookupGuideOverlayView) obj).isAnimating = false;
                return;
            case 6:
                // The overlay's a is pushed into the crop rect of the UCropView held by the
                // listener, which must be an ActivityRef whose target is a UCropView; with no
                // listener nothing happens.
                OverlayView overlayView2 = (OverlayView) obj;
                CropRectListener listener = overlayView2.A;
                if (listener != null) {
                    ((UCropView) ((ActivityRef) listener).target).a.setCropRect(overlayView2.a);
                    return;
                }
                return;
            // Every type outside 0 to 6, negatives included, lands here and hides the selector's
            // d.
            default:
                super.onAnimationEnd(animator);
                ((PuzzleSelectorActivity) obj).d.setVisibility(8);
                return;
        }
    }
}
