/*
 * Holds one evaluation record that Gson fills from JSON keys, with nested user, game, DLC,
 * playtime and behavior objects. Helper members derive display text and flags from the modify
 * time, the playtime value and the behavior status. Calling isModifyTime writes 0 into a null
 * modifyTime, which changes what contentStr returns afterwards.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EvaluateDTO(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("star")
    var star: Float? = 0.toFloat(),

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("area")
    var area: String? = "",

    @SerializedName("content")
    var content: String? = "",

    @SerializedName("comment_count")
    var commentCount: Int? = 0,

    @SerializedName("like_count")
    var likeCount: Int? = 0,

    @SerializedName("useful_count")
    var usefulCount: Int? = 0,

    @SerializedName("useless_count")
    var uselessCount: Int? = 0,

    @SerializedName("show_duration_status")
    var showDurationStatus: Int? = 0,

    @SerializedName("playtime_forever")
    var playtimeForever: Playtime? = null,

    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("modify_time")
    var modifyTime: Long? = 0,

    @SerializedName("download_url")
    var downloadUrl: String? = "",

    @SerializedName("own")
    var own: Boolean? = false,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("behavior")
    var behavior: Behavior? = null,

    @SerializedName("game")
    var gameInfo: GameInfo? = null,

    @SerializedName("dlc")
    var dlc: GameDlcInfo? = null
) : BaseDataModel(), Serializable {
    // 修改时间不为 0 时，内容前加 10 个空格
    var contentStr: String = ""
        get() {
            // The loop over 0..9 runs ten times, so contentPadding ends up as ten spaces.
            var contentPadding = ""
            for (i in 0..9) {
                contentPadding += " "
            }
            // A null modifyTime also differs from 0L, so it gets padding too; content "ok" with
            // modifyTime 5 yields ten spaces then "ok".
            if (modifyTime != 0L) {
                return "$contentPadding${content ?: ""}"
            }
            return content ?: ""
        }

    fun isModifyTime(): Boolean {
        // Stores 0 into the field itself before the non-null assertion; a negative time returns
        // false.
        if (modifyTime == null) {
            modifyTime = 0
        }
        return modifyTime!! > 0
    }

    fun isPlayTime(): Boolean {
        // A null or empty value counts as "0" and gives false; "1.5" parses to 1.5 and gives true,
        // while text that is not a number makes toFloat throw.
        return (if (playtimeForever?.value.isNullOrEmpty()) "0" else playtimeForever?.value)?.toFloat()!! > 0f
    }

    /**
     * Yields null when behavior is absent.
     */
    fun userReferStatus(): Int? {
        return behavior?.status
    }
}
