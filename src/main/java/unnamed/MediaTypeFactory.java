package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Media helpers: the files the camera records into and time stamps for media; plus message
 * formatting and hashing.
 */
public final class MediaTypeFactory {

    private MediaTypeFactory() {
    }

    // ----- media files -----

    /**
     * The file a capture is written to: fileName in the app's movies folder (type 2) or pictures
     * folder (any other type), or a time-stamped name with the suffix when fileName is empty. The
     * folder is created when missing.
     */
    public static File createMediaFile(Context context, int type, String fileName, String suffix) {
        String folder = type == 2 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File dir = context.getExternalFilesDir(folder);
        if (dir == null) {
            dir = new File(context.getFilesDir(), folder);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = TextUtils.isEmpty(fileName)
                ? (type == 2 ? "VID_" : "IMG_") + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + suffix
                : fileName;
        return new File(dir, name);
    }

    /** A time as the text media records keep it: the milliseconds. */
    public static String formatTimestamp(long millis) {
        return String.valueOf(millis);
    }

    /** The milliseconds of a text made by {@link #formatTimestamp}; other text gives 0. */
    public static long parseTimestamp(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    // ----- text -----

    /**
     * Puts the arguments into the %s places in order; arguments left over are appended in
     * brackets, and missing ones leave the %s as it is.
     */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int place = template.indexOf("%s", start);
            if (place == -1) {
                break;
            }
            builder.append(template, start, place).append(args[i++]);
            start = place + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The MD5 of the text as 32 lower-case hex digits ("" for null). */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(MathUtils.hexDigits[(b >> 4) & 15]).append(MathUtils.hexDigits[b & 15]);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
