package unnamed

import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.AppEventData

/**
 * 类型描述：AppEventData解析方案
 */
class AppEventDataTypeToken : TypeToken<AppEventData>()
