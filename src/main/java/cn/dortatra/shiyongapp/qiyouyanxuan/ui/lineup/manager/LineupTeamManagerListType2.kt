/*
 * Gson TypeToken subclass capturing a list of string-keyed maps for deserialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import com.google.gson.reflect.TypeToken

class LineupTeamManagerListType2: TypeToken<ArrayList<HashMap<String, Any>>>()
