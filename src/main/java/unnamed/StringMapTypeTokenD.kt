/*
 * Gson type token for a string-to-string HashMap, keeping its type arguments.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenD : TypeToken<HashMap<String, String>>()
