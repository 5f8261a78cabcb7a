/*
 * Static date and time helpers built on shared SimpleDateFormat instances.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeUtils {
    public static final SimpleDateFormat compactTimestampFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static int timeGapFrom(long l) {
        try {
            String s = MediaTypeFactory.formatTimestamp(System.currentTimeMillis());
            // Keeps at most the first 10 characters of the formatted time before parsing it back.
            if (s.length() > 10) s = s.substring(0, 10);
            return (int) Math.abs(MediaTypeFactory.parseTimestamp(s) - l);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while formatting or parsing returns -1.
            return -1;
        }
    }

    /**
     * Example: 3,725,000 ms is 3725 s, giving "1:02:05", while -65,000 ms gives "-01:05", since
     * hours are shown only when nonzero.
     */
    public static String formatDuration(long ms) {
        String prefix = ms < 0 ? "-" : "";
        long abs = Math.abs(ms);
        long seconds = abs / 1000;
        long minutes = seconds / 60 % 60;
        long hours = seconds / 3600;
        String pattern;
        Object[] args;
        if (hours > 0) {
            pattern = "%s%d:%02d:%02d";
            args = new Object[]{prefix, hours, minutes, seconds % 60};
        } else {
            pattern = "%s%02d:%02d";
            args = new Object[]{prefix, minutes, seconds % 60};
        }
        return String.format(Locale.getDefault(), pattern, args);
    }

    /**
     * Appends the current time in the compact pattern, which adds seventeen digits to base.
     */
    public static String appendTimestamp(String base) {
        long now = System.currentTimeMillis();
        return new StringBuilder(base)
                .append(compactTimestampFormat.format(now))
                .toString();
    }
}
