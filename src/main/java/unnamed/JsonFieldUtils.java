package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

/**
 * Field fix-ups on a JSON tree before it is parsed into beans whose fields are strings.
 */
public final class JsonFieldUtils {

    private JsonFieldUtils() {
    }

    /**
     * Rewrites a numeric field of {@code obj} as its plain text, so that an integral value that
     * arrives as a number (for example 12 or 12.0) is read as "12" and not "12.0". A missing,
     * null or non-numeric field is left as it is.
     */
    public static void normalizeField(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (!primitive.isNumber()) {
            return;
        }
        BigDecimal number = primitive.getAsBigDecimal();
        String text;
        try {
            text = number.toBigIntegerExact().toString();
        } catch (ArithmeticException e) {
            text = number.toPlainString();
        }
        obj.addProperty(key, text);
    }
}
