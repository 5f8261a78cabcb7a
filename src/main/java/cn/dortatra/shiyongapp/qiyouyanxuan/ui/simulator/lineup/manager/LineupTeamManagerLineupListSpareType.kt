/*
 * Gson TypeToken for ArrayList<LineupGuideItem>, keeping the element type available when parsing
 * JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import com.google.gson.reflect.TypeToken

class LineupTeamManagerLineupListSpareType internal constructor() : TypeToken<ArrayList<LineupGuideItem>>()
