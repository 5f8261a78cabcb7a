/*
 * Gson-mapped navigation entry whose alternate JSON keys let the same class parse both navigation
 * items and recommendation-page banner records, such as FName or FBannerName for name. It inherits
 * from BaseDataModel and is Serializable, and it exposes the raw image string only through the
 * formatted image property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 导航模块
 */
data class NavigationItem(
    //名称   兼容  推荐页面banner
    @SerializedName(value = "name", alternate = ["FName", "FBannerName"])
    var name: String = "",
    @SerializedName(value = "id")
    var id: String = "",
    //游戏id,兼容 banner 游戏id 字段
    @SerializedName(value = "game_id", alternate = ["FGameCode"])
    var gameId: String = "",
    //跳转类型
    @SerializedName(value = "type", alternate = ["FRelationType"])
    var type: String = "",
    //type关联对应的跳转详细
    @SerializedName(value = "relation_id", alternate = ["FRelationId"])
    var relationId: String = "",
    @SerializedName(value = "relation_url", alternate = ["FRelationUrl"])
    var relationUrl: String = "",
    @SerializedName(value = "image", alternate = ["FImage"])
    private var _image: String = "",
    @SerializedName("game_statistics")
    var gameStatistics: GameStatistics? = null,
    var logo: Int = 0,
) : Serializable, BaseDataModel() {
    /**
     * Runs imgUrlFormat on the raw image once, at first read, and caches the result, so later
     * changes to _image do not show here.
     */
    val image by lazy { imgUrlFormat(_image) }

}
