/*
 * Wraps a list of follow entries from JSON together with a lose_num count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * list defaults to an empty ArrayList, so a missing list key yields an empty list.
 */
data class FollowListModel(@SerializedName("lose_num") val loseNum: Int = 0, @SerializedName("list") val list: ArrayList<FollowItem> = ArrayList()) : BaseDataModel(), Serializable
