/*
 * Gson-mapped, serializable holder of CompositeChannelPinItem entries and a max_num value, built
 * on BaseDataModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * list defaults to null, not an empty list.
 */
data class CompositeChannelPinListModel(
    @SerializedName("list")
    var list: ArrayList<CompositeChannelPinItem>? = null,
    @SerializedName("max_num")
    var maxNum: Int? = 0
) : BaseDataModel(), Serializable
