/*
 * Gson type token for a map of string keys to nested maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class NestedMapTypeToken6 : TypeToken<HashMap<String?, HashMap<String?, Any?>?>?>()
{
}
