package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 类型描述：动态 String 数组解析方案
 */
class StringListTypeToken3 : TypeToken<ArrayList<String>>()
