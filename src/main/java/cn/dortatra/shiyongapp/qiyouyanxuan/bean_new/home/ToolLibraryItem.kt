/*
 * Holds one game entry of the recommend home tool library, filled by Gson from the tool list, game
 * id, Chinese name and four icon keys. Each icon getter formats its stored value through
 * BaseDataModel.imgUrlFormat on every read, and image builds on those getters to pick one picture.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeToolLibraryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 工具库游戏信息
 */
data class ToolLibraryItem(
    @SerializedName("tool")
    val toolList: ArrayList<ToolItem>,
    @SerializedName("game_id")
    var gameId: String = "",
    @SerializedName("cn_name")
    var cnName: String = "",
) : RecommendHomeBaseModel() {

    /**
     * Transient, so Gson skips it and it stays null after parsing until code assigns it.
     */
    @Transient
    var homeToolLibraryAdapter: HomeToolLibraryAdapter? = null

    // Gson may leave these fields null, so fall back to an empty string
    @SerializedName("icon")
    var icon: String = ""
        get() {
            return BaseDataModel.imgUrlFormat(field ?: "")
        }

    @SerializedName("vertical_icon")
    var verticalIcon: String = ""
        get() {
            return BaseDataModel.imgUrlFormat(field ?: "")
        }

    @SerializedName("horizontal_icon")
    var horizontalIcon: String = ""
        get() {
            return BaseDataModel.imgUrlFormat(field ?: "")
        }

    @SerializedName("square_icon")
    var squareIcon: String = ""
        get() {
            return BaseDataModel.imgUrlFormat(field ?: "")
        }

    var image: String = ""
        get() {
            // Tries vertical, then plain, square and horizontal icon, testing the formatted getter
            // values. For example, an empty vertical_icon with a non-empty icon returns the
            // formatted icon. The getter never reads image's own field.
            return when {
                verticalIcon.length > 0 -> {
                    verticalIcon
                }
                icon.length > 0 -> {
                    icon
                }
                squareIcon.length > 0 -> {
                    squareIcon
                }
                horizontalIcon.length > 0 -> {
                    horizontalIcon
                }
                else -> {
                    ""
                }
            }
        }

}
