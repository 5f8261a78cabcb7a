package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem

import java.io.Serializable

//强度条目事件
class EventStrengthEntryModel(
    var list: ArrayList<StrengthEntryItem>? = null
): BaseDataModel(),Serializable
