/*
 * Holds fixed-size count and weight arrays plus static helpers that adjust one count at the
 * lowest- or highest-weighted index, and a check that a group of counts has an accepted shape.
 */
package unnamed;

public abstract class WindowStatsBase extends RowReader {
    public final int[] smallCounts = new int[4];
    public final int[] counts = new int[8];
    public final float[] smallWeights = new float[4];
    public final float[] weights = new float[4];
    public final int[] halfCounts = new int[counts.length / 2];
    public final int[] halfCountsAlt = new int[counts.length / 2];

    /**
     * Only the first halfCounts.length weights are compared and ties keep the earliest index, e.g.
     * weights {2, 1, 1} with length 3 decrement index 1.
     */
    public static void decrementMinIndex(float[] speeds, int[] halfCounts) {
        int bestIdx = 0;
        float bestVal = speeds[0];
        for (int index = 1; index < halfCounts.length; index++) {
            float spd = speeds[index];
            if (spd < bestVal) {
                bestIdx = index;
                bestVal = spd;
            }
        }
        halfCounts[bestIdx]--;
    }

    public static void incrementMaxIndex(float[] speeds, int[] halfCounts) {
        int bestIdx = 0;
        float bestVal = speeds[0];
        for (int index = 1; index < halfCounts.length; index++) {
            float spd = speeds[index];
            if (spd > bestVal) {
                bestIdx = index;
                bestVal = spd;
            }
        }
        halfCounts[bestIdx]++;
    }

    public static boolean isValidRatio(int[] counts) {
        int first = counts[0] + counts[1];
        // Share of the first two counts among the first four, e.g. {10, 9, 2, 2} gives 19 / 23 ≈
        // 0.826, inside the range.
        float ratio = (float) first / (counts[2] + first + counts[3]);
        // a NaN ratio fails this check as well
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }
        int maxCount = Integer.MIN_VALUE;
        int minCount = Integer.MAX_VALUE;
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > maxCount) {
                maxCount = counts[i];
            }
            if (counts[i] < minCount) {
                minCount = counts[i];
            }
        }
        // Also needs the largest count below ten times the smallest; {10, 9, 2, 2} passes since 10
        // < 20, and a smallest count of 0 always fails.
        return maxCount < minCount * 10;
    }
}
