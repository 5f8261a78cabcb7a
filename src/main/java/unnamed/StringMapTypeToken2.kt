package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 类型描述：字符串 Map 解析方案
 */
class StringMapTypeToken2 : TypeToken<HashMap<String, String>>()
