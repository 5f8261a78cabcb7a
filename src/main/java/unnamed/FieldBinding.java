package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * One field bound under one JSON name by ReflectiveTypeAdapterFactory2. The field's adapter comes
 * from its @JsonAdapter annotation when present, else from gson for the resolved field type.
 */
public final class FieldBinding {
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;
    public final Field field;
    public final TypeToken fieldType;
    public final String fieldName;
    public final Gson gson;
    public final TypeAdapter typeAdapter;
    /** True when the adapter came from @JsonAdapter, so it is used for writing as declared. */
    public final boolean jsonAdapterPresent;

    public FieldBinding(String name, boolean serialized, boolean deserialized, Gson gson, ConstructorConstructor2 constructorConstructor, Field field, TypeToken fieldType, String fieldName) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.gson = gson;
        this.field = field;
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        TypeAdapter annotated = null;
        JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
        if (annotation != null) {
            Object instance = constructorConstructor.getConstructor(gson, TypeToken.get(annotation.value())).construct();
            if (instance instanceof TypeAdapter) {
                annotated = (TypeAdapter) instance;
            } else if (instance instanceof TypeAdapterFactory) {
                annotated = ((TypeAdapterFactory) instance).create(gson, fieldType);
            }
            if (annotated != null && annotation.nullSafe()) {
                annotated = annotated.nullSafe();
            }
        }
        this.jsonAdapterPresent = annotated != null;
        this.typeAdapter = annotated != null ? annotated : gson.getAdapter(fieldType);
    }

    /**
     * Reads one value into the field of instance. A null read leaves a primitive field at its
     * current value.
     */
    public void read(JsonReader reader, Object instance) throws IOException, IllegalAccessException {
        Object value = this.typeAdapter.read(reader);
        if (value != null || !this.field.getType().isPrimitive()) {
            this.field.set(instance, value);
        }
    }

    /**
     * Writes the field's value of instance. A value declared as Object or a type variable is
     * written with the adapter for its runtime class.
     */
    public void write(JsonWriter writer, Object instance) throws IOException, IllegalAccessException {
        Object value = this.field.get(instance);
        TypeAdapter adapter = this.typeAdapter;
        if (!this.jsonAdapterPresent && value != null) {
            Type declared = this.fieldType.getType();
            if (declared == Object.class || declared instanceof TypeVariable) {
                adapter = this.gson.getAdapter(value.getClass());
            }
        }
        adapter.write(writer, value);
    }
}
