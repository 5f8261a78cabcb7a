/*
 * Supplies a value built from one LoadControl, with kind picking the static builder helper: 0 uses
 * DefaultPreloadManager.Builder.f, 1 uses ExoPlayer.Builder.g, and any other value uses
 * ExoPlayer.Builder.v. Each get() makes a fresh call, and nothing is cached between calls.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class LoadControlSupplier implements Supplier2 {
    public final int kind;
    public final LoadControl loadControl;

    public LoadControlSupplier(LoadControl loadControl, int i) {
        this.kind = i;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LoadControl loadControl = this.loadControl;
        switch (kind) {
            case 0:
                return DefaultPreloadManager.Builder.f(loadControl);
            case 1:
                return ExoPlayer.Builder.g(loadControl);
            default:
                return ExoPlayer.Builder.v(loadControl);
        }
    }
}
