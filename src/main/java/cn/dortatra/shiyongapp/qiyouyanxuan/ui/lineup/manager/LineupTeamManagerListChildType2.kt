/*
 * Gson TypeToken subclass capturing the generic type of an ArrayList of Entrys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys

import com.google.gson.reflect.TypeToken

class LineupTeamManagerListChildType2 : TypeToken<ArrayList<Entrys>>()
