/*
 * Holds the chunk type code that PngChunk.fourCc computes from the letters IDAT.
 */
package unnamed;

public final class IdatChunk extends PngChunk {
	public static final int typeCode = PngChunk.fourCc("IDAT");
}
