/*
 * A TypeToken subclass whose type argument, HashMap<String, String>, survives to runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTokenGamma : TypeToken<HashMap<String, String>>()
