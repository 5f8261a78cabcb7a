/*
 * Gson TypeToken subclass capturing the full generic type HashMap<String, String>.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ConfigMapTypeTokenJ : TypeToken<HashMap<String, String>>()
