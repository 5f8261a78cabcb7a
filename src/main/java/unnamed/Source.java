package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte source read into a Buffer2; callers close it once done.
 */
public interface Source extends Closeable {
    long read(Buffer2 buffer, long byteCount) throws IOException;
}
