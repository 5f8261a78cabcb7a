/*
 * Gson type token keeping the HashMap<String, String> generic type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeToken : TypeToken<HashMap<String, String>>()
