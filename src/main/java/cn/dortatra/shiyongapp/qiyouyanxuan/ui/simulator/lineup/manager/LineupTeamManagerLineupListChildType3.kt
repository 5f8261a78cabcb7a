/*
 * Subclass of TypeToken capturing ArrayList<LineupGuideItem> so Gson builds typed elements, not
 * maps.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import com.google.gson.reflect.TypeToken

class LineupTeamManagerLineupListChildType3 internal constructor() : TypeToken<ArrayList<LineupGuideItem>>()
