/*
 * Gson type token for a nullable ArrayList of nullable LineupGuideItem values.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LineupGuideListTypeToken3 : TypeToken<ArrayList<LineupGuideItem?>?>() {
}
