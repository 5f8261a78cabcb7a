/*
 * Forwards network type changes from NetworkTypeObserver to a bandwidth meter. Kind 0 treats the
 * meter as a DefaultBandwidthMeter, and any other kind treats it as an ExperimentalBandwidthMeter.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final int kind;
    /**
     * Held as Object and cast on each call, so it must match the kind, or the cast throws
     * ClassCastException.
     */
    public final Object meter;

    public NetworkTypeListener(Object obj, int i) {
        this.kind = i;
        this.meter = obj;
    }

    @Override // androidx.media3.common.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        switch (this.kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, i);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, i);
                return;
        }
    }
}
