/*
 * Gson model of a guide object: its name, icon, intro, id, a nested Category, game details and a
 * url from the server, plus a derived webUrl.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName

/**
 * The gameInfo field uses the GameInfo type from the game package, not the statistical one. The
 * webUrl getter ignores the url field and any value assigned to webUrl, so id "42" yields the base
 * URL, then the detail path, then "?FGuideId=42".
 */
data class ObjectInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("intro")
    val intro: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("category")
    val category: Category,
    @SerializedName("game")
    val gameInfo: GameInfo,
    @SerializedName("url")
    val url: String
): BaseDataModel()
{
    // The getter always builds the guide detail page address from the id
    var webUrl: String = ""
        get() = "${AppUrl.baseWebUrlV2}${AppUrl.guideDetailUrl}?FGuideId=$id"
}
