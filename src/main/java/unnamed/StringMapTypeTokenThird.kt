package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 类型描述：字符串 Map 解析方案
 */
class StringMapTypeTokenThird : TypeToken<HashMap<String, String>>()
