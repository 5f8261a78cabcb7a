/*
 * Gson type token for HashMap<String, String>, the same type as StringMapTypeToken3.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenAlt : TypeToken<HashMap<String, String>>()
