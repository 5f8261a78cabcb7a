/*
 * Gson TypeToken capturing ArrayList<String> for generic list deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
