/*
 * Formats a count of seconds as mm:ss, or hh:mm:ss once it reaches an hour; e.g. 3725 gives
 * "01:02:05", 125 gives "02:05".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

public class TimeUtil {
    public static String formatTimeWhichExist(long duration) {
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration % 60;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
