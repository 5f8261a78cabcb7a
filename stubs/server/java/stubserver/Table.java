package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One named collection of records, each a JSON object keyed by its "id" (kept as a string).
 * New records get the next free numeric id.
 */
public final class Table {
    public final String name;
    private final Map<String, JsonObject> rows = new LinkedHashMap<>();
    private long nextId = 1;

    Table(String name) {
        this.name = name;
    }

    public synchronized JsonObject get(String id) {
        return id == null ? null : rows.get(id.trim());
    }

    public synchronized JsonObject require(String id, String what) {
        JsonObject row = get(id);
        if (row == null) {
            throw ApiError.notFound(what);
        }
        return row;
    }

    /** Stores the record; one without an id gets the next number. Returns the stored record. */
    public synchronized JsonObject insert(JsonObject row) {
        String id = row.has("id") && !row.get("id").isJsonNull() ? row.get("id").getAsString() : "";
        if (id.isEmpty()) {
            id = String.valueOf(nextId);
            row.addProperty("id", nextId);
        }
        try {
            nextId = Math.max(nextId, Long.parseLong(id) + 1);
        } catch (NumberFormatException e) {
            // a non-numeric id leaves the counter alone
        }
        rows.put(id, row);
        return row;
    }

    public synchronized JsonObject remove(String id) {
        return id == null ? null : rows.remove(id.trim());
    }

    /** A snapshot, in insertion order. */
    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public synchronized int size() {
        return rows.size();
    }

    /** Records whose field equals the value (compared as strings). */
    public synchronized List<JsonObject> where(String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (JsonObject row : rows.values()) {
            JsonElement e = row.get(field);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && e.getAsString().equals(v)) {
                out.add(row);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String field, Object value) {
        List<JsonObject> list = where(field, value);
        return list.isEmpty() ? null : list.get(0);
    }
}
