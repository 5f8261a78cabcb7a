/*
 * Fixed table of 48 level entries, each holding four sizes and a TaskRequest from which a total
 * count is computed once at construction. The constructor reads the request's code and its
 * payload, which must be a SharedHelper array, and sums each group's size plus the code,
 * multiplied by that group's count. Callers index LEVELS, and toString shows only the level
 * number.
 */
package unnamed;

public final class LevelTierTable {
    /**
     * Levels run 1 to 48 in order, so LEVELS[i].level equals i + 1. In rows 1 to 24 width equals
     * height and padWidth equals padHeight; rows 25 to 48 give them separate values. Row 24 is the
     * only one whose TaskRequest is built from two SharedHelper arguments and no leading int.
     */
    public static final LevelTierTable[] LEVELS = {
            new LevelTierTable(1, 10, 10, 8, 8, new TaskRequest(5, new SharedHelper(1, 3, 5))),
            new LevelTierTable(2, 12, 12, 10, 10, new TaskRequest(7, new SharedHelper(1, 5, 5))),
            new LevelTierTable(3, 14, 14, 12, 12, new TaskRequest(10, new SharedHelper(1, 8, 5))),
            new LevelTierTable(4, 16, 16, 14, 14, new TaskRequest(12, new SharedHelper(1, 12, 5))),
            new LevelTierTable(5, 18, 18, 16, 16, new TaskRequest(14, new SharedHelper(1, 18, 5))),
            new LevelTierTable(6, 20, 20, 18, 18, new TaskRequest(18, new SharedHelper(1, 22, 5))),
            new LevelTierTable(7, 22, 22, 20, 20, new TaskRequest(20, new SharedHelper(1, 30, 5))),
            new LevelTierTable(8, 24, 24, 22, 22, new TaskRequest(24, new SharedHelper(1, 36, 5))),
            new LevelTierTable(9, 26, 26, 24, 24, new TaskRequest(28, new SharedHelper(1, 44, 5))),
            new LevelTierTable(10, 32, 32, 14, 14, new TaskRequest(36, new SharedHelper(1, 62, 5))),
            new LevelTierTable(11, 36, 36, 16, 16, new TaskRequest(42, new SharedHelper(1, 86, 5))),
            new LevelTierTable(12, 40, 40, 18, 18, new TaskRequest(48, new SharedHelper(1, 114, 5))),
            new LevelTierTable(13, 44, 44, 20, 20, new TaskRequest(56, new SharedHelper(1, 144, 5))),
            new LevelTierTable(14, 48, 48, 22, 22, new TaskRequest(68, new SharedHelper(1, 174, 5))),
            new LevelTierTable(15, 52, 52, 24, 24, new TaskRequest(42, new SharedHelper(2, 102, 5))),
            new LevelTierTable(16, 64, 64, 14, 14, new TaskRequest(56, new SharedHelper(2, 140, 5))),
            new LevelTierTable(17, 72, 72, 16, 16, new TaskRequest(36, new SharedHelper(4, 92, 5))),
            new LevelTierTable(18, 80, 80, 18, 18, new TaskRequest(48, new SharedHelper(4, 114, 5))),
            new LevelTierTable(19, 88, 88, 20, 20, new TaskRequest(56, new SharedHelper(4, 144, 5))),
            new LevelTierTable(20, 96, 96, 22, 22, new TaskRequest(68, new SharedHelper(4, 174, 5))),
            new LevelTierTable(21, 104, 104, 24, 24, new TaskRequest(56, new SharedHelper(6, 136, 5))),
            new LevelTierTable(22, 120, 120, 18, 18, new TaskRequest(68, new SharedHelper(6, 175, 5))),
            new LevelTierTable(23, 132, 132, 20, 20, new TaskRequest(62, new SharedHelper(8, 163, 5))),
            new LevelTierTable(24, 144, 144, 22, 22, new TaskRequest(new SharedHelper(8, 156, 5), new SharedHelper(2, 155, 5))),
            new LevelTierTable(25, 8, 18, 6, 16, new TaskRequest(7, new SharedHelper(1, 5, 5))),
            new LevelTierTable(26, 8, 32, 6, 14, new TaskRequest(11, new SharedHelper(1, 10, 5))),
            new LevelTierTable(27, 12, 26, 10, 24, new TaskRequest(14, new SharedHelper(1, 16, 5))),
            new LevelTierTable(28, 12, 36, 10, 16, new TaskRequest(18, new SharedHelper(1, 22, 5))),
            new LevelTierTable(29, 16, 36, 14, 16, new TaskRequest(24, new SharedHelper(1, 32, 5))),
            new LevelTierTable(30, 16, 48, 14, 22, new TaskRequest(28, new SharedHelper(1, 49, 5))),
            new LevelTierTable(31, 8, 48, 6, 22, new TaskRequest(15, new SharedHelper(1, 18, 5))),
            new LevelTierTable(32, 8, 64, 6, 14, new TaskRequest(18, new SharedHelper(1, 24, 5))),
            new LevelTierTable(33, 8, 80, 6, 18, new TaskRequest(22, new SharedHelper(1, 32, 5))),
            new LevelTierTable(34, 8, 96, 6, 22, new TaskRequest(28, new SharedHelper(1, 38, 5))),
            new LevelTierTable(35, 8, 120, 6, 18, new TaskRequest(32, new SharedHelper(1, 49, 5))),
            new LevelTierTable(36, 8, 144, 6, 22, new TaskRequest(36, new SharedHelper(1, 63, 5))),
            new LevelTierTable(37, 12, 64, 10, 14, new TaskRequest(27, new SharedHelper(1, 43, 5))),
            new LevelTierTable(38, 12, 88, 10, 20, new TaskRequest(36, new SharedHelper(1, 64, 5))),
            new LevelTierTable(39, 16, 64, 14, 14, new TaskRequest(36, new SharedHelper(1, 62, 5))),
            new LevelTierTable(40, 20, 36, 18, 16, new TaskRequest(28, new SharedHelper(1, 44, 5))),
            new LevelTierTable(41, 20, 44, 18, 20, new TaskRequest(34, new SharedHelper(1, 56, 5))),
            new LevelTierTable(42, 20, 64, 18, 14, new TaskRequest(42, new SharedHelper(1, 84, 5))),
            new LevelTierTable(43, 22, 48, 20, 22, new TaskRequest(38, new SharedHelper(1, 72, 5))),
            new LevelTierTable(44, 24, 48, 22, 22, new TaskRequest(41, new SharedHelper(1, 80, 5))),
            new LevelTierTable(45, 24, 64, 22, 14, new TaskRequest(46, new SharedHelper(1, 108, 5))),
            new LevelTierTable(46, 26, 40, 24, 18, new TaskRequest(38, new SharedHelper(1, 70, 5))),
            new LevelTierTable(47, 26, 48, 24, 22, new TaskRequest(42, new SharedHelper(1, 90, 5))),
            new LevelTierTable(48, 26, 64, 24, 14, new TaskRequest(50, new SharedHelper(1, 118, 5)))};

