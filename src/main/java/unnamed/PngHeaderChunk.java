/*
 * Reads a header chunk body: width and height as two ints from the source, then the next five
 * bytes into data.
 */
package unnamed;

import java.io.IOException;

public final class PngHeaderChunk extends PngChunk
{
    public static final int TYPE_IHDR;
    public int width;
    public int height;
    public byte[] data = new byte[5];
    
    @Override
    public final void readFrom(final StreamSource source) throws IOException {
        this.width = source.readInt();
        this.height = source.readInt();
        source.read(this.data, 0, this.data.length);
    }
    
    static {
        // The type code is computed once, from the four-letter name, when the class loads.
        TYPE_IHDR = PngChunk.typeCode("IHDR");
    }
}
