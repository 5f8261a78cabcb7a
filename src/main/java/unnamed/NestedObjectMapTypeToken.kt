/*
 * Gives Gson the generic type HashMap<String, HashMap<String, Any>> for nested JSON objects.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class NestedObjectMapTypeToken : TypeToken<HashMap<String, HashMap<String, Any>>>()
