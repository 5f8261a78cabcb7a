/*
 * Gson TypeToken subclass capturing a nested string-keyed map type for deserialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import com.google.gson.reflect.TypeToken

class LineupTeamManagerRemoveLineupOuterMapType : TypeToken<HashMap<String, HashMap<String, Any>>>()
