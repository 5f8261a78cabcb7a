package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏墙 实体
 */
data class GameWallNewModel(
    @SerializedName("list")
    val list: ArrayList<GameWallNewItem>,
): BaseDataModel(), Serializable
