/*
 * Gives Gson the generic type ArrayList<String> for parsing a JSON array.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListTypeToken2 : TypeToken<ArrayList<String>>()
