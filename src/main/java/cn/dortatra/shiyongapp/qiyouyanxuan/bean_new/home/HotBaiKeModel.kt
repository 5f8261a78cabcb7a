package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

/**
 * A game in the popular encyclopedias list: the game itself, how many guides it holds
 * (richCount) and its tools.
 */
class HotBaiKeModel : GameInfo() {
    @SerializedName("rich_count")
    var richCount: Int = 0

    @SerializedName("tool")
    var tool: ArrayList<ToolItem>? = null
}
