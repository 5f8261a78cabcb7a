/*
 * Animator listener that writes endValue into the photo adapter's scaleFraction when the animation
 * ends. The other callbacks only null-check the animator.
 */
package unnamed;

import android.animation.Animator;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.PublishDynamicPhotoAdapter;

public final class PhotoAdapterAnimListener implements Animator.AnimatorListener {
    public final PublishDynamicPhotoAdapter adapter;
    /**
     * Value the adapter's scaleFraction takes when the animation ends.
     */
    public final float endValue;

    public PhotoAdapterAnimListener(PublishDynamicPhotoAdapter publishDynamicPhotoAdapter, float f) {
        this.adapter = publishDynamicPhotoAdapter;
        this.endValue = f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        PublishDynamicPhotoAdapter publishDynamicPhotoAdapter = this.adapter;
        publishDynamicPhotoAdapter.getClass();
        publishDynamicPhotoAdapter.scaleFraction = this.endValue;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
