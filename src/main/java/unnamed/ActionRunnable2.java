/*
 * Runnable that does one of two jobs, chosen by the constructor that built it. Type 0 re-reads an
 * AnimationHost's frames from the start of its source buffer. Type 1 steps a CustomGuideController
 * item's targetNum by one and reposts itself on the controller's handler until a bound or an
 * invalid index ends the loop. The fields are fixed at construction and read again on each run, so
 * a reposted instance repeats the same step.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ActionRunnable2 implements Runnable {
    /**
     * 0 selects the AnimationHost job and 1 the CustomGuideController job; any value other than 0
     * takes the second branch.
     */
    public final int type;
    public final int index;
    public final Object target;
    public final boolean flag;

    public ActionRunnable2(AnimationHost animationHost, int i, boolean z) {
        this.type = 0;
        this.target = animationHost;
        this.index = i;
        this.flag = z;
    }

    public ActionRunnable2(int i, CustomGuideController customGuideController, boolean z) {
        this.type = 1;
        this.index = i;
        this.target = customGuideController;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        int i = this.index;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AnimationHost animationHost = (AnimationHost) obj;
                animationHost.prepare();
                try {
                    animationHost.frameIndex = i;
                    ByteBuffer byteBuffer = animationHost.source.buffer;
                    ((Buffer) byteBuffer).position(0);
                    animationHost.storeResult(animationHost.parseFrames(animationHost.readHeader(new CallbackAdapter2(byteBuffer))));
                    // notifyDone runs only when flag is true and parsing did not throw; an
                    // IOException skips both storeResult and notifyDone.
                    if (z) {
                        animationHost.notifyDone();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            default:
                boolean z2 = false;
                CustomGuideController customGuideController = (CustomGuideController) obj;
                if (i < 0 || i >= customGuideController.items.size()) {
                    customGuideController.finish();
                    return;
                }
                CustomGuideItem customGuideItem = (CustomGuideItem) customGuideController.items.get(i);
                int i2 = customGuideItem.targetNum;
                // A true flag counts up and a false flag counts down. The bound check below tests
                // the current value, so 998 becomes 999 and reposts, and the next run at 999
                // finishes without updating.
                int i3 = z ? i2 + 1 : i2 - 1;
                // Stop repeating once the value reaches its bound.
                if ((z && i2 >= 999) || (!z && i2 <= 0)) {
                    z2 = true;
                }
                if (z2) {
                    customGuideController.finish();
                    return;
                } else {
                    customGuideController.updateTarget(i, i3);
                    // Reposting this same instance continues the loop after delayMillis; the loop
                    // ends only through one of the finish() calls above.
                    customGuideController.handler.postDelayed(this, customGuideController.delayMillis);
                    return;
                }
        }
    }
}
