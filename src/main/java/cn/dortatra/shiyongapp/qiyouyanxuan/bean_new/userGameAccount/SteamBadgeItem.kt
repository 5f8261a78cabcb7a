/*
 * Steam badge details mapped by Gson, with every property defaulting to empty text or zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Icon sits in the class body, so the data-class equals, hashCode, copy and toString ignore it;
 * Gson reads and writes the raw field, bypassing the getter.
 */
data class SteamBadgeItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("series")
    val series: String = "",
    @SerializedName("xp")
    val xp: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("unlock_time")
    val unlockTime: String = ""
) : BaseDataModel(), Serializable {
    // Stored raw; formatted into a full image URL when read
    @SerializedName("icon")
    var icon: String = ""
        get() = imgUrlFormat(field)
}
