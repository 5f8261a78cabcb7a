/*
 * Holds one gaming platform's binding record as Gson deserializes it, accepting either the
 * camelCase key or its F-prefixed alternate for most fields. The raw logo paths stay private and
 * are exposed through getters that pass them through Companion.imgUrlFormat. The boolean helpers
 * build on isBindStatus, so isAccountInfo and isGameInfo both return false unless bindStatus is
 * exactly "1".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PsnTrophyCount

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor field has a default except bindGamePrice and bindGameTime, whose value strings
 * isGameInfo parses as numbers.
 */
data class PlatformItem(
    @SerializedName(value = "platform", alternate = ["FDeviceCode"])
    val platform: String = "",
    @SerializedName(value = "platformName", alternate = ["FDeviceName"])
    val platformName: String = "",
    @SerializedName(value = "bindStatus", alternate = ["FBindStatus"])
    val bindStatus: String = "",
    @SerializedName(value = "funcOpenStatus", alternate = ["FFuncOpenStatus"])
    val funcOpenStatus: String = "",
    /*
    游戏数量
     */
    @SerializedName(value = "bindGameCount", alternate = ["FBindGameCount"])
    val bindGameCount: String = "",
    @SerializedName(value = "count")
    val bindAccountCount: String = "",
    @SerializedName(value = "bindGamePrice", alternate = ["FBindGamePrice"])
    val bindGamePrice: Playtime,
    @SerializedName(value = "bindGameTime", alternate = ["FBindGameTime"])
    val bindGameTime: Playtime,
    @SerializedName(value = "bindUrl", alternate = ["FBindUrl"])
    val bindUrl: String = "",
    @SerializedName(value = "bindUrl2", alternate = ["FBindUrl2"])
    val bindUrl2: String = "",
    @SerializedName(value = "verify1", alternate = ["FVerify1"])
    val verify1: String = "",
    @SerializedName(value = "verify2", alternate = ["FVerify2"])
    val verify2: String = "",
    @SerializedName(value = "nsJs", alternate = ["FNsJs"])
    val nsJs: String = "",
    @SerializedName(value = "privacyStatus", alternate = ["FPrivacyStatus"])
    val privacyStatus: Int = 1,
    @SerializedName(value = "account")
    val account: AccountsDTO? = null,
    @SerializedName(value = "trophy")
    val trophy: PsnTrophyCount? = null,
    @SerializedName(value = "content")
    val content: ContentDTO? = null,
) : BaseDataModel(), Serializable {

    // The logo fields live in the class body, so they stay out of the data class's equals,
    // hashCode, copy and toString.
    @SerializedName(value = "logo")
    private val rawLogo: String? = ""
    @SerializedName(value = "logoBlack")
    private val rawLogoBlack: String? = ""
    @SerializedName(value = "logoWhite")
    private val rawLogoWhite: String? = ""
    @SerializedName(value = "logoGray")
    private val rawLogoGray: String? = ""

    // Recomputed on every access, and a null raw path is replaced with an empty string before
    // formatting.
    val logo: String
        get() = Companion.imgUrlFormat(rawLogo ?: "")
    val logoBlack: String
        get() = Companion.imgUrlFormat(rawLogoBlack ?: "")
    val logoGray: String
        get() = Companion.imgUrlFormat(rawLogoGray ?: "")
    val logoWhite: String
        get() = Companion.imgUrlFormat(rawLogoWhite ?: "")

    // Backticks let the name private be used as a property name; it is true only when
    // privacyStatus is 1, which is also the constructor default.
    val `private`: Boolean
        get() = privacyStatus == 1

    // An exact string comparison, so "1" counts as bound but " 1" or "01" does not.
    fun isBindStatus(): Boolean {
        return bindStatus.equals("1")
    }

    // True only for a bound platform whose account has a non-empty id plus a nickname or an avatar
    // URL; for example, id "7" with an empty nickname but an avatar URL passes, while an empty id
    // fails.
    fun isAccountInfo(): Boolean {
        if (isBindStatus()) {
            val id = account?.id ?: ""
            val nickname = account?.nickname ?: ""
            val avatarUrl = account?.avatarUrl ?: ""
            if (account != null && id.isNotEmpty() && (nickname.isNotEmpty() || avatarUrl.isNotEmpty())) {
                return true
            }
        }
        return false
    }

    // Returns true at the first check that passes: positive playtime, funcOpenStatus "1", positive
    // price or positive game count.
    fun isGameInfo(): Boolean {
        if (isBindStatus()) {
            val game_time = bindGameTime.value.toDoubleOrNull()
            val game_money = bindGamePrice.value.toDoubleOrNull()
            val game_num = bindGameCount.toDoubleOrNull()
            // Zero or negative values, such as "0" or "-3", fail this check and fall through to
            // the next one.
            if (game_time != null && game_time > 0) {
                return true
            }
            if (funcOpenStatus == "1") {
                return true
            }
            if (game_money != null && game_money > 0) {
                return true
            }
            if (game_num != null && game_num > 0) {
                return true
            }
        }
        return false
    }

}
