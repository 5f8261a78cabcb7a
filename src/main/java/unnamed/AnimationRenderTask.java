/*
 * Runnable that performs one action on an AnimationHost, chosen by mode. Mode 0 runs the frame
 * loop, which reschedules itself on the host's handler and copies the host's pixel buffer into
 * each registered FrameAnimationDrawable's bitmap. Mode 1 stops the animation when no drawables
 * remain, 2 and 3 start and stop rendering, and any other value resets the host's frame counters
 * and ready flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.github.penfeizhou.animation.FrameAnimationDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashSet;

public final class AnimationRenderTask implements Runnable {
    public final int mode;
    public final AnimationHost animator;

    public AnimationRenderTask(AnimationHost animator, int mode) {
        this.mode = mode;
        this.animator = animator;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AnimationHost animator = this.animator;

        switch (mode) {
            case 0: {
                // render loop: reschedules itself and hands the current frame to every drawable
                Handler handler = animator.handler;
                // A paused host returns before rescheduling, so no further frame is scheduled from
                // this run.
                if (animator.paused.get()) return;

                if (!animator.isActive()) {
                    animator.stopAnimation();
                    return;
                }
                // Time spent in getFrameDelay is subtracted from the delay to keep frames on pace,
                // e.g. a 40 ms delay that took 15 ms to get posts the next run after 25 ms;
                // Math.max keeps the wait from going negative.
                long d = System.currentTimeMillis();
                long delay = animator.getFrameDelay();
                d = System.currentTimeMillis() - d;
                // Any pending drawRunnable is removed before this task is posted.
                handler.removeCallbacks(animator.drawRunnable);
                handler.postDelayed(this, Math.max(0L, delay - d));
                for (FrameAnimationListener drawable : (HashSet<FrameAnimationListener>) animator.drawables) {
                    ByteBuffer buffer;
                    // Drawables are skipped while the host has no buffer.
                    if ((buffer = animator.buffer) != null) {
                        FrameAnimationDrawable frameAnimationDrawable = (FrameAnimationDrawable) drawable;
                        AnimationHost animator1 = frameAnimationDrawable.b;
                        if (!animator1.isReadyToRender()) {
                            continue;
                        }
                        // The bitmap is created lazily, and again after recycling, at bounds
                        // divided by sample size, e.g. 400x300 bounds with sample size 2 give
                        // 200x150.
                        if (frameAnimationDrawable.f == null || frameAnimationDrawable.f.isRecycled()) {
                            frameAnimationDrawable.f = Bitmap.createBitmap(animator1.getBounds().width() / animator1.getSampleSize(), animator1.getBounds().height() / animator1.getSampleSize(), Bitmap.Config.ARGB_8888);
                        }
                        ((Buffer) buffer).rewind();
                        // A buffer smaller than the bitmap's byte count is only logged, and h is
                        // not posted for that frame.
                        if (buffer.remaining() < frameAnimationDrawable.f.getByteCount()) {
                            Log.e("FrameAnimationDrawable", "onRender:Buffer not large enough for pixels");
                        } else {
                            frameAnimationDrawable.f.copyPixelsFromBuffer(buffer);
                            frameAnimationDrawable.g.post(frameAnimationDrawable.h);
                        }
                    }
                }
                break;
            }
            case 1: {
                // stop once no drawables remain
                if (animator.drawables.size() == 0) {
                    animator.stopAnimation();
                }
                break;
            }
            case 2: {
                animator.startRendering();
                break;
            }
            case 3: {
                animator.stopRendering();
                break;
            }
            default: {
                // Any other mode resets the host's frame counters and clears ready.
                animator.frameIndex = 0;
                animator.currentIndex = -1;
                animator.ready = false;
                break;
            }
        }
    }
}
