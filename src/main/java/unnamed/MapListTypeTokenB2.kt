/*
 * Gson type token capturing ArrayList<HashMap<String, Any>> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MapListTypeTokenB2 : TypeToken<ArrayList<HashMap<String, Any>>>()
