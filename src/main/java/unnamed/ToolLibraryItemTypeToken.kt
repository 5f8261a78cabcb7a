package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a ToolLibraryItem.
 */
class ToolLibraryItemTypeToken : TypeToken<ToolLibraryItem>()
