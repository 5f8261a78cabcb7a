/*
 * Builds a new object from the stored BandwidthMeter on each get, using one of three static
 * builder methods chosen by the index fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerBuilderSupplier implements Supplier2 {
    public final BandwidthMeter bandwidthMeter;
    public final int index;

    public PlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int i) {
        this.index = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        int i = this.index;
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        // Index 0 calls DefaultPreloadManager.Builder.a and 1 calls ExoPlayer.Builder.t. Any other
        // value, negative ones included, calls ExoPlayer.Builder.i.
        switch (i) {
            case 0:
                return DefaultPreloadManager.Builder.a(bandwidthMeter);
            case 1:
                return ExoPlayer.Builder.t(bandwidthMeter);
            default:
                return ExoPlayer.Builder.i(bandwidthMeter);
        }
    }
}
