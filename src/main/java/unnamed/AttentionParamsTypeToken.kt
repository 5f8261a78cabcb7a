package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps HashMap<String, Any> readable by Gson at runtime; used for the
 * follow list's request parameters.
 */
class AttentionParamsTypeToken : TypeToken<HashMap<String, Any>>()
