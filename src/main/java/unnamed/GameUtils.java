package unnamed;

/**
 * Lenient number parsing of ids and user input, in the manner of Kotlin's toIntOrNull and
 * toLongOrNull: decimal digits with an optional sign, no spaces; anything else, an overflow or a
 * null gives null instead of an exception.
 */
public final class GameUtils {

    private GameUtils() {
    }

    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return value.intValue();
    }

    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException overflow) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInteger(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseId(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseNumber(String text) {
        return toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }

    public static Long parseContentId(String text) {
        return toLongOrNull(text);
    }
}
