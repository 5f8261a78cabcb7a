/*
 * Holds one entry of a game collection list, deserialized by Gson. The game's details can arrive
 * either nested in gameInfo or flat on the item itself. The display helpers try the nested value
 * first and fall back to the flat fields, so callers get one string whichever shape was sent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCollectListItem(
        @SerializedName("object")
        var gameInfo: GameInfo? = null,
        @SerializedName("type")
        var type: Int? = 0,
        @SerializedName("updated_at")
        var updatedAt: String? = "",
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("game_id")
        var gameId: String? = "",
        @SerializedName("cn_name")
        var cnName: String? = "",
        @SerializedName("en_name")
        var enName: String? = "",
        @SerializedName("platform")
        var platform: String? = "",
        @SerializedName("is_free")
        var isFree: Int? = 0,
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("price")
        var price: String? = "",
        @SerializedName("is_collect")
        var isCollect: Int? = 0,
        @SerializedName("label")
        var labels: ArrayList<Label>? = null,
        @SerializedName("support_platform")
        var supportPlatform: ArrayList<SupportPlatform>? = null,
        @SerializedName("pin")
        var pin: Int? = 0
) : BaseDataModel(), Serializable {
    /**
     * Takes the nested gameId, then the flat gameId, skipping blank ones; id is used as is, even
     * when blank. For example, no gameInfo, gameId "" and id "42" gives "42".
     */
    fun displayGameId(): String {
        return this.gameInfo?.gameId?.takeIf { it.isNotBlank() } ?: this.gameId?.takeIf { it.isNotBlank() }
        ?: this.id ?: ""
    }

    /**
     * Prefers a non-blank Chinese name, nested before flat, and only then falls back to the nested
     * English name; it returns empty when none is present.
     */
    fun displayGameName(): String {
        return this.gameInfo?.cnName?.takeIf { it.isNotBlank() } ?: this.cnName?.takeIf { it.isNotBlank() }
        ?: this.gameInfo?.enName ?: ""
    }

    /**
     * Picks the nested icon if it is non-blank, otherwise the flat icon or empty, and passes the
     * choice through imgUrlFormat.
     */
    fun displayIcon(): String {
        return imgUrlFormat(this.gameInfo?.icon?.takeIf { it.isNotBlank() } ?: this.icon.orEmpty())
    }
}
