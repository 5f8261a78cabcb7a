package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers in the manner of Kotlin's string functions (blank and empty checks, trimming,
 * taking and searching), plus saving a picture to the gallery.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** A step name counts as deleted (unset) when it is blank. */
    public static boolean deleteStepName(CharSequence name) {
        return isBlank(name);
    }

    public static CharSequence trim(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    /** Drops leading occurrences of ch ("007" without '0' gives "7"). */
    public static String trimStart(String text, char ch) {
        if (text == null) {
            return "";
        }
        int start = 0;
        while (start < text.length() && text.charAt(start) == ch) {
            start++;
        }
        return text.substring(start);
    }

    /** The first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        if (text == null) {
            return "";
        }
        return text.length() <= n ? text : text.substring(0, Math.max(0, n));
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String limitLength(int n, String text) {
        return take(n, text);
    }

    /** The last n characters, e.g. the "MM-dd" of "yyyy-MM-dd" with n = 5. */
    public static String trimDate(int n, String date) {
        if (date == null) {
            return "";
        }
        return date.length() <= n ? date : date.substring(date.length() - Math.max(0, n));
    }

    public static String formatDate(int n, String date) {
        return trimDate(n, date);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        if (ignoreCase) {
            return text.toString().toLowerCase().contains(part.toString().toLowerCase());
        }
        return text.toString().contains(part);
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return text != null && text.toString().indexOf(ch) >= 0;
    }

    public static boolean textMatches(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Whether text has prefix at index. */
    public static boolean startsWithAt(CharSequence text, String prefix, int index) {
        return text != null && prefix != null && text.toString().startsWith(prefix, index);
    }

    /** Index of ch from start, or -1; the last argument is unused. */
    public static int indexOf(CharSequence text, char ch, int start, int unused) {
        return text == null ? -1 : text.toString().indexOf(ch, Math.max(0, start));
    }

    /** Index of the first of the given characters from start, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        if (text == null) {
            return -1;
        }
        for (int i = Math.max(0, start); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char target : chars) {
                boolean same = ignoreCase
                        ? Character.toLowerCase(c) == Character.toLowerCase(target)
                        : c == target;
                if (same) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Splits at any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        if (text == null) {
            return parts;
        }
        int from = 0;
        int at;
        while ((at = indexOfAny(text, delimiters, from, false)) >= 0) {
            parts.add(text.subSequence(from, at).toString());
            from = at + 1;
        }
        parts.add(text.subSequence(from, text.length()).toString());
        return parts;
    }

    /** Saves a picture to the gallery (Pictures) and tells the user how it went. */
    public static void saveImageToGallery(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShortToast("保存失败");
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IllegalStateException("no gallery entry");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IllegalStateException("not written");
                }
            }
            ToastUtils.showShortToast("已保存到相册");
        } catch (Exception e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            ToastUtils.showShortToast("保存失败");
        }
    }
}
