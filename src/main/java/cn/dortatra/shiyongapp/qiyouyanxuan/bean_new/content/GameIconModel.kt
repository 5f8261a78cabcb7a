/*
 * Holds one game icon entry that Gson fills from the server's F-prefixed JSON keys; the raw icon
 * path sits in _icon and is read through icon, which formats it as an image URL.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

/**
 * type carries no SerializedName, so Gson matches it by the JSON key type itself.
 */
data class GameIconModel(
    @SerializedName("FId")
    var id: String = "",
    @SerializedName("FGameCode")
    var gameCode: String = "",
    @SerializedName("FDeviceCode")
    var deviceCode: String = "",
    @SerializedName("FCnName")
    var cnName: String = "",
    @SerializedName("FEnName")
    var enName: String = "",
    @SerializedName("FIcon")
    var _icon: String = "",
    var type: String? = "2",
) {
    // Gson may leave _icon null despite the declared type
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(_icon ?: "")
}
