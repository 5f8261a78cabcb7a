/*
 * Serializable data class pairing an optional lineup guide item with an untyped tag, both null by
 * default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem

import java.io.Serializable

data class EventLineupModel(
    var guideInfo: LineupGuideItem?= null,
    var tag: Any?= null,
):BaseDataModel(),Serializable
