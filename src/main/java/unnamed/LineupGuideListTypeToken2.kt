/*
 * Gives Gson the full ArrayList<LineupGuideItem> type despite erasure.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LineupGuideListTypeToken2 : TypeToken<ArrayList<LineupGuideItem>>()
