/*
 * Records search activity. The eventId, for example one of the S400x constants, picks the kind of
 * search event. Keyword, category and the two nullable Booleans describe it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**搜索页页 S4*/
@Keep
open class AppSearchLog(
    eventId:String,
    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("is_has_result")
    val isHasResult: Boolean? = null,
    @SerializedName("is_success")
    val isSuccess: Boolean? = null
): BaseLogModel(eventId = eventId){
    /**
     * S4002, S4003 and S4005 are keyword events for the general, game tool and guide category
     * searches. S4001 is the search button click.
     */
    companion object {
        /**搜索按纽点击*/
        const val S4001 = "app.search.0.0.click"

        /**搜索词用户子行为*/
        const val S4002 = "app.search.keyword.0.user"

        /**游戏库搜索词使用子行为*/
        const val S4003 = "app.gameToolSearch.keyword.0.user"

        /**游戏库进入搜索后加载完成*/
        const val S4004 = "gameToolSearch.list"

        /**游戏攻略搜索词使用*/
        const val S4005 = "app.guideCategorySearch.keyword.0.user"
    }
}
