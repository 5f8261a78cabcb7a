/*
 * Lets Gson deserialize JSON into a HashMap<String, String> with types kept.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenC : TypeToken<HashMap<String, String>>()
