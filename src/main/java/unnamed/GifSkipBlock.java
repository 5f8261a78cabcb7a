/*
 * Represents a GIF data sub-block that is skipped rather than decoded, keeping only its length.
 * read returns the shared EMPTY for size zero, or skips that many bytes; parse skips size bytes
 * again from the reader's current position.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifSkipBlock
implements GifBlock {
    public static final GifSkipBlock EMPTY = new GifSkipBlock(0);
    public final int size;

    public GifSkipBlock(int n) {
        this.size = n;
    }

    public static GifSkipBlock read(GifReader gifReader) throws IOException {
        // Masking with 0xFF reads size bytes 128 to 255 as positive lengths instead of negative
        // ones.
        int n = gifReader.peek() & 0xFF;
        if (n == 0) {
            return EMPTY;
        }
        GifSkipBlock gifSkipBlock = new GifSkipBlock(n);
        gifReader.position();
        gifReader.skip(n);
        return gifSkipBlock;
    }

    @Override
    public final void parse(GifReader gifReader) throws IOException {
        gifReader.skip(this.size);
    }
}
