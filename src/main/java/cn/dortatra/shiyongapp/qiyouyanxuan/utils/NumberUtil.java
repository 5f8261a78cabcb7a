package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Division for counts shown in larger units (tens of thousands).
 */
public class NumberUtil {

    /**
     * dividend / divisor with two decimal places, rounded half up: 12345 / 10000 gives 1.23.
     */
    public static double divide2(double dividend, double divisor) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
