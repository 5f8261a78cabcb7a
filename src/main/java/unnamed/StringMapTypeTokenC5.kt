/*
 * Gson type token keeping the HashMap<String, String> type for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenC5 : TypeToken<HashMap<String, String>>()
