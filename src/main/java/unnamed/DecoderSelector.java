/*
 * Picks the codec lookup ExoPlayer uses for a MIME type, according to a mode fixed at
 * construction.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderSelector implements MediaCodecSelector {

    public final int mode;

    public DecoderSelector(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final List getDecoderInfos(final String mimeType, final boolean secure, final boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        switch (mode) {
            // Mode 0 queries MediaCodecUtil directly; every other mode, negatives included, goes
            // to MediaCodecSelector.a.
            case 0:
                return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
            default:
                return MediaCodecSelector.a(mimeType, secure, tunneling);
        }
    }
}
