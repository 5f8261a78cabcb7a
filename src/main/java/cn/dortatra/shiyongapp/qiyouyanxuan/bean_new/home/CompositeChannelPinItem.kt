/*
 * Gson-mapped entry with optional nested game details; its display methods turn nullable fields
 * into non-null strings, preferring nested values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CompositeChannelPinItem(
    @SerializedName("id")
    var id: Long? = 0,
    @SerializedName("game_id")
    var gameId: String? = "",
    @SerializedName("type")
    var type: Int? = 3,
    @SerializedName("object")
    var gameInfo: CompositeChannelPinGameInfo? = null
) : Serializable {
    /**
     * A null id yields an empty string.
     */
    fun displayId(): String =
        id?.toString().orEmpty()

    /**
     * A blank nested id falls back to gameId; e.g. nested " " with gameId "42" gives "42", and
     * both blank gives "".
     */
    fun displayGameId(): String = gameInfo
        ?.gameId
        ?.takeIf { !it.isBlank() }
        ?: gameId.orEmpty().takeIf { !it.isBlank() }.orEmpty()

    /**
     * cnName first, then enName, skipping blanks, else empty.
     */
    fun displayGameName(): String = gameInfo
        ?.cnName
        ?.takeIf { !it.isBlank() }
        ?: gameInfo?.enName.orEmpty().takeIf { !it.isBlank() }.orEmpty()

    fun displayIcon(): String = BaseDataModel.imgUrlFormat(gameInfo?.icon.orEmpty())

    fun displayHorizontalIcon(): String =
        BaseDataModel.imgUrlFormat(gameInfo?.horizontalIcon.orEmpty())
}
