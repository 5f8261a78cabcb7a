/*
 * Gson TypeToken capturing ArrayList<LineupGuideItem> for generic deserialization.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import com.google.gson.reflect.TypeToken

class LineupGuideListTypeToken : TypeToken<ArrayList<LineupGuideItem>>()
