package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用于添加收藏的实体类
 */
data class CollectGuideModel(
    @SerializedName("tool")
    var tool: GuideInfoModel? = null,

    @SerializedName("game")
    var game: GameInfo? = null,

    @SerializedName("collect")
    var collect: CollectData
) : BaseDataModel(),Serializable
