/*
 * Holds one mix entry read from JSON: a required id and name plus an optional icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 data class MixInfoItem(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String
) : BaseDataModel(), Serializable {

    /**
     * icon sits outside the constructor, so equals, hashCode and toString ignore it. Every read
     * passes the stored value, with null turned into "", through imgUrlFormat.
     */
    @SerializedName("icon") var icon: String? = ""
        get() = imgUrlFormat(field ?: "")
}
