/*
 * Exposes the packed four-character code for the "VP8 " chunk tag, including its trailing space.
 */
package unnamed;

public final class WebpVp8Chunk extends Chunk {
    public static final int FOURCC_VP8 = Chunk.packFourCc("VP8 ");
}
