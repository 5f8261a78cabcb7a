package unnamed;

/**
 * Lenient parsing of numbers shown as text (prices, counts, play time): surrounding spaces are
 * ignored, and text that is empty, null or not a number gives null instead of an exception.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(trimmed);
            return Double.isNaN(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        Double value = toDoubleOrNull(text);
        return value == null ? null : value.floatValue();
    }

    public static Float parseFloat(String text) {
        return toFloatOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return text == null ? null : GameUtils.toIntOrNull(text.trim());
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }
}
