/*
 * Holds one game-platform account as parsed by Gson: profile and friend fields, game-library sync
 * times, region and online status, plus an optional linked game. Image fields are declared in the
 * class body, so they stay out of the data-class equals, hashCode, toString and copy. Each image
 * field's getter runs its stored value through imgUrlFormat on every read. isRefresh uses syncTime
 * to decide whether the library is stale.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description: 平台账号信息
 */
data class AccountsDTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("platform") val platform: String = "",
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("level") val level: String = "", //平台等级

    @SerializedName("select_time") val selectTime: Long = 0L, //选择时间
    @SerializedName("friend_code_status") var friendCodeStatus: Int = 0, //好友状态
    @SerializedName("profile_background_type") var profileBackgroundType: String = "", //profile 背景类型
    @SerializedName("friend_code") val friendCode: String = "", //好友代码

    @SerializedName("sync_time") val syncTime: Long = 0L, //游戏库同步时间
    @SerializedName("sync_time_str") val syncTimeStr: String = "", //游戏库同步时间文案

    @SerializedName("expired_time") val expiredTime: Long = 0L, //过期时间
    @SerializedName("country_name") val countryName: String = "", //国家名称
    @SerializedName("area_code") val areaCode: String = "", //地区代码
    @SerializedName("profile_privacy_status") val profilePrivacyStatus: String = "", //账号隐私状态
    @SerializedName("status") val status: Int = 1, //账号状态
    @SerializedName("account_created") val accountCreated: String = "", //账号创建时间
    @SerializedName("person_state") val personState: String = "", //在线状态
    @SerializedName("person_state_label") val personStateLabel: String = "", //在线状态文案

    @SerializedName("game") val gameInfo: GameInfo? = null,

    ) : BaseDataModel(), Serializable {

    /**
     * Gson can write null into this non-null field by reflection when the JSON value is null, so
     * the getter maps null to an empty string before formatting; the four image fields below
     * repeat this pattern.
     */
    @SerializedName("avatar_url")
    val avatarUrl: String = "" //用户头像
        get() = imgUrlFormat(field ?: "")

    @SerializedName("frame_url")
    var frameUrl: String = "" //用户头像框
        get() = imgUrlFormat(field ?: "")

    @SerializedName("profile_background")
    var profileBackground: String = "" //profile 背景
        get() = imgUrlFormat(field ?: "")

    @SerializedName("level_icon")
    var levelIcon: String = "" //平台等级icon
        get() = imgUrlFormat(field ?: "")

    @SerializedName("area_code_icon")
    var areaCodeIcon: String = "" //国旗icon
        get() = imgUrlFormat(field ?: "")

    /**
     * 是否需要刷新（距上次同步超过10分钟）
     */
    fun isRefresh() = (System.currentTimeMillis() / 1000 - try {
        // syncTime is compared in seconds against the current time; the difference is
        // floor-divided into minutes and must exceed 10, so 660 seconds ago gives 11 (refresh)
        // while 600 gives 10 (no refresh), and the default 0 always triggers a refresh.
        syncTime
    } catch (e: Exception) {
        System.currentTimeMillis()
    }) / 60 > 10


}
