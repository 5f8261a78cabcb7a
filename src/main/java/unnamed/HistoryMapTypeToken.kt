package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationHistoryItem
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic type at runtime for Gson, despite erasure.
 */
class HistoryMapTypeToken : TypeToken<HashMap<String, ArrayList<AbilityAllocationHistoryItem>>>()
