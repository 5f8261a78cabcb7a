package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token keeping the ArrayList<String> generic type at runtime.
 */
class StringListTypeToken : TypeToken<ArrayList<String>>()
