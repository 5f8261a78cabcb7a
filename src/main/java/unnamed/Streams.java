/*
 * Adapts java.io streams to okio-style types, wrapping an OutputStream as a sink and an
 * InputStream as a source, each with a new Timeout; source throws NullPointerException on a null
 * stream through getClass.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class Streams {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final WrappedSink sink(OutputStream out) {
        return new WrappedSink(1, out, new Timeout());
    }

    public static final TimeoutSource source(InputStream in) {
        in.getClass();
        return new TimeoutSource(in, new Timeout());
    }
}
