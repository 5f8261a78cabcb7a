/*
 * Gson TypeToken for HashMap<String, HashMap<String, Any>>, keeping nested generic types at
 * runtime.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManager2OuterMapType internal constructor() : TypeToken<HashMap<String, HashMap<String, Any>>>()
