/*
 * Runs a share popup's show or close animation: kind 0 closes and any other kind shows. Showing
 * scales the content container from 0 to full size over 350 ms, plays a resource animation on the
 * bottom view, and sends the updates of a 0-to-0.6 value animation to a PopupUpdateListener.
 * Closing hides the loading view and progress, runs the popup's close action, then starts a 150 ms
 * 1-to-0 value animation and the bottom view's exit animation.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;
import kotlin.jvm.functions.Function0;

public final class SharePopupAnimator implements Function0 {
    public final int kind;
    public final SharePopup popup;

    public SharePopupAnimator(SharePopup sharePopup, int i) {
        this.kind = i;
        this.popup = sharePopup;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int i = this.kind;
        SharePopup sharePopup = this.popup;
        if (i != 0) {
            // show: scale the content in and fade the mask to 0.6
            sharePopup.tapAction.getClass();
            PopShareLayout2Binding popShareLayout2Binding = sharePopup.binding;
            View view = popShareLayout2Binding.contentContainer;
            // The scale is set to 0 at once, so the view is already collapsed when both animators
            // start from 0.
            view.setScaleX(0.0f);
            view.setScaleY(0.0f);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.setDuration(350L);
            animatorSet.start();
            // The animation is loaded with the activity from ActivityUtils.getCurrentActivity() as
            // context, and a PopupAnimationListener of kind 2 follows it.
            Animation loadAnimation = AnimationUtils.loadAnimation(ActivityUtils.getCurrentActivity(), cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010068);
            loadAnimation.setAnimationListener(new PopupAnimationListener(sharePopup, 2));
            popShareLayout2Binding.viewBottom.startAnimation(loadAnimation);
            // The mask is made visible before its fade starts, so the updates from 0 to 0.6 can be
            // seen.
            popShareLayout2Binding.viewAlertBg.setVisibility(0);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 0.6f);
            valueAnimator.setDuration(350L);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new PopupUpdateListener(sharePopup, 0));
            valueAnimator.addListener(new AnimatorEndListener(valueAnimator, 2));
            valueAnimator.start();
            return unitValue;
        }
        // close: hide loading, fade the mask out
        PopShareLayout2Binding popShareLayout2Binding2 = sharePopup.binding;
        // Loading is hidden and closeAction runs before either exit animation starts, so they
        // happen at once and not after the 150 ms fade.
        popShareLayout2Binding2.loadingView.setVisibility(8);
        sharePopup.hideProgress();
        sharePopup.closeAction.invoke();
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator2.setDuration(150L);
        valueAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator2.addUpdateListener(new PopupUpdateListener(sharePopup, 1));
        // The listener of kind 3 receives both the popup and this animator.
        valueAnimator2.addListener(new PopupAnimatorListener(3, sharePopup, valueAnimator2));
        valueAnimator2.start();
        Animation loadAnimation2 = AnimationUtils.loadAnimation(ActivityUtils.getCurrentActivity(), cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010069);
        loadAnimation2.setAnimationListener(new EmptyAnimationListener());
        popShareLayout2Binding2.viewBottom.startAnimation(loadAnimation2);
        return unitValue;
    }
}
