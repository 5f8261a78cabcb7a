/*
 * Turns a CacheKey into a hex string of its digest, caches results in an LRU cache, and borrows
 * digest holders from a pool so digesters are reused across calls.
 */
package unnamed;

public final class DigestCache {
    public final LruCache2 cache = new LruCache2(1000L);
    public final FactoryPool digesterPool = ObjectPools2.createPool(10, new NetworkImageHelper(14));


    public final String computeDigest(CacheKey cacheKey) {
        String key;
        synchronized (this.cache) {
            key = (String) this.cache.get(cacheKey);
        }
        // On a miss the digest is computed outside the cache lock, so concurrent callers with the
        // same key may each compute it.
        if (key == null) {
            MessageDigestHolder messageDigestHolder = (MessageDigestHolder) this.digesterPool.acquire();
            try {
                cacheKey.updateDigest(messageDigestHolder.digest);
                byte[] digest = messageDigestHolder.digest.digest();
                char[] hexChars = MathUtils.digestChars;
                // Hex-encode the digest into the shared buffer
                synchronized (hexChars) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int offset = i * 2;
                        char[] hexDigits = MathUtils.hexDigits;
                        // Masking with 255 turns the signed byte into 0..255 first. For example,
                        // byte -1 becomes 255, and both its high nibble (255>>>4 = 15) and low
                        // nibble (15) index hexDigits[15].
                        hexChars[offset] = hexDigits[(value & 255) >>> 4];
                        hexChars[offset + 1] = hexDigits[value & 15];
                    }
                    key = new String(hexChars);
                }
            } finally {
                // Released in finally, so the holder goes back to the pool even when updateDigest
                // throws.
                this.digesterPool.release(messageDigestHolder);
            }
        }
        synchronized (this.cache) {
            this.cache.put(cacheKey, key);
        }
        return key;
    }
}
