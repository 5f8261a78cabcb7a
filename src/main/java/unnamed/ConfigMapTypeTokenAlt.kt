/*
 * Gson TypeToken subclass capturing the full generic type HashMap<String, String>.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ConfigMapTypeTokenAlt : TypeToken<HashMap<String, String>>()
