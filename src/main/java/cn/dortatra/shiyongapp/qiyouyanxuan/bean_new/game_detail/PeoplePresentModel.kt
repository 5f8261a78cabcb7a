/*
 * Gson-mapped body that wraps a single TrendItem read from the JSON key "trend". As a data class,
 * its equality compares that item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PeoplePresentModel(
    @SerializedName("trend")
    val trend: TrendItem
) : BaseDataModel(), Serializable
