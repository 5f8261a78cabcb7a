package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** Small helpers over Gson trees: reading fields, building objects, filtering and paging. */
public final class Json {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    public static String s(JsonObject o, String field) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String field) {
        String v = s(o, field);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double d(JsonObject o, String field) {
        String v = s(o, field);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            o.add(String.valueOf(kv[k]), el(kv[k + 1]));
        }
        return o;
    }

    public static JsonElement el(Object v) {
        if (v == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    public static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    public static JsonArray arrOf(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject objOf(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public static void inc(JsonObject o, String field, int by) {
        o.addProperty(field, Math.max(0, i(o, field) + by));
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** Strings of a JSON array field. */
    public static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arrOf(o, field)) {
            out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return out;
    }

    /** True when any of the fields contains the keyword, ignoring case; a blank keyword matches all. */
    public static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) {
            return true;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            if (s(o, f).toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    public static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Keeps records whose field equals the value; a blank value keeps everything. */
    public static List<JsonObject> eq(List<JsonObject> in, String field, String value) {
        if (value == null || value.isBlank()) {
            return in;
        }
        return filter(in, o -> s(o, field).equals(value));
    }

    public static List<JsonObject> sortedDesc(List<JsonObject> in, String field) {
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, field)).reversed());
        return out;
    }

    public static List<JsonObject> sortedDescNum(List<JsonObject> in, String field) {
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(Comparator.comparingDouble((JsonObject o) -> d(o, field)).reversed());
        return out;
    }

    /** A deep copy with every "{base}" inside strings replaced by the server's address. */
    public static JsonElement fill(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")
                    ? new JsonPrimitive(e.getAsString().replace("{base}", base)) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(fill(x, base));
            }
            return a;
        }
        JsonObject o = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            o.add(x.getKey(), fill(x.getValue(), base));
        }
        return o;
    }

    /** The records of one page (pages count from 1). */
    public static <T> List<T> slice(List<T> in, int page, int limit) {
        int from = Math.min(in.size(), Math.max(0, (page - 1) * limit));
        int to = Math.min(in.size(), from + limit);
        return new ArrayList<>(in.subList(from, to));
    }
}
