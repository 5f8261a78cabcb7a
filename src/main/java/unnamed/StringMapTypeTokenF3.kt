/*
 * Gson type token for reading JSON into a HashMap of strings.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapTypeTokenF3 : TypeToken<HashMap<String, String>>()
