package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Adds one string property to a JSON request body and returns the body as JSON text.
 */
public final class JsonPropertyUtils {

    private static final Gson gson = new Gson();

    private JsonPropertyUtils() {
    }

    /**
     * Adds the property to target and returns source as JSON; callers pass the same object twice.
     */
    public static String addPropertyAndSerialize(JsonObject target, String key, String value, JsonObject source) {
        target.addProperty(key, value);
        return gson.toJson(source);
    }

    public static String addJsonProperty(JsonObject target, String key, String value, JsonObject source) {
        return addPropertyAndSerialize(target, key, value, source);
    }
}
