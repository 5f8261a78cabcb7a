/*
 * Gives Gson the full HashMap<String, HashMap<String, Any>> type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class NestedMapTypeToken4 : TypeToken<HashMap<String, HashMap<String, Any>>>()
