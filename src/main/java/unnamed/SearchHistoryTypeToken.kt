package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for search histories kept per key: a map from a key (such as a tool id) to its
 * list of past queries.
 */
class SearchHistoryTypeToken : TypeToken<HashMap<String, ArrayList<String>>>()
