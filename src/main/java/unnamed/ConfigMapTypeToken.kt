/*
 * Gson TypeToken subclass capturing the full generic type HashMap<String, String>.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ConfigMapTypeToken : TypeToken<HashMap<String, String>>()
