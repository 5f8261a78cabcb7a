/*
 * Checked I/O exception whose message always reads "WebP Format error".
 */
package unnamed;

import java.io.IOException;

public final class WebPFormatException extends IOException {
    public WebPFormatException() {
        super("WebP Format error");
    }
}
