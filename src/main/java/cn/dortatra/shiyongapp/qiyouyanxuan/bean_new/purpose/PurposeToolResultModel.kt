package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 问题解决方案页面ToolResultModel
 */
data class PurposeToolResultModel(
    @SerializedName("guides")
    var guideInfo: ArrayList<GuideInfo>? = null, // 关联攻略列表
    @SerializedName("list")
    var list: ArrayList<ListItem> = ArrayList(), // 根据游戏筛选的列表
    @SerializedName("categories")
    var categories: ArrayList<CategoryInfo>? = null,
    @SerializedName("game")
    var game: GameInfo? = null, // 根据游戏筛选的游戏
    @SerializedName("tool")
    var tool: Tool? = null, // 当前工具信息
    @SerializedName("filterOptions")
    var filterOptions: ArrayList<FilterOptions>? = null // 游戏列表

) : Serializable
