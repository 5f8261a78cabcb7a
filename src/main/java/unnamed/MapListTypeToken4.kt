/*
 * Gson type token for a list of maps from strings to any value.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class MapListTypeToken4 : TypeToken<ArrayList<HashMap<String, Any>>>()
