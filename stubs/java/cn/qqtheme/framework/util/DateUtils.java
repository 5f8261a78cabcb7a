/* Stand-in for the WheelPicker library's DateUtils, which no registry serves: called members only. */
package cn.qqtheme.framework.util;

/** Zero padding of date parts. */
public final class DateUtils {
    private DateUtils() {
    }

    /** "07" becomes 7; text that is not a number gives 0. */
    public static int trimZero(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 7 becomes "07"; two-digit and larger numbers are unchanged. */
    public static String fillZero(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
