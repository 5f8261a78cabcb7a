/*
 * Gson TypeToken capturing ArrayList<HashMap<String, Any>> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<ArrayList<HashMap<String, Any>>>()
