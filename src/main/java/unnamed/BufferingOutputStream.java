/*
 * Wraps an OutputStream with the writing behaviour inherited from ValueWriter, adding nothing.
 */
package unnamed;

import java.io.OutputStream;

public final class BufferingOutputStream extends ValueWriter {
    public BufferingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
