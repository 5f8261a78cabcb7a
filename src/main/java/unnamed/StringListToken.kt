/*
 * Carries the generic type ArrayList<String> for Gson to deserialize into.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListToken : TypeToken<ArrayList<String>>()
