/*
 * Gson type token capturing HashMap<String, String> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapTypeTokenB4 : TypeToken<HashMap<String, String>>()
