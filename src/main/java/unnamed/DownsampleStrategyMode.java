/*
 * Five shared strategy constants, each a type code, that compute a scale factor and a sample-size
 * code for fitting a source size into a target size. Type 1 defers to atMost (type 3) and caps the
 * factor at 1. defaultStrategy and cacheKey both use centerOutside, which is type 2.
 */
package unnamed;

public final class DownsampleStrategyMode {
    public static final DownsampleStrategyMode atLeast;
    public static final DownsampleStrategyMode atMost;
    public static final CacheOption cacheKey;
    public static final boolean fitInsideSupported;
    public static final DownsampleStrategyMode centerInside;
    public static final DownsampleStrategyMode centerOutside;
    public final int type;
    public static final DownsampleStrategyMode defaultStrategy;
    public static final DownsampleStrategyMode none;

    static {
        atLeast = new DownsampleStrategyMode(0);
        atMost = new DownsampleStrategyMode(3);
        centerInside = new DownsampleStrategyMode(1);
        centerOutside = new DownsampleStrategyMode(2);
        none = new DownsampleStrategyMode(4);
        fitInsideSupported = true;
        DownsampleStrategyMode centerOutside2 = centerOutside;
        defaultStrategy = centerOutside2;
        cacheKey = CacheOption.create(centerOutside2, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }

    public DownsampleStrategyMode(int type) {
        this.type = type;
    }

    /**
     * Returns 1 for type 0 and 2 for types 2 and 4. Because fitInsideSupported is true, type 3
     * returns 2, and type 1 returns 2 on both of its branches.
     */
    public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) != 1.0f ? atMost.getSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight) : 2;
            case 2:
                return 2;
            case 3:
                return fitInsideSupported ? 2 : 1;
            default:
                return 2;
        }
    }

    public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float min;
        switch (this.type) {
            case 0:
                // The downscale ratio is rounded up to a power of two. For a 1000x800 source and a
                // 300x300 target, max(2.67, 3.33) rounds up to 4, which is already a power of two,
                // so the result is 0.25. A ceiling of 3 becomes 4 through the shift, which also
                // gives 0.25.
                int ceil = (int) Math.ceil(Math.max((float) sourceHeight / targetHeight, (float) sourceWidth / targetWidth));
                int max = Math.max(1, Integer.highestOneBit(ceil));
                return 1.0f / (max << (max >= ceil ? 0 : 1));
            case 1:
                return Math.min(1.0f, atMost.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 2:
                // Takes the larger ratio so the target is covered on both axes: 1000x800 into
                // 300x300 gives max(0.3, 0.375) = 0.375.
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            case 3:
                if (fitInsideSupported) {
                    // Takes the smaller ratio so the source fits inside the target: the same sizes
                    // give 0.3.
                    min = Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                } else {
                    // Uses integer ratios with power-of-two steps: 1000/300 = 3 and 800/300 = 2
                    // give 3, whose highest bit is 2, so the result is 0.5. A source smaller than
                    // the target gives 0 and therefore 1.0.
                    int max2 = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    min = max2 == 0 ? 1.0f : 1.0f / Integer.highestOneBit(max2);
                }
                return min;
            default:
                return 1.0f;
        }
    }
}
