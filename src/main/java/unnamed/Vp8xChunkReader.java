/*
 * Parses a WebP VP8X chunk body: keeps the first byte as flags, skips three bytes, and reads
 * canvas width and height as 24-bit values stored minus one.
 */
package unnamed;

import java.io.IOException;

public final class Vp8xChunkReader extends StreamWritable {
    public int canvasHeight;
    public int canvasWidth;
    public byte flags;
    public static final int VP8X_FOURCC = StreamWritable.packFourCc("VP8X");

    @Override // unnamed.StreamWritable
    public final void writeTo(LittleEndianReader littleEndianReader) throws IOException {
        this.flags = littleEndianReader.peek();
        littleEndianReader.skip(3L);
        // A stored value of 1023 gives a width of 1024 pixels.
        this.canvasWidth = littleEndianReader.readInt24() + 1;
        this.canvasHeight = littleEndianReader.readInt24() + 1;
    }
}
