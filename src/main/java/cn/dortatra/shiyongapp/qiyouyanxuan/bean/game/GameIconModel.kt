/*
 * Describes a game icon read by Gson from F-prefixed JSON keys. The icon getter formats the raw
 * _icon path through BaseDataModel.imgUrlFormat on each read and never uses its own backing field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

/**
 * Because icon is declared in the class body, equals, hashCode, copy and toString ignore it.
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
        var type:String? = "2"
) {
        // Gson may leave _icon null despite its declared type
        var icon: String = ""
                get() = BaseDataModel.imgUrlFormat(_icon ?: "")
}
