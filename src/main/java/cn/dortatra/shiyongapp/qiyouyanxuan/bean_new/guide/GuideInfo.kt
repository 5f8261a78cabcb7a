/*
 * Holds one guide's JSON fields plus two view-state flags, and derives an icon address and a web
 * address from them. The icon is run through imgUrlFormat each time it is read. The web address is
 * rebuilt on each read from the settings' guide path and the current id, so later changes to
 * either show up.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.AppPrefs

open class GuideInfo(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("intro")
    var intro: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("game")
    var gameInfo: GameInfo? = null,
    @SerializedName("url")
    var url: String = ""
) : BaseDataModel(), Serializable {
    /**
     * Only this raw string is mapped to "icon"; a JSON null is treated as empty when read.
     */
    @SerializedName("icon")
    private var _icon: String? = ""
    /**
     * The setter stores the string unformatted, so a value read back is the formatted form and not
     * what was set.
     */
    var icon: String
        get() =imgUrlFormat(this._icon ?: "")
        set(str) {
            this._icon = str
        }
    var isLastOne: Boolean = false
    var isSelected: Boolean = false

    // A missing guide path from the settings is written as "null"
    var webUrl: String = ""
        get() =  "https://web.appsite.example${AppPrefs.getSettings()?.settings?.url?.guide}?guideId=${id}"
}
