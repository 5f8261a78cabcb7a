package unnamed;

public abstract class WeightTable {
    public static final float[][] weights = new float[2787][8];

    static {
        // Each packed row holds eight runs of equal bits; a run's length becomes a weight
        for (int i = 0; i < 2787; i++) {
            int t = PackedRunData.rows[i];
            int run = t & 1;
            for (int s = 0; s < 8; s++) {
                float w = 0;
                int b = 0;
                while (true) {
                    b = t & 1;
                    if (b != run) break;
                    w += 1.0;
                    t >>= 1;
                }
                // The first run read from the low bits lands in column 7, so the columns run from
                // high bits to low. Each weight is run length over 17; a 3-bit run gives 3/17 ≈
                // 0.176.
                weights[i][7 - s] = w / 17.0F;
                run = b;
            }
        }
    }

}
