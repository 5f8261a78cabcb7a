/*
 * Reacts to the end of the limited-free tool animation started by HomeToolsAdapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HomeToolsAnimatorListener extends AnimatorListenerAdapter {
    public final HomeToolsAdapter.ViewHolder holder;

    public HomeToolsAnimatorListener(HomeToolsAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing the shared flag lets later binds fall back to the static icon. The icon shown
        // is the one in the holder captured when the animation started.
        HomeToolsAdapter.limitedFreeAnimRunning = Boolean.FALSE;
        this.holder.binding.iconImage.setVisibility(View.VISIBLE);
    }
}
