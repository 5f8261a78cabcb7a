/*
 * Helpers for yyyy-MM-dd date strings. Each helper parses with the shared formatter and reads the
 * day, weekday, year or month through Calendar, comparing with the current date where needed.
 * Parse failures are swallowed, and each method returns its fallback (null, the input unchanged,
 * or false) instead of throwing.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils2 {

    /**
     * Shared by every parsing method and uses the default locale. SimpleDateFormat is lenient by
     * default, so "2024-13-01" rolls into the next January, and parse reads only a leading match,
     * so trailing text is ignored.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    // 获取当前日期的 yyyy-MM-dd
    public static String todayString() {
        // Uses its own Locale.CHINA formatter, separate from the shared one, and takes the current
        // time in the default time zone.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return dateFormat.format(date);
    }

    /**
     * 格式化日期：获取 几号
     */
    public static Integer parseDayOfMonth(String dateStr) {
        // Stays null when parsing fails. For example, "2024-05-06" gives 6, while "abc" gives
        // null.
        Integer dayOfMonth = null;
        try {
            // 解析日期字符串为 Date 对象
            Date date = dateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // 获取几号
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
        }
        return dayOfMonth;
    }

    /**
     * 格式化日期：yyyy-MM-dd 周几，解析失败时原样返回
     */
    public static String formatDateWithWeekday(String dateStr) {
        // Falls back to the input text when parsing fails. Output is reformatted, so "2024-5-6"
        // comes back as "2024-05-06 周一".
        String formattedDate = dateStr;
        try {
            // 解析日期字符串为 Date 对象
            Date date = dateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // 获取星期几
            String dayOfWeek = weekdayName(calendar.getTimeInMillis());

            // 格式化输出为 yyyy-MM-dd 周几
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formattedDate = outputFormat.format(date) + " " + dayOfWeek;

        } catch (Exception e) {
        }
        return formattedDate;
    }

    // 将 Calendar.DAY_OF_WEEK 转换为 "周几"
    public static String weekdayName(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 月份从 0 开始，需要加 1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                return "周六";
        }
    }

    /**
     * 格式化日期：是否同年
     */
    public static Boolean isSameYear(String dateStr) {
        // Compares only the year with the current year and returns false when parsing fails.
        boolean isSameYear = false;
        try {
            // 解析日期字符串为 Date 对象
            Date date = dateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // 获取目标日期的年份
            int targetYear = calendar.get(Calendar.YEAR);

            // 获取当前年份
            Calendar currentCalendar = Calendar.getInstance();
            int currentYear = currentCalendar.get(Calendar.YEAR);

            // 判断是否同年
            isSameYear = (targetYear == currentYear);
        } catch (Exception e) {
        }
        return isSameYear;
    }

    /**
     * 格式化日期：是否同年且同月
     */
    public static Boolean isSameYearAndMonth(String dateStr) {
        // The month check alone would also match the same month of another year, which is why it
        // is combined with isSameYear. Any parse failure yields false.
        boolean isSameYear = isSameYear(dateStr);
        boolean isSameMonth = false;
        try {
            // 解析日期字符串为 Date 对象
            Date date = dateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // 获取目标日期的月份
            int targetMonth = calendar.get(Calendar.MONTH);

            // 获取当前月份
            Calendar currentCalendar = Calendar.getInstance();
            int currentMonth = currentCalendar.get(Calendar.MONTH);

            // 判断是否同年且同月
            isSameMonth = (targetMonth == currentMonth);
        } catch (Exception e) {
        }
        return isSameYear && isSameMonth;
    }

}
