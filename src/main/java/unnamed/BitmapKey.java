/*
 * A pool key made of a bitmap size and a config. The fields are mutable so one key object can be
 * refilled, and recycle hands the key itself back to the pool given in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements ReleasableKey {
    public int size;
    public Bitmap.Config config;
    public final SwitchableFactory pool;

    public BitmapKey(SwitchableFactory pool) {
        this.pool = pool;
    }

    @Override // unnamed.ReleasableKey
    public final void recycle() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapKey) {
            BitmapKey bitmapKey = (BitmapKey) obj;
            // Two keys are equal when their sizes match and their configs match per
            // MathUtils.areEqual. The hash below mirrors this as 31 * size plus the config's hash,
            // with a null config adding 0.
            if (this.size == bitmapKey.size && MathUtils.areEqual(this.config, bitmapKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.size * 31;
        Bitmap.Config cfg = this.config;
        return i + (cfg != null ? cfg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapSizeStrategy.describe(this.size, this.config);
    }
}
