/*
 * Wraps one analytics callback as a media3 ListenerSet.Event so it can be queued and then
 * delivered to each registered listener. When invoked, the same event time, format and decoder
 * reuse evaluation are passed, together with that listener, to one of two static
 * DefaultAnalyticsCollector methods chosen by kind.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventAction implements ListenerSet.Event {
    /**
     * Zero selects W, and any other value, not just one, selects x.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.W(this.eventTime, this.format, this.evaluation, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.x(this.eventTime, this.format, this.evaluation, (AnalyticsListener) listener);
                return;
        }
    }
}
