/*
 * Identifies WebP lossless chunks by a code packed from the tag "VP8L".
 */
package unnamed;

public final class WebpVp8lChunk extends StreamWritable {
    public static final int CHUNK_TYPE = StreamWritable.packFourCc("VP8L");
}
