package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Gson conversions for request bodies and stored lists.
 */
public final class JsonHelper {

    private static final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * Adds the property to target and returns source as JSON; callers pass the same object twice.
     */
    public static String putAndStringify(JsonObject target, String key, String value, JsonObject source) {
        target.addProperty(key, value);
        return gson.toJson(source);
    }
}
