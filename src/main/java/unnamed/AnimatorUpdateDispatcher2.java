/*
 * Routes each ValueAnimator frame to one of several screens, chosen by an integer selector fixed
 * at construction. The target must be of the type that the selector's branch casts to, or the
 * first frame throws ClassCastException. Most branches read the animated value as an Integer and
 * set it as the bottom padding of an input or keyboard area, so that area follows the animation.
 * Selector 7 also posts a LineupRunnable on every frame, selector 10 expects a Float and pushes it
 * into an adapter, and selector 12 scrolls a scroll view. Any selector other than 4, 5, 6, 7, 10
 * and 12 takes the WebViewActivity branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;


import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.PublishDynamicPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;


public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Chooses the branch in onAnimationUpdate: 4, 5, 6, 7, 10 and 12 have their own cases, and
     * every other value falls to the default.
     */
    public final int selector;
    /**
     * Receives each frame's value, and its runtime type must match the cast in the branch for
     * selector.
     */
    public final Object target;

    public AnimatorUpdateDispatcher2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // No state is kept between frames, so each call reads the current animated value and
        // applies it again.
        switch (selector) {
            case 4: {
                DynamicPublishActivity activity = (DynamicPublishActivity) this.target;
                // The getClass calls act only as null checks: a null animator or a null animated
                // value throws NullPointerException before any view is touched.
                animation.getClass();
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                // This is an unboxing cast, so the animator must produce Integer values, as from
                // ValueAnimator.ofInt; Float values would throw ClassCastException.
                int i = (
                        (Integer) animatedValue);

                if (activity.getBinding() != null) {
                    if (activity.getBinding().inputView != null) {
                        // The padding is offset by the px_145 dimension: if it resolves to 100 px,
                        // an animated value of 300 gives 200 px of bottom padding, and values
                        // below the dimension give negative padding.
                        activity.getBinding().inputView.setPadding(0, 0, 0, (i - UiUtils.getDimenPixelSize(R.dimen.px_145)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                GameMarkCommentActivity activity = (GameMarkCommentActivity) this.target;
                animation.getClass();
                Object animatedValue2 = animation.getAnimatedValue();
                animatedValue2.getClass();
                int i3 = (((Integer) animatedValue2)).intValue();
                // Each level of the binding chain is checked, so a frame that arrives before the
                // binding or its nested views exist is ignored.
                if (activity.getBinding() != null) {
                    if (activity.getBinding().inputKeydown != null) {
                        if ((activity.getBinding()).inputKeydown.placeholderView != null) {
                            (activity.getBinding()).inputKeydown.placeholderView.setPadding(0, 0, 0, i3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                GuideDetailsActivity activity = (GuideDetailsActivity) this.target;
                animation.getClass();
                Object animatedValue3 = animation.getAnimatedValue();
                animatedValue3.getClass();
                int intValue = (
                        (Integer) animatedValue3).intValue();
                // getBinding() must already be non-null when frames arrive, because only the
                // nested views are checked here.
                if (activity.getBinding().keyView != null) {
                    if (activity.getBinding().keyView.viewKeyboardExtra != null) {
                        activity.getBinding().keyView.viewKeyboardExtra.setPadding(0, 0, 0, intValue);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                LineupActivity lineupActivity = (LineupActivity) this.target;
                animation.getClass();
                Object animatedValue4 = animation.getAnimatedValue();
                animatedValue4.getClass();
                int intValue2 = (
                        (Integer) animatedValue4).intValue();
                View view = lineupActivity.getBinding().keyboardLayout;

                // The padding and the posted runnable are independent, so a missing keyboard
                // layout does not stop the content-view runnable from being posted.
                if (view != null) {
                    view.setPadding(0, 0, 0, intValue2);
                }

                View view2 = lineupActivity.getBinding().contentView;

                if (view2 != null) {
                    // A new LineupRunnable with selector 1 is queued on the content view for every
                    // frame, so it runs later on the view's thread and not inside this update.
                    view2.post(new LineupRunnable(lineupActivity, 1));
                }

                return;
            }
            case 10: {
                PublishDynamicPhotoAdapter adapter = (PublishDynamicPhotoAdapter) this.target;
                animation.getClass();
                Object animatedValue5 = animation.getAnimatedValue();
                animatedValue5.getClass();
                // This branch needs Float values, as from ValueAnimator.ofFloat; Integer values
                // would throw ClassCastException.
                float floatValue = (
                        (Float) animatedValue5).floatValue();
                adapter.scaleFraction = floatValue;
                // Every item is rebound on each frame so that all of them pick up the new
                // scaleFraction; with zero items the range is empty.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                return;
            }

            case 12: {
                StrengthActivity strengthActivity = (StrengthActivity) this.target;
                animation.getClass();
                Object animatedValue6 = animation.getAnimatedValue();
                animatedValue6.getClass();
                int intValue3 = (
                        (Integer) animatedValue6).intValue();
                // Scrolls to an absolute y offset, so animating from 0 to 500 leaves the scroll
                // view at y=500 after the last frame.
                strengthActivity.getBinding().scrollView.scrollTo(0, intValue3);
                return;
            }
            default: {
                // Reached by any selector without its own case, so an unexpected selector paired
                // with a target of another type throws ClassCastException here.
                WebViewActivity activity = (WebViewActivity) this.target;
                animation.getClass();
                Object animatedValue7 = animation.getAnimatedValue();
                animatedValue7.getClass();
                int intValue4 = (
                        (Integer) animatedValue7).intValue();
                if (activity.getBinding().inputLayout != null) {
                    if (activity.getBinding().inputLayout.viewKeyboardExtra != null) {
                        activity.getBinding().inputLayout.viewKeyboardExtra.setPadding(0, 0, 0, intValue4);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
