package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a HashMap<String, Any> read from a JSON object.
 */
class StringMapTypeTokenF2 : TypeToken<HashMap<String, Any>>()
