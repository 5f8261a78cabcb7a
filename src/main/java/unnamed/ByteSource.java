/*
 * Closeable source that reads bytes into a SegmentBuffer and exposes its timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable
{
    public SourceTimeout timeout();
    public long read(SegmentBuffer sink, long byteCount);
}
