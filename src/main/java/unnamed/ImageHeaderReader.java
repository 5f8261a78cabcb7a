/*
 * Declares reads of unsigned 8- and 16-bit values, byte runs and skips.
 */
package unnamed;

public interface ImageHeaderReader {
   public int readUInt16();

   public int read(byte[] buffer, int byteCount);

   public short readUInt8();

   public long skip(long total);
}
