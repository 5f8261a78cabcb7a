package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import java.io.Serializable

//阵容条件事件
class EventLineupConditionModel(
    var list: ArrayList<LineupGuideItem>? = null
): BaseDataModel(),Serializable
