/*
 * Gson TypeToken capturing HashMap<String, HashMap<String, Any>> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class NestedMapTypeToken : TypeToken<HashMap<String, HashMap<String, Any>>>()
