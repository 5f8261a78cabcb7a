/*
 * Gives Gson the full Map<String, List<String>> type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringListMapTypeToken : TypeToken<Map<String, List<String>>>()
