package unnamed;

import java.io.IOException;

/**
 * Thrown when an APNG stream cannot be parsed.
 */
public final class ApngFormatException extends IOException {

    /**
     * The message is fixed, with no cause. Because this is an IOException, IOException handlers
     * also catch it.
     */
    public ApngFormatException() {
        super("APNG Format error");
    }
}
