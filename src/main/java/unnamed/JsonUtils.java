package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Gson helpers shared by the app: one Gson instance turns objects into JSON text and back, by
 * class or by a TypeToken's type. The several fromJson and toJson names are aliases kept for
 * their callers.
 */
public final class JsonUtils {

    public static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static String toJsonString(Object value) {
        return gson.toJson(value);
    }

    public static String jsonString(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonByType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonWithType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * Adds the property to target and returns source as JSON; callers pass the same object twice.
     */
    public static String addPropertyAndStringify(JsonObject target, String key, String value, JsonObject source) {
        target.addProperty(key, value);
        return gson.toJson(source);
    }

    /**
     * Writes the value as JSON to the debug log.
     */
    public static void log(Object value) {
        Log.d("JsonUtils", gson.toJson(value));
    }
}
