/*
 * Dispatches to one of three static PreloadMediaSource methods on the held source, chosen by type:
 * 0 calls b, 1 calls c, and every other value calls d. The type is fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int type;

    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int i) {
        this.type = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PreloadMediaSource.b(this.source);
                return;
            case 1:
                PreloadMediaSource.c(this.source);
                return;
            default:
                PreloadMediaSource.d(this.source);
                return;
        }
    }
}
