/*
 * Runnable that calls one of six static EncoderImpl methods on the held encoder when it runs. The
 * method is picked by an action code set at construction, so one class serves several encoder
 * tasks.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderRunnable2 implements Runnable {
    public final int action;
    public final EncoderImpl encoder;

    public EncoderRunnable2(EncoderImpl encoderImpl, int i) {
        this.action = i;
        this.encoder = encoderImpl;
    }

    @Override
    public final void run() {
        int i = this.action;
        EncoderImpl encoderImpl = this.encoder;
        // 0 runs a, 1 runs p, 2 runs c, 3 runs i and 4 runs h, and any other value runs b.
        switch (i) {
            case 0:
                EncoderImpl.a(encoderImpl);
                return;
            case 1:
                EncoderImpl.p(encoderImpl);
                return;
            case 2:
                EncoderImpl.c(encoderImpl);
                return;
            case 3:
                EncoderImpl.i(encoderImpl);
                return;
            case 4:
                EncoderImpl.h(encoderImpl);
                return;
            default:
                EncoderImpl.b(encoderImpl);
                return;
        }
    }
}
