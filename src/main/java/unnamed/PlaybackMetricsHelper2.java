/*
 * Forwards single values to the same-named setters of an android.media.metrics
 * PlaybackMetrics.Builder, changing the caller's builder in place. Also tests whether a
 * LogSessionId equals LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class PlaybackMetricsHelper2 {

    public static void setAudioUnderrunCount(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setNetworkTransferDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static void setStreamType(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    /**
     * Uses equals, so any id equal to the NONE constant counts, not only that instance. A null
     * argument throws NullPointerException.
     */
    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
