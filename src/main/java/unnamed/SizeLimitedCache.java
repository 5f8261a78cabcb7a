/*
 * LruCache whose maximum size is the constructor's argument.
 */
package unnamed;

import android.util.LruCache;

public final class SizeLimitedCache extends LruCache {
    public SizeLimitedCache(int i) {
        super(i);
    }
}
