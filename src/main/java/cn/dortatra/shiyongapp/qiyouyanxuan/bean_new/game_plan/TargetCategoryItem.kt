package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 任务所属分类。
 */
data class TargetCategoryItem(
//@formatter:off
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon_url")
    var iconUrl: String = "",
//@formatter:on
) : BaseDataModel(), Serializable
