/*
 * Gson adapter that reads through a fixed delegate but, when writing, may switch to the adapter
 * for the value's runtime class. The runtime class is used only when the declared type is a plain
 * class or type variable. The runtime adapter wins unless it is reflective while the delegate,
 * once unwrapped, is not, so a custom adapter for the declared type is not replaced by
 * field-by-field serialization.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends TypeAdapter<Object> {

    public final Gson gson;
    public final TypeAdapter delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        return this.delegate.read(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        Type type = this.declaredType;
        // A null value, or a parameterized or other declared type, keeps the declared type, so the
        // delegate writes it unchanged.
        if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
            type = value.getClass();
        }
        TypeAdapter adapter = this.delegate;
        if (type != this.declaredType) {
            TypeAdapter runtimeAdapter = this.gson.getAdapter(TypeToken.get(type));
            boolean isReflective = runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter;
            TypeAdapter current = adapter;
            // Example: declared type Object and a String value give a non-reflective String
            // adapter, which is used directly.
            if (!isReflective) {
                adapter = runtimeAdapter;
            } else {
                while (true) {
                    // Follows serialization-delegating wrappers until one returns itself, to reach
                    // the adapter that actually writes.
                    if (!(current instanceof SerializationDelegatingTypeAdapter)) {
                        break;
                    }
                    SerializationDelegatingTypeAdapter wrapper = (SerializationDelegatingTypeAdapter) current;
                    TypeAdapter delegateAdapter = wrapper.getSerializationDelegate();
                    if (delegateAdapter != current) {
                        current = delegateAdapter;
                        continue;
                    }
                    break;
                }
                // A reflective runtime adapter only replaces a delegate that is itself reflective
                if (current instanceof ReflectiveTypeAdapterFactory.Adapter) {
                    adapter = runtimeAdapter;
                }
            }
        }
        adapter.write(jsonWriter, value);
    }
}
