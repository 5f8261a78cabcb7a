/*
 * Serves two separate callback roles, chosen by the constructor. Given a Camera2CameraControlImpl,
 * it acts as a future resolver; given a media3 Clock, it acts as a bandwidth sample eviction rule.
 * clock holds whichever object was passed and timestampMillis holds the long passed with it. Each
 * interface method casts clock to its own type, so calling the other role's method throws
 * ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class SampleEvictor implements CallbackToFutureAdapter.Resolver, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long timestampMillis;
    public final Object clock;

    public SampleEvictor(Camera2CameraControlImpl clock, long timestampMillis) {
        this.clock = clock;
        this.timestampMillis = timestampMillis;
    }

    public SampleEvictor(long maximumAgeMs, Clock clock) {
        this.timestampMillis = maximumAgeMs;
        this.clock = clock;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControlImpl control = (Camera2CameraControlImpl) this.clock;
        return Camera2CameraControlImpl.f(control, this.timestampMillis, completer);
    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        Clock clock = (Clock) this.clock;
        // The decision is left to the statistic's static helper, given the stored maximum age, the
        // clock and the sample deque.
        return SlidingWeightedAverageBandwidthStatistic.a(this.timestampMillis, clock, samples);
    }
}
