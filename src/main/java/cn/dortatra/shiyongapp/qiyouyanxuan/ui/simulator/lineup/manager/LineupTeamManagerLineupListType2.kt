/*
 * Captures ArrayList<HashMap<String, Any>> so Gson yields a list of string-keyed maps.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerLineupListType2 internal constructor() : TypeToken<ArrayList<HashMap<String, Any>>>()
