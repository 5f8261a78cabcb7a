/*
 * Maps the FTotal, FLoginUrl and FListData keys to total, loginUrl and a list of FreeNowHistory
 * month groups.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class FreeNowHistoryList(
    @SerializedName("FTotal")
    var total: Int,

    @SerializedName("FLoginUrl")
    var loginUrl: String,

    @SerializedName("FListData")
    var list: ArrayList<FreeNowHistory> = arrayListOf()
)
