/*
 * Gson TypeToken for ArrayList<Entrys>, so a JSON array deserializes into Entrys objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import com.google.gson.reflect.TypeToken

class LineupTeamManagerLineupListChildType2 internal constructor() : TypeToken<ArrayList<Entrys>>()
