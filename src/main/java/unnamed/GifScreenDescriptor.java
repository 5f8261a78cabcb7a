/*
 * Reads a GIF logical screen descriptor: two 16-bit dimensions, the packed flags byte, the
 * background color index and one more byte, seven bytes in all.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

public final class GifScreenDescriptor implements GifBlock {
    public int width;
    public int height;
    public byte packedFields;
    public byte backGroundColorIndex;

    @Override
    public final void readFrom(GifReader reader) {
        try {
            this.width = reader.readUInt16();
            this.height = reader.readUInt16();
            this.packedFields = reader.peek();
            this.backGroundColorIndex = reader.peek();
            // The remaining byte is read and discarded
            reader.peek();
        } catch (Throwable thrown) {
            // Read failures propagate unchanged, checked ones included, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is converted and the original exception
        // is thrown.
        throw (T) thrown;
    }
}
