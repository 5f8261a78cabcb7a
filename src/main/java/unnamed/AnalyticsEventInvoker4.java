/*
 * Wraps an event time, an event index and two long values as a ListenerSet.Event, so the same data
 * reaches each registered AnalyticsListener when the set sends the event. The variant value picks
 * which of two static DefaultAnalyticsCollector methods receives the data for each listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int eventIndex;
    public final long mediaTimeMs;
    public final long bufferedMs;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int eventIndex, long mediaTimeMs, long bufferedMs, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.eventIndex = eventIndex;
        this.mediaTimeMs = mediaTimeMs;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Variant 0 goes to one method, and every other value, not just 1, goes to the other. The
        // listener object is cast to AnalyticsListener, so the set must hold only that type or the
        // cast throws.
        switch (this.variant) {
            case 0:
                long bufferedMs = this.bufferedMs;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.c(this.eventTime, this.eventIndex, this.mediaTimeMs, bufferedMs, analyticsListener);
                return;
            default:
                long bufferedMs2 = this.bufferedMs;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.r(this.eventTime, this.eventIndex, this.mediaTimeMs, bufferedMs2, analyticsListener2);
                return;
        }
    }
}
