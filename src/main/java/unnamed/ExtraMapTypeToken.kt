/*
 * Gives Gson the generic type HashMap<String, String> for parsing a JSON object.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class ExtraMapTypeToken : TypeToken<HashMap<String, String>>()
