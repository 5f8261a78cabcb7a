/*
 * Groups a cache entry's name, version and list of ByteSource items with its parent DiskCache, and
 * closing it passes each item, in list order, to CharUtils.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class CloseableEntries implements Closeable {
    public final ArrayList items;
    public final String name;
    public final DiskCache parent;
    public final long version;

    public CloseableEntries(DiskCache parent, String name, long version, ArrayList items, long[] lengths) {
        // getClass() acts as a null check here: a null name or lengths throws NullPointerException
        // before any field is set.
        name.getClass();
        lengths.getClass();
        this.parent = parent;
        this.name = name;
        this.version = version;
        this.items = items;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            CharUtils.closeQuietly((ByteSource) it.next());
        }
    }
}
