/*
 * Gson type token for an object whose values are string-keyed objects.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class NestedMapTypeToken5 : TypeToken<HashMap<String, HashMap<String, Any>>>()
