/*
 * Captures HashMap<String, String> as a full generic Type for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenB : TypeToken<HashMap<String, String>>()
