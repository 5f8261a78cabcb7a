/*
 * Runs one of three static VideoUsageControl methods, chosen by variant: 0 calls a, 1 calls b, any
 * other value calls c.
 */
package unnamed;

import androidx.camera.camera2.internal.VideoUsageControl;

public final class VideoUsageRunnable implements Runnable {
    public final int variant;
    public final VideoUsageControl control;

    /**
     * The variant is fixed at construction and the control is passed on unchanged.
     */
    public VideoUsageRunnable(VideoUsageControl videoUsageControl, int i) {
        this.variant = i;
        this.control = videoUsageControl;
    }

    @Override
    public final void run() {
        VideoUsageControl videoUsageControl = this.control;
        int i = this.variant;
        switch (i) {
            case 0:
                VideoUsageControl.a(videoUsageControl);
                return;
            case 1:
                VideoUsageControl.b(videoUsageControl);
                return;
            default:
                VideoUsageControl.c(videoUsageControl);
                return;
        }
    }
}
