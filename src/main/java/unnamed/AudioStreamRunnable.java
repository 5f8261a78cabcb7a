/*
 * Runnable that calls one of four static methods on a held BufferedAudioStream when it runs. The
 * method is chosen by an action code fixed at construction, so this one class can be posted for
 * several different stream operations.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class AudioStreamRunnable implements Runnable {
    public final int action;
    public final BufferedAudioStream stream;

    public AudioStreamRunnable(BufferedAudioStream bufferedAudioStream, int i) {
        this.action = i;
        this.stream = bufferedAudioStream;
    }

    @Override
    public final void run() {
        int i = this.action;
        BufferedAudioStream bufferedAudioStream = this.stream;
        // Codes 0, 1 and 2 select a, b and f, and any other value, negatives included, falls
        // through to c.
        switch (i) {
            case 0:
                BufferedAudioStream.a(bufferedAudioStream);
                return;
            case 1:
                BufferedAudioStream.b(bufferedAudioStream);
                return;
            case 2:
                BufferedAudioStream.f(bufferedAudioStream);
                return;
            default:
                BufferedAudioStream.c(bufferedAudioStream);
                return;
        }
    }
}
