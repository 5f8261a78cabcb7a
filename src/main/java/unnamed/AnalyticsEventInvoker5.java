/*
 * Holds an analytics event time, a window index and a boolean so that a ListenerSet can later
 * deliver them to each AnalyticsListener. The kind value fixed at construction picks which of
 * three static DefaultAnalyticsCollector methods receives them, together with the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    /**
     * Selects the branch in invoke: 0 and 1 have their own targets, and any other value falls to
     * the default.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int windowIndex;

    /**
     * The int before kind is the window index, so argument order matters when calling this form.
     */
    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int i, int kind, boolean z) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = z;
        this.windowIndex = i;
    }

    /**
     * This form always sets kind to 1, so invoke routes to k0.
     */
    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int windowIndex, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // Example: kind 0 calls o0 and kind 1 calls k0, while 2, -1 or any other value calls H.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.o0(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.k0(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.H(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
        }
    }
}
