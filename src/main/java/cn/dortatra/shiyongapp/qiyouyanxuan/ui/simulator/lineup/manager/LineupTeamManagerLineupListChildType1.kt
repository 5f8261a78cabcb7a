/*
 * Gson TypeToken for ArrayList<LineupGuideItem>, letting Gson build typed guide items from a JSON
 * array.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import com.google.gson.reflect.TypeToken

class LineupTeamManagerLineupListChildType1 internal constructor() : TypeToken<ArrayList<LineupGuideItem>>()
