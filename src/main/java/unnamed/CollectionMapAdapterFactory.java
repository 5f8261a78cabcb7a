package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
   public final int mode;
   public final ConstructorConstructor2 constructorConstructor;

   public CollectionMapAdapterFactory(final ConstructorConstructor2 constructorConstructor, final int mode) {
      this.mode = mode;
      this.constructorConstructor = constructorConstructor;
   }

   // Mode 0 handles collections, any other mode handles maps
   @Override
   public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
      switch (this.mode){
         case 0: {
            Type type = typeToken.getType();
            Class rawType = typeToken.getRawType();
            TypeAdapter adapter;
            if (!SimpleTypeRegistry.simpleTypes.contains(rawType) && !(typeToken.getType() instanceof GenericArrayType) && (!(typeToken.getType() instanceof Class) || !((Class)typeToken.getType()).isArray()) && Collection.class.isAssignableFrom(rawType)) {
               Type elementType = GsonTypes.getCollectionElementType(type, rawType);
               TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
               ObjectConstructor<?> objectConstructor = this.constructorConstructor.getConstructor(gson, typeToken);
               adapter = new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, objectConstructor);
            } else {
               adapter = null;
            }
            return adapter;
         }
         default: {
            Type type = typeToken.getType();
            if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
               return null;
            } else {
               Type[] keyAndValueTypes = GsonTypes.getMapKeyAndValueTypes(type, GsonTypes.getRawType(type));
               TypeAdapter keyTypeAdapter = getKeyAdapter(gson, keyAndValueTypes[0]);
               TypeAdapter<?> valueTypeAdapter = gson.getAdapter(TypeToken.get(keyAndValueTypes[1]));
               ObjectConstructor<?> objectConstructor = this.constructorConstructor.getConstructor(gson, typeToken);
               TypeAdapter adapter = new MapTypeAdapter(gson, keyAndValueTypes[0], keyTypeAdapter, keyAndValueTypes[1], valueTypeAdapter, objectConstructor);
               return adapter;
            }
         }
      }
   }

   private TypeAdapter getKeyAdapter(final Gson gson, final Type keyType) {
      return keyType != Boolean.TYPE && keyType != Boolean.class ? gson.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
   }
}