    /**
     * Shown by toString; for table entries it equals the entry's position in LEVELS plus one.
     */
    public final int level;

    public final int width;

    public final int height;

    public final int padWidth;

    public final int padHeight;

    /**
     * Source of totalCount: its code is added to every group size, and its payload is read as the
     * SharedHelper groups.
     */
    public final TaskRequest config;

    /**
     * Derived once in the constructor and never recomputed, so it reflects config as it was at
     * construction.
     */
    public final int totalCount;

    /**
     * Arguments are stored as given; only totalCount is derived.
     */
    public LevelTierTable(int level, int width, int height, int padWidth, int padHeight, TaskRequest config) {
        this.level = level;
        this.width = width;
        this.height = height;
        this.padWidth = padWidth;
        this.padHeight = padHeight;
        this.config = config;
        // The offset applies per unit of count, so a group with count 3 adds 3 * offset on top of
        // its sizes.
        int offset = config.code;
        // Throws ClassCastException if payload is any other type; a null payload makes the loop
        // below throw NullPointerException.
        SharedHelper[] tierList = (SharedHelper[]) config.payload;
        // An empty group array leaves the total at 0.
        int totalCount = 0;
        // each block group adds count * (size + offset)
        for (SharedHelper configHelper : tierList) {
            // Example: offset 2 with groups (size 4, count 3) and (size 1, count 2) gives (4 + 2)
            // * 3 + (1 + 2) * 2 = 24. This is plain int arithmetic, so a very large product would
            // wrap.
            totalCount += (configHelper.size + offset) * configHelper.count;
        }
        this.totalCount = totalCount;
    }

    @Override
    public final String toString() {
        // Prints just the level, for example "7" for the seventh entry, with none of the sizes.
        return String.valueOf(this.level);
    }
}
