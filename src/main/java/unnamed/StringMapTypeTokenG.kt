/*
 * Gives Gson the full HashMap<String, String> type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeTokenG : TypeToken<HashMap<String, String>>()
