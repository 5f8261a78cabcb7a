/*
 * Gson type token for a string map with nullable keys, values and map.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenC6 : TypeToken<HashMap<String?, String?>?>() {}
