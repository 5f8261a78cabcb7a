/*
 * Holds the type code of the PNG chunk named IEND.
 */
package unnamed;

public final class IendChunk extends PngChunk {
    public static final int IEND_CHUNK_TYPE = PngChunk.typeCode("IEND");
}
