/*
 * Uses the same F-prefixed keys as FreeNowHistoryList, but FListData holds FreeNowGameModel
 * entries directly, not grouped by month.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class FreeNowList(
    @SerializedName("FTotal")
    var total: Int,

    @SerializedName("FLoginUrl")
    var loginUrl: String,

    @SerializedName("FListData")
    var list:ArrayList<FreeNowGameModel> = arrayListOf()
)
