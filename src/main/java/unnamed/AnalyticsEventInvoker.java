/*
 * Wraps one audio-track event for a media3 ListenerSet. It holds the event time and audio track
 * configuration. When the set calls invoke for each AnalyticsListener, it forwards all three to
 * one of two static DefaultAnalyticsCollector methods chosen by type.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 0 selects q; any other value selects i0.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.q(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.i0(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
