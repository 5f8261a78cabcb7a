/*
 * Gson TypeToken for ArrayList<HashMap<String, Any>>, a list of loose JSON objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerLineupListType1 internal constructor() : TypeToken<ArrayList<HashMap<String, Any>>>()
