/*
 * Gson type token for ArrayList<String>, the same type as StringListTypeToken4.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListTypeTokenAlt : TypeToken<ArrayList<String>>()
