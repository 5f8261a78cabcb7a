/*
 * Holds the detail of one game group as Gson reads it from JSON: id, name, introduction, cover
 * image, a list of GameInfo entries and a UserInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameGroupDetailItem(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("introduce")
    var introduce: String? = null,
    @SerializedName("cover_image")
    var coverImage: String? = null,
    @SerializedName("list")
    var list: ArrayList<GameInfo>? = null,
    @SerializedName("user")
    var user: UserInfo? = null,
) : BaseDataModel(), Serializable {
}
