package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte source read into an okio.Buffer; callers close it once done.
 */
public interface Source extends Closeable {
    long read(okio.Buffer buffer, long byteCount) throws IOException;
}
