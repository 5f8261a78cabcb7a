/*
 * Runs one FileCache operation chosen by kind: 0 writes a range through the cache writer, 1 drops
 * the entry at offset, and any other kind removes a range through the writer. IOExceptions go to
 * cache.fail rather than propagating, and each completed run returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FileCacheTask extends CacheTask {
    public final int kind;
    public final FileCache cache;
    public final int offset;
    public final int count;

    public FileCacheTask(String str, FileCache fileCache, int offset, int count, int kind) {
        super(str, true);
        this.kind = kind;
        this.cache = fileCache;
        this.offset = offset;
        this.count = count;
    }

    @Override // unnamed.CacheTask
    public final long execute() {
        switch (this.kind) {
            case 0:
                try {
                    this.cache.writer.writeRange(this.offset, this.count, true);
                } catch (IOException e) {
                    this.cache.fail(2, 2, e);
                }
                return -1;
            case 1:
                // getClass() throws NullPointerException when the cache has no service.
                this.cache.service.getClass();
                if (this.count != 0) {
                    // Holds the cache's monitor while the entry is removed.
                    synchronized (this.cache) {
                        this.cache.entries.remove(this.offset);
                    }
                    return -1;
                }
                throw null;
            default:
                try {
                    // A count of 0 throws NullPointerException here, which the IOException catch
                    // does not handle.
                    if (this.count == 0) {
                        throw null;
                    }
                    this.cache.writer.removeRange(this.offset, this.count);
                } catch (IOException e) {
                    this.cache.fail(2, 2, e);
                }
                return -1;
        }
    }
}
