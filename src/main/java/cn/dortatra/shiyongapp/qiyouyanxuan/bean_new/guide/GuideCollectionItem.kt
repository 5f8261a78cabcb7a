/*
 * Gson-mapped collection record linking a user to a collected object, whose nested "object" is
 * parsed as GuideInfo. The helpers read the category name and game info from that guide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

data class GuideCollectionItem (

    @SerializedName("id") val id: Int,

    @SerializedName("object_id") val objectId: String,

    @SerializedName("user_id") val userId : Int,

    @SerializedName("updated_at") val updatedAt: String,
    // 收藏状态

    @SerializedName("status") val status: Int,

    // 收藏类型
    @SerializedName("type") val type: String,
    /**
     * Object
    攻略信息
     */
    @SerializedName("object") val guideModel: GuideInfo


) : BaseMixModel() {
    /**
     * Safe calls guard against Gson leaving guideModel null; the fallbacks are an empty string and
     * a fresh GameInfo.
     */
    fun categoryName(): String = guideModel?.category?.name?:""
    fun gameModel(): GameInfo = guideModel?.gameInfo?: GameInfo()
}
