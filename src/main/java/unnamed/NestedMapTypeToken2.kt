/*
 * Gson type token that keeps the full HashMap<String, HashMap<String, Any>> type for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class NestedMapTypeToken2 : TypeToken<HashMap<String, HashMap<String, Any>>>()
