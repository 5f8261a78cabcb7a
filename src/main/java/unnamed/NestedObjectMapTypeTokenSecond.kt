package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 类型描述：嵌套（Object { Object } ）Map解析方案
 */
class NestedObjectMapTypeTokenSecond : TypeToken<HashMap<String, HashMap<String, Any>>>()
