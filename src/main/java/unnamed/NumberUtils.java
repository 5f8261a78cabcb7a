package unnamed;

/**
 * Clamping, lenient int parsing, and material amounts with a number of decimals.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The value limited to min..max; when max is below min, min wins. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.max(min, Math.min(value, max));
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static Integer toIntOrNull(String text) {
        return text == null ? null : GameUtils.toIntOrNull(text.trim());
    }

    /** The amount with scale decimal places, rounded half up. */
    public static ScaledNumber toDecimal(double number, int scale) {
        return ScaledNumber.of(number, scale);
    }

    /** The amount as shown: at most scale decimals, without trailing zeros. */
    public static String formatNumber(double number, int scale) {
        return ScaledNumber.of(number, scale).text();
    }
}
