/*
 * Wraps the list array of a topic list response as TopicItem entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults to an empty ArrayList, so a new instance has a list to add to.
 */
data class TopicListNewModel(
    @SerializedName("list")
    var list: ArrayList<TopicItem> = ArrayList()
):BaseDataModel(),java.io.Serializable
