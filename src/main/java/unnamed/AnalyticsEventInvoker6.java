/*
 * Bridges a playback error to analytics listeners: an instance captures an event time, a
 * PlaybackException and a kind code, and ListenerSet calls invoke once per registered listener,
 * which hands all three to one of two static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackException;

    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, PlaybackException exoPlayer, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.playbackException = exoPlayer;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 routes to S; any other value, not only 1, routes to g.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.S(this.eventTime, this.playbackException, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g(this.eventTime, this.playbackException, (AnalyticsListener) obj);
                return;
        }
    }
}
