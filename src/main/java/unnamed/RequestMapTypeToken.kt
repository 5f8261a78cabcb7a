package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a request parameter map, HashMap<String, Any>.
 */
class RequestMapTypeToken : TypeToken<HashMap<String, Any>>()
