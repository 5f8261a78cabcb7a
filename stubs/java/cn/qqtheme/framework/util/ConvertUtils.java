/* Stand-in for the WheelPicker library's ConvertUtils, which no registry serves: called members only. */
package cn.qqtheme.framework.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Conversions: a stream to text, dp to pixels. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** Reads the whole stream as UTF-8 and closes it; null when it cannot be read. */
    public static String toString(InputStream is) {
        if (is == null) {
            return null;
        }
        try (InputStream in = is; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
