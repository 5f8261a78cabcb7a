/*
 * Defines a sink that can be closed and flushed and that takes a given byte count from a Buffer2.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    void write3(Buffer2 buffer, long byteCount);
}
