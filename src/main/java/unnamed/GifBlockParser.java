/*
 * Reads one byte with peek and returns an empty block object chosen by it: a header, a list block
 * of kind 0 or 1 with a fresh empty item list, or a terminator. Any other byte throws
 * GifFormatException.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlockParser implements GifBlock {
    public static GifBlockParser readBlock(GifReader reader) throws IOException {
        byte blockType = reader.peek();
        if (blockType == -7) {
            return new GifBlockHeader();
        }
        if (blockType != 1) {
            if (blockType == -2) {
                ListBlock listBlock = new ListBlock(0);
                listBlock.items = new ArrayList<>();
                return listBlock;
            }
            if (blockType != -1) {
                throw new GifFormatException();
            }
            TerminatorBlock terminatorBlock = new TerminatorBlock();
            // The terminator's marker holds the same -1 value that selected it.
            terminatorBlock.marker = (byte) -1;
            return terminatorBlock;
        }
        ListBlock listBlock2 = new ListBlock(1);
        listBlock2.items = new ArrayList<>();
        return listBlock2;
    }
}
