package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson conversions for the game detail requests: objects to JSON text and JSON text back by type.
 */
public final class GsonUtil {

    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * A null text gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
