/*
 * Gson type token for nested string-keyed maps holding HistoryItem lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class NestedCardTypeToken : TypeToken<HashMap<String, HashMap<String, ArrayList<HistoryItem>>>>()
