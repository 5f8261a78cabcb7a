/*
 * Holds a game's cross-platform price data parsed from JSON by Gson, including the price history,
 * the historic low and a discount-rate string. The two getPriceListWithType methods filter the
 * price history by time window in different ways. getPriceListWithType2 first writes a dateType
 * bucket onto every entry and then filters by that bucket. getPriceListWithType instead filters on
 * elapsed days. isShowUnderRate derives its answer from the underRate string, not from the
 * showUnderRate field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

data class GameDetailPlatMoneyModel(
    @SerializedName("FDeviceInfo")
    var deviceInfoList: ArrayList<PlatSortModel> = arrayListOf(),
    @SerializedName("FAreaList")
    var areaList: ArrayList<PlatAreaModel> = arrayListOf(),
    @SerializedName("FPriceList")
    var priceList: ArrayList<PlatPriceModel> = arrayListOf(),
    // 历史最低价
    @SerializedName("FHistoryLowPrice")
    var historyLowPrice: String = "",
    // 最低点日期
    @SerializedName("FHistoryLowDate")
    var historyLowDate: String = "",
    // 货币类型
    @SerializedName("FPriceCoinCode")
    var priceCoinCode: String = "",
    @SerializedName("FUnderRate")
    var underRate: String = "",
    @SerializedName("FPriceUnit")
    var priceUnit: String = "",
    @SerializedName("FPriceSort")
    var priceSortList: ArrayList<PlatSortModel> = arrayListOf(),
) {
    private var showUnderRate:Boolean = false

    fun setShowUnderRate(isShowUnderRate:Boolean){
        this.showUnderRate = isShowUnderRate
    }

    /**
     * Returns true only when underRate trims to a nonzero integer, so " 15 " gives true and "0"
     * gives false. Empty or non-numeric text such as "abc" ends in the swallowed exception and
     * gives false.
     */
    fun isShowUnderRate():Boolean{
        var isShowUnderRate = false
        try {
            if (underRate.isNotEmpty()) {
                if (underRate.trim().toInt() != 0)
                    isShowUnderRate = true
            }
        }catch (e :Exception){

        }
        return isShowUnderRate
    }

    /**
     *  1: 近半年数据  2: 近一年内数据  3: 所有数据  其他: 空列表
     */
    fun getPriceListWithType2(type: Int): ArrayList<PlatPriceModel> {
        // This branch returns the backing list itself, so changes a caller makes to the result
        // also change priceList.
        if (type == 3) {
            return priceList
        }

        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date()

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Overwrites each entry's dateType using whole calendar months and ignoring the day.
        // Calendar.MONTH is zero-based, so when now is March 2024 and the entry is from September
        // 2023, the difference is 1*12 + (2-8) = 6, which gives dateType 2.
        priceList.forEach { modle ->
            try {
                // 创建日期对象并设置其值
                val calendar = Calendar.getInstance()
                // When a date fails to parse, the ParseException is caught and the entry keeps
                // whatever dateType it already had, and that stale value still takes part in the
                // filtering below.
                val date = sdf.parse(modle.date) ?: return@forEach
                calendar.time = date

                val yearsDiff = nowCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR) // 计算年份差
                val monthsDiff = nowCalendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH) // 计算月份差

                // 计算总月份差
                val totalMonthDiff = yearsDiff * 12 + monthsDiff

                if (totalMonthDiff >= 12) { // 如果大于或等于一年
                   modle.dateType = 3
                } else if (totalMonthDiff >= 6) { // 如果大于或等于半年但小于一年
                    modle.dateType = 2
                } else { // 如果小于半年
                    modle.dateType = 1
                }
            } catch (_: ParseException) {
            }
        }

        // Type 2 keeps entries with dateType 1 or 2, type 1 keeps only dateType 1, and any other
        // type returns an empty list.
        return ArrayList<PlatPriceModel>().apply {
            priceList.forEach {data ->
                if (type == 2){
                    // 近一年
                    if (data.dateType == 2 || data.dateType == 1){
                        add(data)
                    }
                }else if(type == 1){
                    // 近半年
                    if (data.dateType == 1){
                        add(data)
                    }
                }
            }
        }
    }

    /**
     *  1: 近半年数据  3: 所有数据  其他: 近一年内数据
     */
    fun getPriceListWithType(type: Int): ArrayList<PlatPriceModel> {
        if (type == 3){
            return priceList
        }
        return ArrayList<PlatPriceModel>().apply {
            val nowDate = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            priceList.forEach {
                try {
                    val date = sdf.parse(it.date)
                    if (date != null){
                        val diff = nowDate.time - date.time
                        val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
                        // Uses integer division, so type 1 still keeps an entry 209 days old
                        // (209/30 = 6) but drops one 210 days old. Any type other than 1 uses 12.
                        // Future dates give a negative diff and are always kept.
                        if (days / 30 <= (if (type == 1){6} else {12})){
                            add(it)
                        }
                    }
                }catch (_:ParseException){}
            }
        }
    }
}
