package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Reflection-based adapter made by ReflectiveTypeAdapterFactory2. Reading is lenient: a value
 * that is not a JSON object is skipped and gives null, and unknown or read-only names are
 * skipped.
 */
public final class ReflectiveAdapter extends TypeAdapter {
    public final ObjectConstructor constructor;
    /** JSON name to binding, in declaration order (subclass fields first). */
    public final Map<String, FieldBinding> boundFields;

    public ReflectiveAdapter(ObjectConstructor constructor, Map boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
            return null;
        }
        Object instance = this.constructor.construct();
        reader.beginObject();
        while (reader.hasNext()) {
            FieldBinding binding = this.boundFields.get(reader.nextName());
            if (binding == null || !binding.deserialized) {
                reader.skipValue();
                continue;
            }
            try {
                binding.read(reader, instance);
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        reader.endObject();
        return instance;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            for (FieldBinding binding : this.boundFields.values()) {
                // Alternate names are bound with serialized off, so each field is written once.
                if (binding.serialized) {
                    writer.name(binding.name);
                    binding.write(writer, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        writer.endObject();
    }
}
