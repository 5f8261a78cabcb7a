/*
 * Gson factory that builds a field-by-field adapter for ordinary object types. create returns null
 * for simple registry types, arrays, primitives, collections, maps, types carrying @JsonAdapter,
 * and enums other than Enum itself. Otherwise it gets an object constructor and walks the class
 * and each superclass up to Object, resolving generic field types against the requested token.
 * Every JSON name of every included field is mapped to a FieldBinding in a LinkedHashMap, which
 * goes to ReflectiveAdapter along with the constructor.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory2 implements TypeAdapterFactory {
    public final ConstructorConstructor2 constructorConstructor;
    public final Excluder excluder;
    public final FieldNamingStrategy fieldNamingStrategy;

    public ReflectiveTypeAdapterFactory2(ConstructorConstructor2 constructorConstructor, FieldNamingPolicy fieldNamingPolicy, Excluder excluder) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        List fieldNames;
        Class rawType = typeToken.getRawType();
        ArrayList arrayList = SimpleTypeRegistry.simpleTypes;
        if (!arrayList.contains(rawType) && !(typeToken.getType() instanceof GenericArrayType)) {
            Type type = typeToken.getType();
            boolean isClass = type instanceof Class;
            // Object.class.isAssignableFrom is false for primitive classes such as int, so those
            // end in null. A concrete enum class is declined, but the raw Enum type itself passes.
            if ((!isClass || !((Class) type).isArray()) && Object.class.isAssignableFrom(rawType) && !Collection.class.isAssignableFrom(rawType) && !Map.class.isAssignableFrom(rawType) && ((JsonAdapter) rawType.getAnnotation(JsonAdapter.class)) == null && (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class)) {
                ConstructorConstructor2 constructorConstructor2 = this.constructorConstructor;
                ObjectConstructor objectConstructor = constructorConstructor2.getConstructor(gson, typeToken);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Interfaces get no field walk, so their adapter has an empty binding map.
                if (!rawType.isInterface()) {
                    Type declaredType = typeToken.getType();
                    TypeToken currentToken = typeToken;
                    while (rawType != Object.class) {
                        for (Field field : rawType.getDeclaredFields()) {
                            Class fieldType = field.getType();
                            Excluder excluder = this.excluder;
                            // Each direction is decided separately, so a field can be
                            // serialize-only or deserialize-only. A field excluded both ways is
                            // skipped and never made accessible.
                            boolean serialize = !excluder.excludeClass(fieldType, true) && !excluder.excludeField(field, true);
                            boolean deserialize = !excluder.excludeClass(field.getType(), false) && !excluder.excludeField(field, false);
                            if (serialize || deserialize) {
                                field.setAccessible(true);
                                // Resolving against the current token makes a type variable
                                // concrete: for a field T value in Box<T>, read through
                                // Box<String>, the binding gets String.
                                Type resolve = GsonTypes.resolve(currentToken.getType(), rawType, field.getGenericType());
                                ArrayList simpleTypes = SimpleTypeRegistry.simpleTypes;
                                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                                if (serializedName == null) {
                                    fieldNames = Collections.singletonList(this.fieldNamingStrategy.translateName(field));
                                } else {
                                    String value = serializedName.value();
                                    String[] alternate = serializedName.alternate();
                                    // @SerializedName(value = "id", alternate = {"uid"}) yields
                                    // [id, uid]. Without the annotation, the naming strategy
                                    // translates the Java field name into a single entry.
                                    if (alternate.length == 0) {
                                        fieldNames = Collections.singletonList(value);
                                    } else {
                                        ArrayList names = new ArrayList(alternate.length + 1);
                                        names.add(value);
                                        Collections.addAll(names, alternate);
                                        fieldNames = names;
                                    }
                                }
                                int size = fieldNames.size();
                                FieldBinding duplicate = null;
                                for (int i = 0; i < size; i++) {
                                    String name = (String) fieldNames.get(i);
                                    // Only the primary name serializes. In the [id, uid] example,
                                    // "uid" gets serialize false but keeps the field's deserialize
                                    // flag.
                                    if (i != 0) {
                                        serialize = false;
                                    }
                                    TypeToken fieldToken = TypeToken.get(resolve);
                                    // put returns any binding already stored under the name,
                                    // including one from a subclass field seen on an earlier pass.
                                    // The first such clash found for this field is kept for the
                                    // report.
                                    FieldBinding previous = (FieldBinding) linkedHashMap.put(name, new FieldBinding(name, serialize, deserialize, gson, constructorConstructor2, field, fieldToken, name));
                                    if (duplicate == null) {
                                        duplicate = previous;
                                    }
                                }
                                if (duplicate != null) {
                                    ErrorUtils.throwWithMessage(new StringBuilder().append(declaredType), " declares multiple JSON fields named ", duplicate.name);
                                    return null;
                                }
                            }
                        }
                        // Subclass fields go into the map before superclass fields. The superclass
                        // type is resolved through the current token, so generic arguments carry
                        // up the chain.
                        currentToken = TypeToken.get(GsonTypes.resolve(currentToken.getType(), rawType, rawType.getGenericSuperclass()));
                        rawType = currentToken.getRawType();
                    }
                }
                return new ReflectiveAdapter(objectConstructor, linkedHashMap);
            }
        }
        return null;
    }
}
