/*
 * Runnable that adds a FrameAnimationDrawable to an AnimationHost's renderTargets in mode 0, or
 * removes it in any other mode, so whoever runs it can defer the change.
 */
package unnamed;

import com.github.penfeizhou.animation.FrameAnimationDrawable;

public final class DrawableAttachTask implements Runnable {
    public final int ObjectValue;
    public final FrameAnimationDrawable animationPaint;
    public final AnimationHost drawable;

    /**
     * The first argument is the host whose renderTargets change, and the second is the drawable
     * added or removed.
     */
    public DrawableAttachTask(AnimationHost frameAnimationDrawable, FrameAnimationDrawable animationHost, int i) {
        this.ObjectValue = i;
        this.drawable = frameAnimationDrawable;
        this.animationPaint = animationHost;
    }

    @Override
    public final void run() {
        int i = this.ObjectValue;
        FrameAnimationDrawable frameAnimationDrawable = this.animationPaint;
        AnimationHost animationHost = this.drawable;
        switch (i) {
            case 0:
                animationHost.renderTargets.add(frameAnimationDrawable);
                return;
            default:
                animationHost.renderTargets.remove(frameAnimationDrawable);
                return;
        }
    }
}
