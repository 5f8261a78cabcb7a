package unnamed;

import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Object constructors for the lenient collection, map and reflective adapters: registered
 * instance creators first, then Gson's own constructor lookup (no-args constructor, known
 * collection and map types, else an unsafe allocation).
 */
public final class ConstructorConstructor2 {
    public final ConstructorConstructor delegate;

    public ConstructorConstructor2(Map<Type, InstanceCreator<?>> instanceCreators, List<ReflectionAccessFilter> reflectionFilters) {
        this.delegate = new ConstructorConstructor(instanceCreators, true, reflectionFilters);
    }

    public ObjectConstructor getConstructor(Gson gson, TypeToken typeToken) {
        return this.delegate.get(typeToken);
    }
}
