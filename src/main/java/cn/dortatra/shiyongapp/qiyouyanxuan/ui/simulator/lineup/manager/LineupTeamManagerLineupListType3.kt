/*
 * Gson TypeToken giving ArrayList<HashMap<String, Any>> as the target type for JSON arrays.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerLineupListType3 internal constructor() : TypeToken<ArrayList<HashMap<String, Any>>>()
