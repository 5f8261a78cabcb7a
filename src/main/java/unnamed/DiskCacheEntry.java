/*
 * Tracks one cache key: two value slots, each with a clean file and a temporary dirty file in the
 * cache directory, plus their lengths and the editing state. openSnapshot opens every clean file
 * for reading and hands the streams and a copy of the lengths to a CloseableEntries. Unless the
 * cache allows direct access, each stream is wrapped in a LockedSource and counted. If a clean
 * file is missing, the entry is dropped from the cache and no snapshot is returned.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public boolean hasWritten;
    public ConnectivityOwner currentEditor;
    /**
     * Counts the streams that openSnapshot wrapped in LockedSource; it goes up once per wrapped
     * clean file.
     */
    public int lockingSourceCount;
    public long sequenceNumber;
    public final ArrayList cleanFiles = new ArrayList();
    public final ArrayList dirtyFiles = new ArrayList();

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        // File names are built on one reused builder. Key "a" yields "a.0", "a.0.tmp", "a.1" and
        // "a.1.tmp"; setLength to the saved mark resets the builder to "a." after each slot.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final CloseableEntries openSnapshot() {
        try {
            byte[] emptyBytes = CharUtils.EMPTY_BYTES;
            if (this.readable) {
                DiskCache cache = this.cache;
                // A snapshot is refused while an editor is attached or after a write, unless the
                // cache grants direct access. An entry that is not readable always yields null.
                if (cache.directAccess || this.currentEditor == null && !this.hasWritten) {
                    ArrayList sources = new ArrayList();
                    // The lengths are cloned so that later updates on this entry do not change the
                    // snapshot's copy.
                    long[] lengths = this.lengths.clone();
                    int i = 0;
                    try {
                        for (; i < 2; i++) {
                            File file = (File) this.cleanFiles.get(i);
                            Logger logger = Streams.logger;
                            InputStreamSource source = new InputStreamSource(new FileInputStream(file), StreamTimeout.NONE);
                            Object entry = source;
                            if (!cache.directAccess) {
                                this.lockingSourceCount++;
                                entry = new LockedSource(source, cache, this);
                            }
                            sources.add(entry);
                        }
                        return new CloseableEntries(this.cache, this.key, this.sequenceNumber, sources, lengths);
                    } catch (FileNotFoundException e) {
                        // Streams already opened for earlier slots are closed before the entry is
                        // removed, so a missing slot 1 file does not leave slot 0's stream open.
                        for (ByteSource byteSource : (ArrayList<ByteSource>) sources) {
                            CharUtils.closeQuietly(byteSource);
                        }
                        try {
                            // lets the IOException handler compile for a call that does not declare it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.removeEntry(this);
                            return null;
                        } catch (IOException e1) {
                            return null;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Any other throwable is rethrown as is, with no wrapping and no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
