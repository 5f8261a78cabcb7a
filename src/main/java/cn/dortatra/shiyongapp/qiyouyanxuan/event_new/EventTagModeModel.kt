/*
 * Serializable data class with a tag-mode flag, false by default, and a nested string map, empty
 * by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import java.io.Serializable

data class EventTagModeModel(
    var isTagMode: Boolean = false,
    var guideTagAll: HashMap<String,HashMap<String,String>> = hashMapOf()
): BaseDataModel(),Serializable
