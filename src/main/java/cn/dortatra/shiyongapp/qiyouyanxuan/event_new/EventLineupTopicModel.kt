/*
 * Serializable data class holding an optional list of topic items, null by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem

import java.io.Serializable

data class EventLineupTopicModel(
    var tagGroupList: ArrayList<TopicItem>? = null,
):BaseDataModel(),Serializable
