/*
 * A Gson TypeAdapterFactory that builds collection adapters or map adapters, depending on mode, by
 * delegating to Gson's own CollectionTypeAdapterFactory or MapTypeAdapterFactory with the shared
 * ConstructorConstructor. Returning null for a type it does not cover lets Gson try the next
 * registered factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
   public final int mode;
   /**
    * Passed to the delegated Gson factories, which use it to create instances of the target
    * collection or map type.
    */
   public final ConstructorConstructor constructorConstructor;

   public CollectionMapAdapterFactory(final ConstructorConstructor constructorConstructor, final int mode) {
      this.mode = mode;
      this.constructorConstructor = constructorConstructor;
   }

   // Mode 0 handles collections, any other mode handles maps
   @Override
   public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
      switch (this.mode){
         case 0: {
            Class rawType = typeToken.getRawType();
            TypeAdapter adapter;
            // A type gets an adapter only if it is not in SimpleTypeRegistry.simpleTypes, is not a
            // generic array type or an array class, and has a Collection raw type. For example,
            // List<String> gets an adapter, while String[] or any registered simple type yields
            // null.
            if (!SimpleTypeRegistry.simpleTypes.contains(rawType) && !(typeToken.getType() instanceof GenericArrayType) && (!(typeToken.getType() instanceof Class) || !((Class)typeToken.getType()).isArray()) && Collection.class.isAssignableFrom(rawType)) {
               // Gson's own collection adapter: element adapter from gson, instance from the
               // constructor lookup.
               adapter = new CollectionTypeAdapterFactory(this.constructorConstructor).create(gson, typeToken);
            } else {
               adapter = null;
            }
            return adapter;
         }
         default: {
            Type type = typeToken.getType();
            // Only the raw type is checked here, so HashMap<String, Integer> gets an adapter and
            // anything not assignable to Map yields null.
            if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
               return null;
            } else {
               // Gson's own map adapter without complex map keys: keys are written as strings,
               // boolean keys through BOOLEAN_AS_STRING.
               TypeAdapter adapter = new MapTypeAdapterFactory(this.constructorConstructor, false).create(gson, typeToken);
               return adapter;
            }
         }
      }
   }

   /**
    * Both primitive boolean and boxed Boolean key types map to BOOLEAN_AS_STRING; any other key
    * type gets whatever adapter gson resolves for its TypeToken.
    */
   private TypeAdapter getKeyAdapter(final Gson gson, final Type keyType) {
      return keyType != Boolean.TYPE && keyType != Boolean.class ? gson.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
   }
}
