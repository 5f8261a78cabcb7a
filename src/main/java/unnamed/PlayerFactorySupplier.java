/*
 * Supplies a media3 object built from one RenderersFactory on each get call. The type selects the
 * helper: 0 uses a DefaultPreloadManager.Builder static helper, and 1, 2, 3 and any other value
 * use four ExoPlayer.Builder static helpers.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerFactorySupplier implements Supplier2 {
    public final int type;
    public final RenderersFactory renderersFactory;

    public PlayerFactorySupplier(RenderersFactory renderersFactory, int i) {
        this.type = i;
        this.renderersFactory = renderersFactory;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        // Every call delegates again; the supplier keeps no result of its own.
        switch (this.type) {
            case 0:
                return DefaultPreloadManager.Builder.g(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.a(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 3:
                return ExoPlayer.Builder.q(this.renderersFactory);
            default:
                return ExoPlayer.Builder.n(this.renderersFactory);
        }
    }
}
