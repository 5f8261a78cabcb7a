/*
 * Holds a game's regional price data and filters a price trend series by time range.
 * getPriceListWithType2 takes the given series, or the first area's trend, and tags each point
 * with a dateType from its calendar-month distance to today. It then keeps points for the range:
 * type 1 keeps dateType 1, type 2 keeps dateTypes 1 and 2, and type 3 returns the series untagged.
 * Tagging writes dateType onto the shared TrendPriceItem objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class PlatMoneyModel(
    @SerializedName("area_list")
    val areaList: ArrayList<AreaItem>,
    @SerializedName("prices")
    val prices: ArrayList<PriceInfo>,
    @SerializedName("platforms")
    val platformInfo: ArrayList<PlatformInfo>
) : BaseDataModel(), Serializable {

    fun getPriceListWithType2(
        type: Int,
        trendPriceItem: ArrayList<TrendPriceItem>?
    ): ArrayList<TrendPriceItem> {
        // Falls back to the first area's trend when no series is passed, and returns empty if
        // neither exists.
        val tempData: ArrayList<TrendPriceItem> = trendPriceItem
            ?: areaList.firstOrNull()?.trend
            ?: return arrayListOf()
        if (type == 3) {
            return tempData
        }

        val calendarToday = Calendar.getInstance().apply {
            time = Date()
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        for (value in tempData) {
            try {
                val calendarItem = Calendar.getInstance()
                // A date that fails to parse leaves the item's earlier dateType in place, so
                // filtering uses whatever value it already had.
                val itemDate = sdf.parse(value.date) ?: continue
                calendarItem.time = itemDate

                // Counts whole calendar months and ignores days. A point from November of last
                // year, seen in January, gives 12 + (0 - 10) = 2.
                val monthIntervalCount =
                    (calendarToday[Calendar.YEAR] - calendarItem[Calendar.YEAR]) * 12 +
                            (calendarToday[Calendar.MONTH] - calendarItem[Calendar.MONTH])

                when {
                    monthIntervalCount >= 12 -> value.dateType = 3 // 1年以上
                    monthIntervalCount >= 6 -> value.dateType = 2  // 3*2=6个月
                    else -> value.dateType = 1
                }
            } catch (e: ParseException) {
            }
        }

        val cacheData = ArrayList<TrendPriceItem>()
        for (data in tempData) {
            // A type other than 1, 2 or 3 matches nothing here and yields an empty list.
            if (type == 2 && (data.dateType == 2 || data.dateType == 1)) {
                cacheData.add(data)
            }
            if (type == 1 && data.dateType == 1) {
                cacheData.add(data)
            }
        }
        return cacheData
    }
}
