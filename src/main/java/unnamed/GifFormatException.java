/*
 * IOException with a fixed message for badly formed GIF data.
 */
package unnamed;

import java.io.IOException;

public final class GifFormatException extends IOException {
    public GifFormatException() {
        super("Gif Format error");
    }
}
