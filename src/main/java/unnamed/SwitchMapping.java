/*
 * Builds a table, sized to EnumHelper.values(7), that turns value ordinals into switch case
 * numbers.
 */
package unnamed;

public abstract class SwitchMapping {
    // Maps value ordinals to switch case labels
    public static final int[] ordinalMap = new int[EnumHelper.values(7).length];

    static {
        try {
            // Ordinals 2, 1, 0, 4 and 5 map to 1 through 5; any other index, such as 3, stays 0.
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
