/*
 * Formats and compares timestamps for display. It covers the current time as strings or ints,
 * millisecond and second timestamps as dates, durations as clock text or day/hour/minute text,
 * relative visit times, weekday labels, ages, and same-year or same-month checks. The pattern is
 * chosen per call, and most functions build a fresh SimpleDateFormat. The date-only helpers share
 * the dateFormat field for "yyyy-MM-dd" parsing. The time zone is always the device default, while
 * the locale is the default, ENGLISH or CHINA depending on the function.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.annotation.SuppressLint
import android.text.format.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Description: 时间工具类
 */
object TimeUtils {

    var simpleDateFormat: String = "yyyy-MM-dd HH:mm:ss"
    /**
     * This shared parser reads "yyyy-MM-dd" input for the weekday, same-year, same-month and
     * day-of-month helpers.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    //获取时间戳 毫秒值
    fun getTimeLong(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 按 filter 格式化当前时间并转为 int
     */
    fun getTimeInt(filter: String): Int {
        // The formatted text must be all digits and within Int range, or toInt throws
        // NumberFormatException. For example, filter "HHmm" at 09:05 gives "0905" and returns 905.
        val timeDate = SimpleDateFormat(filter).format(Date())
        return timeDate.toInt()
    }

    //当前时间返回string
    fun getTimeString(): String {
        val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(getTimeLong()))
        return dateString
    }

    //已知long返回string
    fun getTimeString(time: Long): String? {
        // 0 means no time and returns null. Any other value, negative included, is formatted.
        if (time == 0L) {
            return null
        }
        val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
        return dateString
    }

    /**
     * 已知long返回string
     *
     * @param filter
     */
    fun getTimeString(time: Long, filter: String): String {
        val dateString = SimpleDateFormat(filter).format(Date(time))
        return dateString
    }

    /**
     * 当前时间按 filter 返回string
     *
     * @param filter
     */
    fun getTimeString(filter: String): String {
        val dateString = SimpleDateFormat(filter).format(Date(getTimeLong()))
        return dateString
    }


    /**
     * 传值时间转字符串类型
     */
    fun transferLongTimeToDate(dateFormat: String, millSec: Long): String {
        // Values below 1 ms short-circuit to "00:00", whatever the pattern.
        if (millSec < 1) {
            return "00:00"
        }
        val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date(millSec))
    }

    /**
     * 传值秒转时间显示
     */
    fun getTime(second: Int): String {
        // Gives clock text with two-digit parts: 5 gives "00:05", 125 gives "02:05" and 3725 gives
        // "01:02:05". Negative input falls into this first branch and yields text like "00:0-3".
        if (second < 10) {
            return "00:" + "0" + second
        }
        if (second < 60) {
            return "00:$second"
        }
        if (second < 60 * 60) {
            val m = second / 60
            val s = second - m * 60
            if (m < 10) {
                return if (s < 10) {
                    "0" + m + ":" + "0" + s
                } else {
                    "0$m:$s"
                }
            } else {
                return if (s < 10) {
                    m.toString() + ":" + "0" + s
                } else {
                    "$m:$s"
                }
            }
        } else {
            // Hours are not capped, so 100 hours or more print with three or more digits.
            val h = second / 60 / 60
            val m = (second - h * 60 * 60) / 60
            val s = (second - h * 60 * 60) - m * 60
            if (h < 10) {
                if (m < 10) {
                    if (s < 10) {
                        return "0" + h + ":" + "0" + m + ":" + "0" + s
                    } else {
                        return "0" + h + ":" + "0" + m + ":" + s
                    }
                } else {
                    if (s < 10) {
                        return "0" + h + ":" + m + ":" + "0" + s
                    } else {
                        return "0" + h + ":" + m + ":" + s
                    }
                }
            } else {
                if (m < 10) {
                    if (s < 10) {
                        return h.toString() + ":" + "0" + m + ":" + "0" + s
                    } else {
                        return h.toString() + ":" + "0" + m + ":" + s
                    }
                } else {
                    if (s < 10) {
                        return h.toString() + ":" + m + ":" + "0" + s
                    } else {
                        return h.toString() + ":" + m + ":" + s
                    }
                }
            }
        }
    }


    /**
     * 传值时间转字符串类型
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun transferTimeToDateForVisit(millSec: Long): String {
        // The buckets use elapsed milliseconds, not calendar days. Under one day gives the time,
        // under two days gives "昨天" plus the time, and under four days gives the weekday plus the
        // time.
        val outTime = System.currentTimeMillis() - millSec
        var dateString = transferLongTimeToDate("yyyy-MM-dd HH:mm", millSec)
        if (outTime < 86400000L) {
            // substring(10, 16) of "yyyy-MM-dd HH:mm" keeps the space before HH:mm, so results
            // look like " 14:30". A future timestamp has negative elapsed time and also takes this
            // branch.
            dateString = dateString.substring(10, 16)
        } else if (outTime < 172800000L) {
            dateString = dateString.substring(10, 16)
            dateString = "昨天$dateString"
        } else if (outTime < 345600000L) {
            dateString = getWeek(millSec) + dateString.substring(10, 16)
        } else if (outTime >= 1471228928) {
            dateString = ""
        }
        return dateString
    }

    /**
     * 传值日期转带有星期格式类型
     */
    fun getTimeStringWithWeek(date: String): String {
        var formattedDate = date
        // Unparseable input is returned unchanged. On success, the date is re-formatted and a
        // space and the weekday label are appended.
        try {
            val oldDate = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = oldDate
            val newDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(oldDate)
            formattedDate = newDate + " " + getWeek(calendar.timeInMillis)
        } catch (e: Exception) {
        }
        return formattedDate
    }

    fun getMillisNextEarlyMorning(day: Int, hour: Int, minute: Int): Long {
        val cal = Calendar.getInstance()
        // Adds day days to today, then sets the given local hour and minute with zero seconds and
        // milliseconds. For example, day 1, hour 6 and minute 0 give tomorrow at 06:00:00.000.
        // Out-of-range values roll over through Calendar's lenient handling.
        cal.add(Calendar.DAY_OF_YEAR, day)
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    @SuppressLint("SimpleDateFormat")
    fun getWeek(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1 //month:0-11
        val day = calendar[Calendar.DAY_OF_MONTH]
        val week = calendar[Calendar.DAY_OF_WEEK] //1(SUNDAY)-7(SATURDAY)
        // Starts as "周六", and every DAY_OF_WEEK value from 1 to 7 overwrites it.
        var mWay = "周六"
        when (week) {
            1 -> mWay = "周日"
            2 -> mWay = "周一"
            3 -> mWay = "周二"
            4 -> mWay = "周三"
            5 -> mWay = "周四"
            6 -> mWay = "周五"
            7 -> mWay = "周六"
        }
        return mWay
    }

    fun getCurrentDate(): String {
        val d = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(d)
    }

    /**
     * 指定毫秒值是否是当天
     *
     * @param mill
     * @return
     */
    private fun isToday(mill: Long): Boolean {
        // Compares the year, month and day-of-month fields of the two instants in the default time
        // zone.
        val time = Time()
        time.set(mill)
        var thenYear = time.year
        var thenMonth = time.month
        var thenMonthDay = time.monthDay
        time.set(System.currentTimeMillis())
        return thenYear == time.year && thenMonth == time.month && thenMonthDay == time.monthDay
    }

    /**
     * 指定毫秒值是否是昨天
     *
     * @param mill
     * @return
     */
    private fun isYesterday(mill: Long): Boolean {
        val time = Time()
        time.set(mill)
        var thenYear = time.year
        var thenMonth = time.month
        var thenMonthDay = time.monthDay
        time.set(System.currentTimeMillis())
        // Yesterday here means the same year and month, with a day of month one less than today's.
        return thenYear == time.year && thenMonth == time.month && thenMonthDay == time.monthDay - 1
    }

    private fun isDayBeforeYesterday(mill: Long): Boolean {
        val time = Time()
        time.set(mill)
        var thenYear = time.year
        var thenMonth = time.month
        var thenMonthDay = time.monthDay
        time.set(System.currentTimeMillis())
        // The day before yesterday means the same year and month, with a day of month two less
        // than today's.
        return thenYear == time.year && thenMonth == time.month && thenMonthDay == time.monthDay - 2
    }



    fun getInviteTimeValue(time: String): Int {
        // Invite duration labels map to day counts, with a month counted as 30 days and a year as
        // 365. Any other label gives 0.
        val value: Int = when (time) {
            "1个月" -> {
                30
            }
            "2个月" -> {
                60
            }
            "3个月" -> {
                90
            }
            "4个月" -> {
                120
            }
            "5个月" -> {
                150
            }
            "1年" -> {
                365
            }
            else -> {
                0
            }
        }
        return value
    }

    /**
     * 获取今天的时间
     *
     * @return
     */
    val todayDay: Int
        get() = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.DAY_OF_MONTH) - 1
    /**
     * todayDay above is zero-based (the 1st of the month gives 0), while todayMonth is one-based
     * (January gives 1).
     */
    val todayMonth: Int
        get() = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.MONTH) + 1

    @SuppressLint("DefaultLocale")
    fun formatTime(ms: Long, showSeconds: Boolean): String {
        val ss = 1000 // 一秒钟的毫秒数
        val mi = ss * 60 // 一分钟的毫秒数
        val hh = mi * 60 // 一小时的毫秒数
        val dd = hh * 24 // 一天的毫秒数

        // Splits ms into whole days, hours, minutes and seconds. For example, 90061000 gives 1, 1,
        // 1 and 1, which prints as "1天01时01 分01 秒" with seconds or "1天01时01分" without. Days are
        // never zero-padded.
        val day = ms / dd
        val hour = (ms - day * dd) / hh
        val minute = (ms - day * dd - hour * hh) / mi
        val second = (ms - day * dd - hour * hh - minute * mi) / ss
        val milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss

        val strDay = if (day < 10) "$day" else "" + day
        val strHour = if (hour < 10) "0$hour" else "" + hour
        val strMinute = if (minute < 10) "0$minute" else "" + minute
        val strSecond = if (second < 10) "0$second" else "" + second
        val strMilliSecond = if (milliSecond < 10) "0$milliSecond" else "" + milliSecond
        var strSMilliSecond = if (milliSecond < 100) "0$strMilliSecond" else "" + strMilliSecond

        if (showSeconds) {
            return strDay + "天" + strHour + "时" + strMinute + " 分" + strSecond + " 秒"
        } else {
            return strDay + "天" + strHour + "时" + strMinute + "分"
        }
    }

    /**
     * 将时间戳转换为时间 例如：(2019-02-11)
     */
    fun changeCreateTimeToDate(time: Long): String {
        val sdr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The input is in seconds and is multiplied by 1000 before formatting.
        return sdr.format(Date(time * 1000L))
    }

    /**
     *  将时间戳转换为时间 例如：(2019-02-11  15:00)
     */
    fun changeCreateTimeToNowTimeWithoutSecond(time: Long): String {
        // The input is in seconds, and the pattern has two spaces between the date and the time.
        val sdr = SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.CHINA)
        return sdr.format(Date(time * 1000L))
    }

    /**
     * 将时间戳转为时间字符串  例如：(2019-02-11 15:00)
     */
    fun timedate(time: Double): String {
        // The input is seconds as a Double, and the fraction survives to whole milliseconds; for
        // example, 1.5 becomes 1500 ms.
        val times = (time * 1000L).toLong()

        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        return sdr.format(Date(times))

    }

    fun getDate(time: Double): Date? {

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        try {
            // Round-trips through the minute-level string, so seconds are dropped. A parse failure
            // gives null.
            return format.parse(timedate(time))
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * 根据传递过来的时间戳计算年龄
     */
    fun getAgeByBirthday(time: Double): Int {
        val cal = Calendar.getInstance()
        //出生日期晚于当前时间，无法计算
        if (getDate(time)?.let { cal.time.before(it) } == true) {
            throw IllegalArgumentException(
                "The birthDay is before Now.It's unbelievable!")
        }
        val yearNow = cal.get(Calendar.YEAR)
        val monthNow = cal.get(Calendar.MONTH) + 1
        val dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH)

        cal.time = getDate(time)
        val yearBirth = cal.get(Calendar.YEAR)
        val monthBirth = cal.get(Calendar.MONTH) + 1
        val dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH)
        // The age is the year difference, minus one when this year's birthday has not come yet.
        // For example, now in month 3 on day 10 with a birthday in month 3 on day 15 gives one
        // less, while the same day counts as reached.
        var age = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--
                }
            } else {
                // monthNow<monthBirth
                age--
            }
        }
        return age
    }

    fun isCurrentYear(date: String): Boolean? {
        try {
            val oldDate = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = oldDate
            // A parse failure returns false, so the result is never null despite the nullable
            // type.
            return calendar[Calendar.YEAR] == Calendar.getInstance()
                .get(Calendar.YEAR)
        } catch (e: Exception) {
            return false
        }
    }

    fun isCurrentMonthOnly(date: String): Boolean? {
        try {
            val oldDate = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = oldDate
            // Compares the month only, so the same month in another year also matches.
            return calendar[Calendar.MONTH] == Calendar.getInstance()
                .get(Calendar.MONTH)
        } catch (e: Exception) {
            return false
        }
    }

    fun isCurrentYearAndMonth(date: String): Boolean? {
        val currentYear = isCurrentYear(date)
        val currentMonthOnly = isCurrentMonthOnly(date)
        // isCurrentYear and isCurrentMonthOnly never return null, so this is their AND, and
        // unparseable input gives false.
        return if (currentYear != null && currentMonthOnly != null) {
            currentYear && currentMonthOnly
        } else {
            false
        }
    }

    fun dayOfMonth1(date: String): Int? {
        try {
            val oldDate = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = oldDate
            // A parse failure falls through to return null.
            return calendar[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {
        }
        return null
    }

    fun dayOfMonth(date: String): String {
        // Returns the input string unchanged.
        return date
    }
}
