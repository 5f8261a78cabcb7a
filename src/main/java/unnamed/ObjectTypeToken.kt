/*
 * Gson type token for the nullable Any type, passed where Gson expects a Type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken: TypeToken<Any?>() {}
