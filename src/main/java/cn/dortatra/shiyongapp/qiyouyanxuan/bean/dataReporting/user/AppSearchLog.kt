/*
 * Builds search records whose event id comes from the companion constants, with an optional
 * keyword, category and two nullable flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * The Boolean? flags have three states. When one is null, Gson's default output leaves
 * is_has_result or is_success out rather than writing false.
 */
open class AppSearchLog(
    eventId: String,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("is_has_result") val isHasResult: Boolean? = null,
    @SerializedName("is_success") val isSuccess: Boolean? = null,
) : BaseLogModel(eventId) {

    /**
     * Only these strings are expected as the event id, though nothing in the constructor enforces
     * it.
     */
    companion object {
        /**
         * 搜索
         */
        const val S4001 = "app.search.0.0.click"

        /**
         * 搜索 - 用户主动停留 （关键字 所有分类）
         */
        const val S4002 = "app.search.keyword.0.user"

        /**
         * 工具列表 - 用户主动停留 （关键字 所有分类）
         */
        const val S4003 = "app.gameToolSearch.keyword.0.user"

        /**
         * 工具列表 - 搜索结果列表
         */
        const val S4004 = "gameToolSearch.list"

        /**
         * 攻略列表-搜索
         */
        const val S4005 = "app.guideCategorySearch.keyword.0.user"
    }
}
