/*
 * Passes an event time and media metadata to each AnalyticsListener that a ListenerSet notifies.
 * Which of two static DefaultAnalyticsCollector methods gets them is set by the kind value fixed
 * at construction.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsMetadataEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    /**
     * The kind comes last in the arguments but is what selects the dispatch in invoke.
     */
    public AnalyticsMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaMetadata mediaMetadata = this.metadata;
        // The cast throws ClassCastException if the set holds anything other than
        // AnalyticsListener instances.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kind 0 calls B; every other value, not only 1, falls through to n.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.B(eventTime, mediaMetadata, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.n(eventTime, mediaMetadata, analyticsListener);
                break;
        }
    }
}
