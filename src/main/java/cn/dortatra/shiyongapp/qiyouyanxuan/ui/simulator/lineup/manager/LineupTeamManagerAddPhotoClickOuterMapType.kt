/*
 * Subclassing TypeToken keeps HashMap<String, HashMap<String, Any>> readable by Gson despite
 * erasure.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LineupTeamManagerAddPhotoClickOuterMapType internal constructor() : TypeToken<HashMap<String, HashMap<String, Any>>>()
