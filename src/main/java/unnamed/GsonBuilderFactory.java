/*
 * Builds a GsonBuilder with the app's own adapters for strings, booleans, the numeric types,
 * BigDecimal, collections and maps, plain objects, and org.json objects and arrays, then adds
 * every factory in the shared extra list. Numbers read into untyped targets use LONG_OR_DOUBLE.
 * The static creator map, filter list and factory list are shared by every builder made here, so
 * whatever they hold at the time of a call shapes that builder.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GsonBuilderFactory {
    public static volatile Gson gson;
    public static final HashMap instanceCreators = new HashMap<>(0);
    public static final ArrayList<TypeAdapterFactory> extraFactories = new ArrayList<>();
    public static final ArrayList reflectionFilters = new ArrayList<>();
    public static final ToNumberStrategy numberStrategy = ToNumberPolicy.LONG_OR_DOUBLE;

    public static GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        // This constructor serves only the reflective object factory registered below, over the
        // same creators and filters as the collection and map factories.
        ConstructorConstructor2 target = new ConstructorConstructor2(instanceCreators, reflectionFilters);
        // The collection and map factories take Gson's own constructor over the same creators.
        com.google.gson.internal.ConstructorConstructor gsonConstructor = new com.google.gson.internal.ConstructorConstructor(instanceCreators, true, reflectionFilters);
        ToNumberStrategy strategy = GsonBuilderFactory.numberStrategy;
        // Applied only when set. With LONG_OR_DOUBLE, an untyped 3 reads as Long 3 and 3.5 as
        // Double 3.5.
        if (strategy != null) {
            builder.setObjectToNumberStrategy(strategy);
        }
        // GsonBuilder reverses the registration order when it creates Gson, so later factories are
        // asked first. The JSONArray adapter is tried before the factories above it, and the
        // second collection/map factory is tried before the reflective one. All of these are asked
        // before Gson's built-in adapters for the same types.
        builder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new StringAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Boolean.TYPE, Boolean.class, new BooleanAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Integer.TYPE, Integer.class, new IntegerAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Long.TYPE, Long.class, new LongTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Float.TYPE, Float.class, new FloatAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Double.TYPE, Double.class, new DoubleAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal.class, new BigDecimalAdapter()))
                .registerTypeAdapterFactory(new CollectionMapAdapterFactory(gsonConstructor, 0))
                .registerTypeAdapterFactory(new ReflectiveTypeAdapterFactory2(target, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT))
                .registerTypeAdapterFactory(new CollectionMapAdapterFactory(gsonConstructor, 1)).registerTypeAdapterFactory(TypeAdapters.newFactory(JSONObject.class, new JsonObjectTypeAdapter())).registerTypeAdapterFactory(TypeAdapters.newFactory(JSONArray.class, new JsonArrayTypeAdapter()));
        // Registered last, so each extra factory is consulted before every adapter above.
        for (TypeAdapterFactory factory : GsonBuilderFactory.extraFactories) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder;
    }
}
