/*
 * Bundles many unrelated one-argument conversions, mostly from the media3 library, behind a single
 * MapFunction, so one class can serve wherever a mapping callback is needed. The constructor fixes
 * a case number, and apply casts its argument to the type that case expects before acting on it. A
 * case either calls a toBundle-style instance method, a static fromBundle factory, a constructor,
 * or a static helper on a media class. Most cases come in pairs that turn an object into a Bundle
 * and back, such as 6 and 8 for TrackGroupArray or 11 and 12 for Label.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class ConverterFunction implements MapFunction {
    /**
     * Chooses the conversion in apply and is fixed at construction, so one instance always does
     * the same conversion. Values 0 to 28 each pick their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int type;

    public ConverterFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj, so a wrong type throws ClassCastException. A null obj passes the
        // cast, so the instance-method cases then throw NullPointerException, while the static and
        // constructor cases pass the null on.
        switch (this.type) {
            case 0:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 1:
                return ((Cue) obj).toSerializableBundle();
            case 2:
                return CueGroup.a((Cue) obj);
            case 3:
                return Cue.fromBundle((Bundle) obj);
            case 4:
                return ((Cue) obj).toBinderBasedBundle();
            case 5:
                return DefaultGainProvider.Builder.b((Pair) obj);
            case 6:
                return ((TrackGroupArray) obj).toBundle();
            case 7:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 8:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 9:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 10:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 11:
                return ((Label) obj).toBundle();
            case 12:
                return Label.fromBundle((Bundle) obj);
            case 13:
                return Format.a((Label) obj);
            case 14:
                return MediaExtractorCompat.a((Extractor) obj);
            case 15:
                return ((StreamKey) obj).toBundle();
            case 16:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 17:
                return StreamKey.fromBundle((Bundle) obj);
            case 18:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 19:
                return Mp4Extractor.a((Track) obj);
            case 20:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 21:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 22:
                return Format.fromBundle((Bundle) obj);
            case 23:
                return TrackGroupArray.a((TrackGroup) obj);
            case 24:
                return ((TrackGroup) obj).toBundle();
            case 25:
                return TrackGroup.fromBundle((Bundle) obj);
            case 26:
                return ((TrackSelectionOverride) obj).toBundle();
            case 27:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 28:
                return ((Tracks.Group) obj).toBundle();
            // Case 29 lands here to rebuild a Tracks.Group from a Bundle, pairing with case 28,
            // but so does any other unlisted type value.
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
