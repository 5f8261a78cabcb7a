/*
 * Gives Gson the full ArrayList<String> type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListTypeTokenB2 : TypeToken<ArrayList<String>>()
