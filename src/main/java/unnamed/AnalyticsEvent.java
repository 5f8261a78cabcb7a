/*
 * Wraps an analytics event time and an int in a ListenerSet.Event, which a ListenerSet invokes
 * once for each registered listener. The kind fixed at construction picks which static
 * DefaultAnalyticsCollector method gets the event time, the int and the listener. The fields never
 * change, so one event can be replayed to any number of listeners.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Kinds 0 to 4 each have their own case; 5 and any other value fall to the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    /**
     * Arguments arrive as (eventTime, value, kind): the second parameter becomes value and the
     * third becomes kind. Swapping them quietly selects a different collector method.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Every branch casts the listener to AnalyticsListener, so a listener of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.F(eventTime, value, analyticsListener);
                    return;
                }
            case 1:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.L(eventTime, value, analyticsListener);
                    return;
                }
            case 2:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.s(eventTime, value, analyticsListener);
                    return;
                }
            case 3:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.d(eventTime, value, analyticsListener);
                    return;
                }
            case 4:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.U(eventTime, value, analyticsListener);
                    return;
                }
            default:
                {
                    int value = this.value;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.s0(eventTime, value, analyticsListener);
                    return;
                }
        }
    }
}
