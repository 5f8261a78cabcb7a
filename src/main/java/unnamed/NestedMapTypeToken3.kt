/*
 * Gson type token for HashMap of String keys to String-to-Any maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class NestedMapTypeToken3 : TypeToken<HashMap<String, HashMap<String, Any>>>()
