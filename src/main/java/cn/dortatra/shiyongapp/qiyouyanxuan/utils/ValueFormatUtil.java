/*
 * Turns numbers into short display strings: whole values without decimals, and counts or gift
 * values abbreviated in units of ten thousand (w).
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import java.util.Locale;

/**
 * @description 格式化数据
 */
public class ValueFormatUtil {

    public static String formatValue(double value) {
        // e.g. 3.0 gives "3", while 3.456 gives "3.46" through two-decimal rounding.
        if (((value % 1) == 0)) {
            return String.valueOf((int) value);
        } else {
            return String.format(Locale.CHINA, "%.2f", value);
        }
    }

    /**
     * 格式化点赞、评论数的数据显示
     *
     * @param value 数字
     */
    public static String formatUgcCount(int value) {
        String count;
        if (value > 99999999) {
            count = "9999w+";
        } else if (value > 9999) {
            // Integer division truncates: 123456 gives "12w+", while every value from 1000 to 9999
            // shows "999+".
            count = value / 10000 + "w+";
        } else if (value > 999) {
            count = "999+";
        } else {
            count = String.valueOf(value);
        }
        return count;
    }
    /**
     * 格式化礼物价值的显示
     *
     * @param value 数字
     */
    public static String formatGiftValue(double value) {
        String count;
        // At or above 9999000 the text is fixed; below 10000 the fraction is dropped, e.g. 9999.9
        // gives "9999".
        if (value >= 9999000) {
            count = "999.9w";
        } else if (value >= 10000) {
            count = NumberUtil.divide2(value, 10000.0) + "w";
        } else  {
            count = (int) value + "";
        }
        return count;
    }
}
