package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 攻略项
 * */
data class GuideMaterial(
    @SerializedName("object")
    var obj: ObjectInfo,
    @SerializedName("number")
    var number: Int = 1,
    @SerializedName("type")
    var type: String = ""
) : Serializable {
}
