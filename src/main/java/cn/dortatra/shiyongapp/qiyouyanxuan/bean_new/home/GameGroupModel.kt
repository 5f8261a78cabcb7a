/*
 * Wraps one optional GameGroupItem, read from the JSON key item, as a recommend-home entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameGroupModel(
    @SerializedName("item")
    var item:GameGroupItem?=null
): RecommendHomeBaseModel(), Serializable
