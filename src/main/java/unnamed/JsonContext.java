/*
 * Writes Java values as JSON through an Android JsonWriter wrapped around the given writer.
 * writeValue picks an encoding by testing the value in a fixed order. The adapters it calls
 * receive this context back, so they write their fields with writeProperty, writeLongProperty or
 * writeNamedValue, and any nested value recurses into writeValue. The serializeNulls flag decides
 * whether null members are dropped or written as null, and checkActive guards writes by the active
 * flag.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonContext {
    /**
     * Object adapters keyed by exact runtime class; writeValue wraps their output in braces.
     */
    public final Map adapters;
    public final boolean active;
    public final ObjectAdapter defaultAdapter;
    public final boolean serializeNulls;
    /**
     * Callbacks keyed by exact runtime class that write the whole value themselves, with no braces
     * added.
     */
    public final Map typeAdapters;
    public final JsonWriter writer;

    public JsonContext(BufferedWriter bufferedWriter, HashMap adapters, HashMap typeAdapters, ObjectAdapter objectAdapter, boolean serializeNulls) {
        this.active = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.adapters = adapters;
        this.typeAdapters = typeAdapters;
        this.defaultAdapter = objectAdapter;
        this.serializeNulls = serializeNulls;
    }

    public final JsonContext writeNamedValue(Object obj, String str) throws IOException {
        boolean serializeNulls = this.serializeNulls;
        JsonWriter jsonWriter = this.writer;
        // When set, null values are left out together with their names.
        if (serializeNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(str);
            return writeValue(obj);
        }
        // Otherwise the name is always written, followed by a JSON null when the value is missing.
        checkActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return writeValue(obj);
    }

    public final JsonContext writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are tested before arrays, collections and maps, and go straight to the writer.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            int i = 0;
            // Checked before beginArray, so a byte array becomes one Base64 string rather than a
            // JSON array; flag 2 is NO_WRAP, which adds no line breaks.
            if (obj instanceof byte[]) {
                byte[] byteArray = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(byteArray, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] intArray = (int[]) obj;
                int length = intArray.length;
                while (i < length) {
                    jsonWriter.value(intArray[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] longArray = (long[]) obj;
                int length2 = longArray.length;
                while (i < length2) {
                    long value = longArray[i];
                    checkActive();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] dArray = (double[]) obj;
                int length3 = dArray.length;
                while (i < length3) {
                    jsonWriter.value(dArray[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] boolArray = (boolean[]) obj;
                int length4 = boolArray.length;
                while (i < length4) {
                    jsonWriter.value(boolArray[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArray = (Number[]) obj;
                int length5 = numberArray.length;
                while (i < length5) {
                    writeValue(numberArray[i]);
                    i++;
                }
            } else {
                Object[] objArray = (Object[]) obj;
                int length6 = objArray.length;
                while (i < length6) {
                    writeValue(objArray[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Each entry goes through writeNamedValue, so serializeNulls also decides whether null
            // map values appear.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported with its value and class,
                    // e.g. an Integer key 5 gives "got 5 of type class java.lang.Integer".
                    throw new JsonEncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookups use getClass(), so a subclass does not match an adapter registered for its
        // parent.
        ObjectAdapter objectAdapter = (ObjectAdapter) this.adapters.get(obj.getClass());
        if (objectAdapter != null) {
            jsonWriter.beginObject();
            objectAdapter.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        CompositeCallback2 compositeCallback2 = (CompositeCallback2) this.typeAdapters.get(obj.getClass());
        if (compositeCallback2 != null) {
            compositeCallback2.encode(obj, this);
            return this;
        }
        // Enums are checked after both adapter maps, so an adapter registered for an enum class
        // takes precedence over writing the enum's name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything left is written as an object by the default adapter.
        jsonWriter.beginObject();
        this.defaultAdapter.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes the name and then a raw long; a primitive needs no null handling.
     */
    public final void writeLongProperty(PropertyDescriptor descriptor, long value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
    }

    public final void writeProperty(PropertyDescriptor descriptor, Object obj) throws IOException {
        writeNamedValue(obj, descriptor.name);
    }

    /**
     * Passes the message to SwitchDispatcher.throwIllegalStateMessage when active is false;
     * writers call this before naming or writing a value.
     */
    public final void checkActive() {
        if (this.active) {
            return;
        }
        SwitchDispatcher.throwIllegalStateMessage("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
