/*
 * Handles the APNG fdAT frame-data chunk, whose body is consumed by a single readNext call.
 */
package unnamed;

import java.io.IOException;

public final class FrameDataBox extends PngChunk {
    public static final int FDAT_TYPE = PngChunk.fourCc("fdAT");

    @Override // unnamed.PngChunk
    public final void parseBody(StreamSource source) throws IOException {
        source.readNext();
    }
}
