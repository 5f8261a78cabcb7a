/*
 * Gson-mapped game platform entry with a code, display name and mutable selection flag; its three
 * logo paths are stored raw and exposed only through getters that pass them to imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SupportPlatform(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("selected") var selected: Boolean
) : BaseDataModel(), Serializable {
    @SerializedName("black_logo")
    private val rawBlackLogo: String? = ""

    @SerializedName("grey_logo")
    private val rawGreyLogo: String? = ""

    @SerializedName("white_logo")
    private val rawWhiteLogo: String? = ""

    /**
     * Each logo getter runs again on every read and turns a null raw value into an empty string
     * before formatting.
     */
    val blackLogo: String
        get() = imgUrlFormat(rawBlackLogo ?: "")

    val greyLogo: String
        get() = imgUrlFormat(rawGreyLogo ?: "")

    val whiteLogo: String
        get() = imgUrlFormat(rawWhiteLogo ?: "")
}
