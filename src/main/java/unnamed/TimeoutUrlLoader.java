/*
 * Builds loads for ImageSource models. Equal models are collapsed to one cached instance, which is
 * paired with a UrlStreamFetcher whose timeout comes from the TIMEOUT option.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ItemFactory {
    public static final OptionKey TIMEOUT;
    public final CallbackDispatcher2 cache;

    static {
        OptionKey option;

        // Defaults to 2500 milliseconds under Glide's HTTP URL loader timeout key.
        option = OptionKey.withDefault(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
        TIMEOUT = option;
    }

    public TimeoutUrlLoader(CallbackDispatcher2 callbackDispatcher2) {
        this.cache = callbackDispatcher2;
    }

    @Override // unnamed.ItemFactory
    public final LoadResult create(Object obj, int i, int i2, Options2 options2) {
        ImageSource imageSource = (ImageSource) obj;
        ObjectPoolAdapter modelCache = (ObjectPoolAdapter) this.cache.target;
        PooledKey poolKey = PooledKey.obtain(imageSource);
        Object cached = modelCache.get(poolKey);

        ArrayDeque deque = PooledKey.pool;
        synchronized (deque) {
            // The lookup key goes back to the shared pool at once, under the pool's lock, because
            // other threads use the same pool.
            deque.offer(poolKey);
        }
        ImageSource imageSource2 = (ImageSource) cached;
        if (imageSource2 != null) {
            imageSource = imageSource2;
        } else {
            // A fresh key is obtained for the put, since the one used for the lookup was already
            // returned to the pool and may be reused.
            modelCache.put(PooledKey.obtain(imageSource), imageSource);
        }
        int iIntValue = ((Integer) options2.getValue(TIMEOUT)).intValue();
        return new LoadResult(imageSource, new UrlStreamFetcher(imageSource, iIntValue));
    }

    @Override // unnamed.ItemFactory
    public final boolean handles(Object obj) {
        ImageSource imageSource = (ImageSource) obj;
        // Every model is accepted; anything that is not an ImageSource fails the cast with a
        // ClassCastException.
        return true;
    }
}
