/*
 * Defers a call on an EncoderImpl to a Runnable: run passes the stored encoder and time value to
 * EncoderImpl.l when mode is 0 and to EncoderImpl.e for any other mode.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderRunnable implements Runnable {
   public final EncoderImpl encoder;
   public final int mode;
   public final long timeUs;
   public EncoderRunnable(EncoderImpl encoderImpl, long timeUs, int mode) {
      this.mode = mode;
      this.encoder = encoderImpl;
      this.timeUs = timeUs;
   }

   @Override // java.lang.Runnable
   public final void run() {
      switch (this.mode) {
         case 0:
            EncoderImpl.l(this.encoder, this.timeUs);
            return;
         default:
            EncoderImpl.e(this.encoder, this.timeUs);
            return;
      }
   }
}
