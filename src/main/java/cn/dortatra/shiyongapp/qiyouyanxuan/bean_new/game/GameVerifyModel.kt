/*
 * Holds one Gson-parsed verification entry, accepting plain or F-prefixed JSON keys, and passes
 * the icon through imgUrlFormat on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameVerifyModel(
        @SerializedName("status", alternate = ["FStatus"])
        var status: Int = 1,
        @SerializedName("key", alternate = ["FKey"])
        var key: String = "",
        @SerializedName("content", alternate = ["FContent"])
        var content: String = ""
        ) : BaseDataModel(), Serializable {
    /**
     * Declared in the body, so icon stays out of equals, hashCode and copy.
     */
    @SerializedName("icon", alternate = ["FIcon"])
    var icon: String = ""
        get() = imgUrlFormat(field ?: "")
}
