/*
 * Holds a fade's start and end times in microseconds together with a
 * DefaultGainProvider.FadeProvider. As a Mapper, it casts each incoming object to a Pair and
 * returns whatever DefaultGainProvider.Builder.a gives for the start time, provider, end time and
 * that pair.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainMapper implements Mapper {
    public final long startTimeUs;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long endTimeUs;

    /**
     * The end time is the second constructor argument but the third value passed on in apply, so
     * callers must not follow field order.
     */
    public FadeGainMapper(long startTimeUs, long endTimeUs,
                          DefaultGainProvider.FadeProvider fadeProvider) {
        this.startTimeUs = startTimeUs;
        this.fadeProvider = fadeProvider;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public final Object apply(Object obj) {
        long endTimeUs = this.endTimeUs;
        return DefaultGainProvider.Builder.a(this.startTimeUs, this.fadeProvider, endTimeUs, (Pair) obj);
    }
}
