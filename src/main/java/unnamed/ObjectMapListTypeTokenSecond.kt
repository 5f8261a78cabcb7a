package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 类型描述：Object 数组 解析方案
 */
class ObjectMapListTypeTokenSecond : TypeToken<ArrayList<HashMap<String, Any>>>()
