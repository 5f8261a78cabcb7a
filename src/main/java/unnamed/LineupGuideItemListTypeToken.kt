package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import com.google.gson.reflect.TypeToken

/**
 * 类型描述：来自LineupGuideItem动态数组解析方案
 */
class LineupGuideItemListTypeToken : TypeToken<ArrayList<LineupGuideItem>>()
