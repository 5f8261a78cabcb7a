/*
 * Gson-mapped model of a game's player-count, rating and trend data, with derived properties that
 * turn the raw date and lifting-rate fields into display text or a number. Each derived getter
 * recomputes from the constructor fields on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class TrendItem (
    // 在线用户数
    @SerializedName("online_user_num")
    val onlineUserNum: Int,

    // 昨日人数峰值
    @SerializedName("yesterday_peak_num")
    val yesterdayPeakNum: Int,

    // 历史人数峰值
    @SerializedName("history_peak_num")
    val historyPeakNum: Int,
    // 历史人数峰值日期
    @SerializedName("history_peak_date")
    val historyPeakDate: String,

    // 当前好评率
    @SerializedName("now_favorite_rate")
    val nowFavoriteRate: Playtime,

    // 好评率
    @SerializedName("favorite_rate")
    val favoriteRate: Playtime,

    // app在线人数
    @SerializedName("dec_online_num")
    val decOnlineNum: Int,

    // 上月峰值人数
    @SerializedName("dec_last_month_peak_num")
    val decLastMonthPeakNum: Int,

    // 上月人数峰值
    @SerializedName("dec_thirty_num")
    val decThirtyNum: Int,

    // ack人数峰值
    @SerializedName("dec_history_peak_num")
    val decHistoryPeakNum: Int,
    @SerializedName("dec_lifting_rate")
    val decLiftingRate: Playtime,

    @SerializedName("dec_history_peak_num_date")
    val decHistoryPeakNumDate: String,

    // 30日趋势
    @SerializedName("thirty_trend")
    val thirtyTrend: ArrayList<TimeTrendItem>,

    // 12个月趋势
    @SerializedName("twelve_month_trend")
    val twelveMonthTrend: ArrayList<TimeTrendItem>

) : BaseDataModel(), Serializable {
    /**
     * The getter recomputes from historyPeakDate on each read, so the stored "" is never returned;
     * a value X reads as "(X)", and an empty date gives "" with no parentheses.
     */
    var historyPeakNumDateStr: String = ""
        get() {
           return if (historyPeakDate.isNullOrEmpty())"" else "($historyPeakDate)"
        }

    /**
     * Same wrapping as historyPeakNumDateStr, applied to decHistoryPeakNumDate.
     */
    var decHistoryPeakNumDateStr: String = ""
        get() {
            return if (decHistoryPeakNumDate.isNullOrEmpty())"" else "($decHistoryPeakNumDate)"
        }


    var decLiftingRateInt: Float = 0f
        get() {
            // A missing rate or a missing or empty value falls back to 0f.
            val v = decLiftingRate?.value?.takeUnless { it.isEmpty() } ?: return 0f
            // The value must parse as a number here; "12.5" gives 12.5f.
            return v.toFloat()
        }

    /**
     * Builds signed percentage text: "3.5" gets a "+" prefix, zero or negative values get none,
     * and "%" is appended after the formatted value.
     */
    var decLiftingRateStr: String = ""
        get() {
            // An empty or missing value yields "" before any parsing.
            if (decLiftingRate?.value.isNullOrEmpty()) return ""
            val format_state = (if ((decLiftingRate?.value?.toFloat() ?: 0f) > 0) "+" else "")
            return "$format_state${decLiftingRate.value!!.format(false, 1)}%"
        }




}
