package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 攻略分类
 * */
data class GuideCategory(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("list")
    var list: List<GuideMaterial>
) : Serializable {
}
