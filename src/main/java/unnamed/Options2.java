/*
 * Holds option values in an array map and serves as a cache key. Equality, hash and digest all
 * come from the stored pairs, and lookups fall back to each option's default.
 */
package unnamed;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options2 implements CacheKey {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    public final Object getValue(com.bumptech.glide.load.Option option) {
        // containsKey is checked first, so an option stored with a null value returns null rather
        // than its default.
        if (this.values.containsKey(option)) {
            return this.values.get(option);
        }
        return option.getDefaultValue();
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        // Walks the pairs in map index order and lets each Option write its own value into the
        // digest.
        while (i < this.values.size()) {
            com.bumptech.glide.load.Option option = (com.bumptech.glide.load.Option) this.values.keyAt(i);
            option.update(this.values.valueAt(i), messageDigest);
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Options{values=");
        stringBuilder.append(this.values);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
