/*
 * Gson type token for a non-null HashMap of strings to strings.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeToken7 : TypeToken<HashMap<String, String>>() {}
