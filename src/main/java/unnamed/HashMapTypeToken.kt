package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic type at runtime for Gson, despite erasure.
 */
class HashMapTypeToken : TypeToken<HashMap<String, Any>>()
