/*
 * Listener-set event that forwards one stored event time and event name to each analytics listener
 * it is invoked with. The mode fixed at construction selects which of two static collector methods
 * receives the values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final int mode;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, String eventName, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object object) {
        int mode = this.mode;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String eventName = this.eventName;
        AnalyticsListener analyticsListener = (AnalyticsListener)object;
        // Mode 0 falls through its empty case to q0 after the switch; every other mode calls f0
        // and returns.
        switch (mode) {
            default: {
                DefaultAnalyticsCollector.f0(eventTime, eventName, analyticsListener);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.q0(eventTime, eventName, analyticsListener);
    }
}
