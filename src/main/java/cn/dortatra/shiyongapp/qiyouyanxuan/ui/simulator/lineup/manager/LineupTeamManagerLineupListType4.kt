/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Any>> visible to Gson at runtime.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerLineupListType4 internal constructor() : TypeToken<ArrayList<HashMap<String, Any>>>()
