package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/// 成就列表
data class AchievementsItem(
    @SerializedName("list")
    val list: ArrayList<AccountAchievementItem>,
    @SerializedName("total")
    val total: Int
) : BaseDataModel(), Serializable {

}
