/*
 * Groups labelled counts under one key. Neither property has a default, so Kotlin generates no
 * no-arg constructor for Gson to use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatisticsItem(
    @SerializedName("key")
    val key: String,
    @SerializedName("list")
    val list: ArrayList<StatisticsLabelItem>,
) : BaseDataModel(), Serializable
