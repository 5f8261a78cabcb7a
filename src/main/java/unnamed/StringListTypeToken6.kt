/*
 * Gson type token for reading a JSON array of strings.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringListTypeToken6 : TypeToken<ArrayList<String>>()
