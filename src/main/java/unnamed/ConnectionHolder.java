/*
 * Groups several stream and connection handles. Closing it closes only the object held by
 * connection and leaves the other fields untouched.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ConnectionHolder implements Closeable {
    public Monitor secondaryStream;
    public ConstantPredicate primaryStream;
    public Monitor tertiaryStream;
    public Monitor connection;
    public Monitor cacheEntry;

    @Override
    public final void close() throws IOException {
        ((CloseableHandle) connection.get()).close();
    }
}
