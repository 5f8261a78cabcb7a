package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a map of String-to-Any maps.
 */
class NestedMapTypeToken : TypeToken<HashMap<String, HashMap<String, Any>>>()
