/*
 * Gives Gson the full ArrayList<String> type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListTypeToken5 : TypeToken<ArrayList<String>>()
