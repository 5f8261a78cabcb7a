/*
 * Gson-mapped platform binding record in which each constructor field accepts either its plain
 * JSON key or an alternate F-prefixed key. Most fields declare an empty-string default,
 * privacyStatus declares 1, and bindGamePrice and bindGameTime declare none. Logo keys are read
 * into private nullable strings and exposed through getters that pass them through imgUrlFormat on
 * every access.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlatformDTO(
    @SerializedName("platform", alternate = ["FDeviceCode"])
    val platform: String = "",
    @SerializedName("platformName", alternate = ["FDeviceName"])
    val platformName: String = "",
    @SerializedName("bindStatus", alternate = ["FBindStatus"])
    val bindStatus: String = "",
    @SerializedName("funcOpenStatus", alternate = ["FFuncOpenStatus"])
    val funcOpenStatus: String = "",
    @SerializedName("bindGameCount", alternate = ["FBindGameCount"])
    val bindGameCount: String = "",
    @SerializedName("bindGamePrice", alternate = ["FBindGamePrice"])
    val bindGamePrice: Playtime,
    @SerializedName("bindGameTime", alternate = ["FBindGameTime"])
    val bindGameTime: Playtime,
    @SerializedName("bindUrl", alternate = ["FBindUrl"])
    val bindUrl:String = "",
    @SerializedName("bindUrl2", alternate = ["FBindUrl2"])
    val bindUrl2:String = "",
    @SerializedName("verify1", alternate = ["FVerify1"])
    val verify1:String = "",
    @SerializedName("verify2",  alternate = ["FVerify2"])
    val verify2:String = "",
    @SerializedName("nsJs", alternate = ["FNsJs"])
    val nsJs:String = "",
    @SerializedName("privacyStatus", alternate = ["FPrivacyStatus"])
    val privacyStatus:Int = 1
): BaseDataModel(),Serializable{

    /**
     * Nullable because a JSON null may be stored here; the getter below turns null into an empty
     * string before formatting.
     */
    @SerializedName("logo")
    private val logoRaw: String? = ""
    val logo: String
        get() = imgUrlFormat(logoRaw ?: "")

    @SerializedName("logoBlack")
    private val logoBlackRaw: String? = ""
    val logoBlack: String
        get() = imgUrlFormat(logoBlackRaw ?: "")

    @SerializedName("logoGray")
    private val logoGrayRaw: String? = ""
    val logoGray: String
        get() = imgUrlFormat(logoGrayRaw ?: "")

    @SerializedName("logoWhite")
    private val logoWhiteRaw: String? = ""
    val logoWhite: String
        get() = imgUrlFormat(logoWhiteRaw ?: "")

    /**
     * Returns privacyStatus unchanged, and getPrivate reads the status only through this method.
     */
    fun getFPrivacyState():Int{
        return privacyStatus
    }

    fun getPrivate():Boolean{
        // Only the value 2 counts as private; the default of 1, or any other value, gives false.
        return getFPrivacyState() ==2
    }

}
