/*
 * Holds player statistics that Gson fills from the JSON keys in the SerializedName annotations,
 * defaulting to zero, an empty string or an empty list when a key is absent. The three string
 * properties below compute their text from the raw fields on every read, so they follow later
 * changes to those fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.format

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 玩家数据模型
 */
data class GamePlayerModel(
        @SerializedName("FOnlineNum")
        var onLineNum: Int = 0,
        @SerializedName("FYesterdayPeakNum")
        var yesterdayPeakNum: Int = 0,
        @SerializedName("FHistoryPeakNum")
        var historyPeakNum: Int = 0,
        @SerializedName("FHistoryPeakNumDate")
        var historyPeakNumDate: String = "",
        @SerializedName("FDecOnlineNum")
        var decOnlineNum: Int = 0,
        @SerializedName("FDecThirtyNum")
        var decThirtyNum: Int = 0,
        @SerializedName("FDecLastMonthPeakNum")
        var decLastMonthPeakNum: Int = 0,
        @SerializedName("FDecHistoryPeakNum")
        var decHistoryPeakNum: Int = 0,
        @SerializedName("FDecLiftingRate")
        var decLiftingRate: Float = 0f,
        @SerializedName("FDecHistoryPeakNumDate")
        var decHistoryPeakNumDate: String = "",
        @SerializedName("FNowFavoriteRate")
        var nowFavoriteRate: Int = 0,
        @SerializedName("FFavoriteRate")
        var favoriteRate: Int = 0,
        @SerializedName("FThirtyTrend")
        var thirtyTrendList: ArrayList<PlayerTrendModel> = arrayListOf(),
        @SerializedName("FTwelveMonthTrend")
        var twelveMonthTrendList: ArrayList<PlayerTrendModel> = arrayListOf()
) {
    /**游戏历史最高在线具体日期，带括号，日期为空时为空串*/
    var historyPeakNumDateStr: String = ""
        get() {
            // An empty date gives an empty string instead of "()", so callers can append the
            // result directly; a date X gives "(X)".
            return if (historyPeakNumDate.isEmpty()) "" else "($historyPeakNumDate)"
        }

    /**decHistoryPeakNumDate 的带括号形式，日期为空时为空串*/
    var decHistoryPeakNumDateStr: String = ""
        get() {
            // Same rule as historyPeakNumDateStr, applied to decHistoryPeakNumDate.
            return if (decHistoryPeakNumDate.isEmpty()) "" else "($decHistoryPeakNumDate)"
        }

    /**decLiftingRate 字符串，正数带加号，带百分号*/
    var decLiftingRateStr: String = ""
    get() {
        // Only a strictly positive rate gets an explicit "+"; zero gets no sign prefix.
        val dec = if (decLiftingRate > 0) "+" else ""
        // The rate passes through the format extension with arguments false and 1, then gets a
        // trailing percent sign.
        return "$dec${decLiftingRate.format(false, 1)}%"
    }
}
