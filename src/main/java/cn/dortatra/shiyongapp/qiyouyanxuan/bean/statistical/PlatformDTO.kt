/*
 * Describes one gaming platform linked to the user's account for Gson parsing. Every field except
 * logo accepts either a camelCase key or an F-prefixed alternate key, so both JSON shapes map onto
 * this class. The fPrivacyState and private getters turn the raw privacyStatus into a yes-or-no
 * privacy check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * Most string fields default to empty strings, but bindGamePrice, bindGameTime and privacyStatus
 * have no defaults and must be given when the class is built in Kotlin.
 */
data class PlatformDTO(
    @SerializedName(value = "platform", alternate = ["FDeviceCode"]) val platform: String = "",
    @SerializedName(value = "platformName", alternate = ["FDeviceName"]) val platformName: String = "",
    @SerializedName(value = "bindStatus", alternate = ["FBindStatus"]) val bindStatus: String = "",
    @SerializedName(value = "funcOpenStatus", alternate = ["FFuncOpenStatus"]) val funcOpenStatus: String = "",
    @SerializedName(value = "bindGameCount", alternate = ["FBindGameCount"]) val bindGameCount: String = "",
    @SerializedName(value = "bindGamePrice", alternate = ["FBindGamePrice"]) val bindGamePrice: Playtime,
    @SerializedName(value = "bindGameTime", alternate = ["FBindGameTime"]) val bindGameTime: Playtime,
    @SerializedName("logo") val logo: String = "", // 平台Logo图片的Url
    @SerializedName(value = "bindUrl", alternate = ["FBindUrl"]) val bindUrl: String = "",
    @SerializedName(value = "bindUrl2", alternate = ["FBindUrl2"]) val bindUrl2: String = "",
    @SerializedName(value = "verify1", alternate = ["FVerify1"]) val verify1: String = "",
    @SerializedName(value = "verify2", alternate = ["FVerify2"]) val verify2: String = "",
    @SerializedName(value = "nsJs", alternate = ["FNsJs"]) val nsJs: String = "",
    // 2 不公开
    @SerializedName(value = "privacyStatus", alternate = ["FPrivacyStatus"]) val privacyStatus: Int,
) : Serializable {

    /**
     * 2 不公开
     */
    val fPrivacyState get() = when(Objects.isNull(privacyStatus)){
        // A null status falls back to 1, so `private` treats a missing status as not private.
        true -> 1
        false -> privacyStatus
    }
    /**
     * This is true only when the state equals 2; for example, a status of 0 or 1 gives false.
     */
    val `private` get() = fPrivacyState == 2
}
