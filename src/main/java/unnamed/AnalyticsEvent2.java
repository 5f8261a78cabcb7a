/*
 * Packages the arguments of one timed analytics callback so a ListenerSet can deliver them to each
 * registered AnalyticsListener in turn. The same event object is invoked once per listener, and
 * the type code given at construction picks which static DefaultAnalyticsCollector routine
 * receives the values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long timeMs;
    public final long durationMs;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, String name, long timeMs, long durationMs, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.name = name;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        // The listener set passes each listener as a plain Object; the cast would throw
        // ClassCastException for anything that is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        long durationMs = this.durationMs;
        String name = this.name;
        long timeMs = this.timeMs;
        // Type 0 routes to f; every other value, not only 1, routes to z. All five values go
        // through unchanged.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.f(eventTime, name, timeMs, durationMs, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.z(eventTime, name, timeMs, durationMs, analyticsListener);
                return;
        }
    }
}
