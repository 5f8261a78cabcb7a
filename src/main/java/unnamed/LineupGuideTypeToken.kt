/*
 * Gson type token keeping the full ArrayList<LineupGuideItem> type for parsing.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LineupGuideTypeToken : TypeToken<ArrayList<LineupGuideItem>>()
