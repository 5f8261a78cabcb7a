/*
 * Supplies HLS chunk extractors by passing every createExtractor argument, unchanged and in the
 * same order, to MediaParserHlsMediaChunkExtractor.a and returning its result. No state is kept,
 * so one instance can serve any number of calls.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

public final class HlsMediaParserExtractorFactory implements HlsExtractorFactory {
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map extraParams, ExtractorInput input, PlayerId id) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, muxedCaptionFormats, timestampAdjuster, extraParams, input, id);
    }
}
