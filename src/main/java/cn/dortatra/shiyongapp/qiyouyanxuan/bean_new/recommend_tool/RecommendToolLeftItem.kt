/*
 * A GameInfo record with one extra field, badge, which uses the same badge codes as
 * RecommendToolItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendToolLeftItem(
    /*
    角标： 0 无；1 新;2 hot[热门
     */
    @SerializedName("badge")
    var badge: Int = 0
) : GameInfo(), Serializable
