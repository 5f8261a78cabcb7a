/*
 * Static wrappers that forward to PlaybackMetrics.Builder setters, plus an unchecked cast to
 * OutcomeReceiver.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.os.OutcomeReceiver;

public abstract class PlaybackMetricsHelper {
    public static OutcomeReceiver toOutcomeReceiver(Object object) {
        // Throws ClassCastException for an object that is not an OutcomeReceiver; null passes
        // through.
        return (OutcomeReceiver) object;
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
