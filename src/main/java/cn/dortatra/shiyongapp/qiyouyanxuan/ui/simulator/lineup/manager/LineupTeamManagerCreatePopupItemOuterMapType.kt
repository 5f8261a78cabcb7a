/*
 * Gson TypeToken describing HashMap<String, HashMap<String, Any>> for deserializing nested JSON
 * objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerCreatePopupItemOuterMapType internal constructor() : TypeToken<HashMap<String, HashMap<String, Any>>>()
