/*
 * Listener-set event that replays one analytics callback to each AnalyticsListener it is invoked
 * on. Both constructors take the same parameter types in a different order, and that order alone
 * sets type. (eventTime, int, long) gives 0, which dispatches through DefaultAnalyticsCollector.e;
 * (eventTime, long, int) gives 1, which dispatches through DefaultAnalyticsCollector.b0.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventDispatch implements ListenerSet.Event {
	public final AnalyticsListener.EventTime eventTime;
	public final long timestampMs;
	public final int windowIndex;
	public final int type;

	public EventDispatch(AnalyticsListener.EventTime eventTime, int windowIndex, long timestampMs) {
		this.type = 0;
		this.eventTime = eventTime;
		this.windowIndex = windowIndex;
		this.timestampMs = timestampMs;
	}

	public EventDispatch(AnalyticsListener.EventTime eventTime, long timestampMs, int windowIndex) {
		this.type = 1;
		this.eventTime = eventTime;
		this.timestampMs = timestampMs;
		this.windowIndex = windowIndex;
	}

	@Override
	public final void invoke(Object obj) {
		// Both branches pass eventTime, windowIndex and timestampMs in the same order; only the
		// static helper they call differs.
		switch (this.type) {
			case 0:
				long timestampMs = this.timestampMs;
				AnalyticsListener listener = (AnalyticsListener) obj;
				DefaultAnalyticsCollector.e(this.eventTime, this.windowIndex, timestampMs, listener);
				break;
			default:
				int windowIndex = this.windowIndex;
				AnalyticsListener listener2 = (AnalyticsListener) obj;
				DefaultAnalyticsCollector.b0(this.eventTime, windowIndex, this.timestampMs, listener2);
				break;
		}
	}
}
