/*
 * Parses a GIF block body by reading, in order, one leading byte, the flag byte, a 16-bit time
 * interval and an unsigned size byte. It then requires a zero terminator byte, or throws
 * GifFormatException.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifBlockHeader
extends GifBlockParser {
    public byte flag;
    public int previewSize;
    public int timeInterval;

    @Override
    public final void parse(GifReader gifReader) throws IOException {
        gifReader.peek();
        this.flag = gifReader.peek();
        this.timeInterval = gifReader.readUInt16();
        this.previewSize = gifReader.peek() & 0xFF;
        if (gifReader.peek() == 0) {
            return;
        }
        throw new GifFormatException();
    }
}
