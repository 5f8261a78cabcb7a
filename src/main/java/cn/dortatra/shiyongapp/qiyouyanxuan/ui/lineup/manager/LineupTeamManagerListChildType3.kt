/*
 * Gson TypeToken subclass capturing the generic type of an ArrayList of LineupGuideItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import com.google.gson.reflect.TypeToken

class LineupTeamManagerListChildType3 : TypeToken<ArrayList<LineupGuideItem>>()
