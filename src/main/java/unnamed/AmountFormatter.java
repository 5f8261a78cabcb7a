package unnamed;

/**
 * Formats a material amount for display: the number rounded half-up to scale decimals, without
 * trailing zeros (2.50 with scale 2 shows "2.5").
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(double number, int scale) {
        return ActivityUtil.formatScaled(number, scale);
    }
}
