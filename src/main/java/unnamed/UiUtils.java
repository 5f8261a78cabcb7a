/*
 * Static helpers for the app's screens. They cover lazily created typefaces, clipboard copy,
 * toasts, number formatting with the 万 and 亿 units, dp and dimension conversion, color lookup with
 * a fallback, and filling Intent extras from key/value pairs. Most helpers reach resources through
 * the application context from AppBootstrap. dpToPxInt uses system display metrics captured when
 * the class loads.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import java.io.Serializable;
import java.util.Arrays;

public abstract class UiUtils {

    /**
     * Each typeface is held in a SynchronizedLazy built from a ContextObjectFactory, and the
     * getters below cast the lazy value to Typeface.
     */
    public static final SynchronizedLazy regularTypeface;

    public static final SynchronizedLazy boldTypeface;

    public static final SynchronizedLazy lightTypeface;

    /**
     * Read from Resources.getSystem() once, when the class loads, and reused by dpToPxInt.
     */
    public static final DisplayMetrics displayMetrics;

    static {
        boldTypeface = new SynchronizedLazy(new ContextObjectFactory(10));
        regularTypeface = new SynchronizedLazy(new ContextObjectFactory(11));
        lightTypeface = new SynchronizedLazy(new ContextObjectFactory(12));

        Resources system = Resources.getSystem();

        displayMetrics = system.getDisplayMetrics();
    }

    /**
     * Gets the ClipboardManager from the app context and replaces the primary clip with plain text
     * labelled "text".
     */
    public static final void copyToClipboard(String str) {
        MyApplication instance = MyApplication.instance;
        Context context = AppBootstrap.getAppContext();

        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipboardManager cm = (ClipboardManager) systemService;
        ClipData cd = ClipData.newPlainText("text", str);
        cm.setPrimaryClip(cd);
    }

    public static final void logValue(Object obj) {
        // Null and the empty string show nothing. Any other value is shown through String.valueOf,
        // so 0 shows "0".
        if (obj != null && !obj.equals("")) {
            ToastUtils.showShortToast(String.valueOf(obj));
        }
    }

    /**
     * Only null and "" count as empty. A whitespace string such as " ", or an empty StringBuilder,
     * is not empty.
     */
    public static final boolean isEmpty(Object obj) {
        if (obj == null) {
             return true;
        } else if (obj instanceof String) {
            return ((CharSequence) obj).length() == 0;
        }
        return false;
    }

    public static final Typeface getRegularTypeface() {
        Object value = UiUtils.regularTypeface.getValue();
        return (Typeface) value;
    }

    public static final Typeface getBoldTypeface() {
        Object value = UiUtils.boldTypeface.getValue();
        return (Typeface) value;
    }

    public static final Typeface getLightTypeface() {
        Object value = UiUtils.lightTypeface.getValue();
        return (Typeface) value;
    }

    public static final String formatDecimal(double d) {
        // Groups thousands and keeps one decimal in the default locale. For example, 12345.67
        // gives "12,345.7" where commas are the grouping mark.
        String result = String.format("%,.01f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return result;
    }

    public static final String formatThousands(Integer num) {
        // For example, 1234567 gives "1,234,567" in a locale that groups with commas.
        return String.format("%,d", Arrays.copyOf(new Object[]{num}, 1));
    }

    public static final String formatCount(Integer num) {
        // A null num throws NullPointerException inside the try, so the catch returns "null".
        try {
            return UiUtils.formatChineseCount((long) num.intValue());
        } catch (Exception unused) {
            String result = String.valueOf(num);
            return result;
        }
    }

    public static final String formatChineseCount(Long l) {
        // Values of 1E8 or more show in 亿 with one decimal, so 123456789 gives "1.2亿". Values of
        // 10000 or more show in 万, so 12345 gives "1.2万". Rounding can push a value past the unit:
        // 99999999 gives "10,000.0万". Smaller and negative values print as plain digits.
        if (l.longValue() >= 100000000) {
            return UiUtils.formatDecimal(l.longValue() / 1E08) + "亿";
        } else if (l.longValue() >= 10000) {
            return UiUtils.formatDecimal(l.longValue() / 10000.0) + "万";
        }

        String result = String.valueOf(l);
        return result;
    }

    public static final String formatCountString(String str) {
        // Null gives "". Text that is not a whole number, for example "12k", comes back unchanged.
        if (str == null) {
            String result = "";
            return result;
        }

        try {
            return UiUtils.formatChineseCount(Long.parseLong(str));
        } catch (Exception unused) {
            return str;
        }
    }

    public static final int getDimenPixelSize(int i) {
        MyApplication instance = MyApplication.instance;
        int dimensionPixelSize = AppBootstrap.getAppContext().getResources().getDimensionPixelSize(i);
        return dimensionPixelSize;
    }

    /**
     * Adds 0.5 before truncating, which rounds non-negative results to the nearest pixel. For
     * example, 10 dp at density 2.75 is 27.5 and gives 28.
     */
    public static final int dpToPxInt(int i) {
        return (int) ((i * UiUtils.displayMetrics.density) + 0.5);
    }

    /**
     * Any lookup failure, such as an unknown id, falls back to the fixed color resource used in
     * the catch.
     */
    public static final int getColorSafe(int i) {
        int color;
        try {
            MyApplication instance = MyApplication.instance;
            color = ContextCompat.getColor(AppBootstrap.getAppContext(), i);
        } catch (Exception unused) {
            MyApplication instance2 = MyApplication.instance;
            color = ContextCompat.getColor(AppBootstrap.getAppContext(), 2131100866);
        }

        return color;
    }

    /**
     * Rounds the same way as dpToPxInt, but reads the system density on every call instead of
     * using the cached metrics.
     */
    public static final int dpToPx(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5);
    }

    /**
     * Checks run in order, so a String is stored through the CharSequence overload. A null value
     * stores a null Serializable extra under its key, and a key that is not a String throws
     * ClassCastException.
     */
    public static final void putExtras(Intent intent, SerializablePair[] pairs) {
        for (SerializablePair pair : pairs) {
            Object first = pair.first;
            Object second = pair.second;

            if (second == null) {
                intent.putExtra((String) first, (Serializable) null);
            } else if (second instanceof Integer) {
                intent.putExtra((String) first, ((Integer) second).intValue());
            } else if (second instanceof Long) {
                intent.putExtra((String) first, ((Long) second).longValue());
            } else if (second instanceof CharSequence) {
                intent.putExtra((String) first, (CharSequence) second);
            } else if (second instanceof String) {
                intent.putExtra((String) first, (String) second);
            } else if (second instanceof Float) {
                intent.putExtra((String) first, ((Float) second).floatValue());
            } else if (second instanceof Double) {
                intent.putExtra((String) first, ((Double) second).doubleValue());
            } else if (second instanceof Character) {
                intent.putExtra((String) first, ((Character) second).charValue());
            } else if (second instanceof Short) {
                intent.putExtra((String) first, ((Short) second).shortValue());
            } else if (second instanceof Boolean) {
                intent.putExtra((String) first, ((Boolean) second).booleanValue());
            } else if (second instanceof Serializable) {
                intent.putExtra((String) first, (Serializable) second);
            } else if (second instanceof Bundle) {
                intent.putExtra((String) first, (Bundle) second);
            } else if (second instanceof Parcelable) {
                intent.putExtra((String) first, (Parcelable) second);
            } else if (second instanceof Object[]) {
                if (second instanceof CharSequence[]) {
                    intent.putExtra((String) first, (Serializable) second);
                } else if (second instanceof String[]) {
                    intent.putExtra((String) first, (Serializable) second);
                } else if (second instanceof Parcelable[]) {
                    intent.putExtra((String) first, (Serializable) second);
                } else {
                    String name = second.getClass().getName();
                    // An unsupported type stops the loop by throwing the Throwable unchecked.
                    // Pairs handled before it stay in the intent.
                    throw sneakyThrow(new Throwable("Intent extra " + first + " has wrong type " + name));
                }
            } else if (second instanceof int[]) {
                intent.putExtra((String) first, (int[]) second);
            } else if (second instanceof long[]) {
                intent.putExtra((String) first, (long[]) second);
            } else if (second instanceof float[]) {
                intent.putExtra((String) first, (float[]) second);
            } else if (second instanceof double[]) {
                intent.putExtra((String) first, (double[]) second);
            } else if (second instanceof char[]) {
                intent.putExtra((String) first, (char[]) second);
            } else if (second instanceof short[]) {
                intent.putExtra((String) first, (short[]) second);
            } else if (second instanceof boolean[]) {
                intent.putExtra((String) first, (boolean[]) second);
            } else {
                String name = second.getClass().getName();
                throw sneakyThrow(new Throwable("Intent extra " + first + " has wrong type " + name));
            }
        }
    }

    // the target activity type is not known here, so this always throws
    public static final <T extends Activity> void startActivity(Activity activity, SerializablePair... pairs) {
        StringUtils.requireReification();

        throw new NullPointerException();
    }

    // the target activity type is not known here, so this always throws
    public static final <T extends Activity> void startActivity(Fragment fragment, SerializablePair... pairs) {
        // requireActivity throws IllegalStateException first if the fragment is not attached to an
        // activity.
        fragment.requireActivity();
        StringUtils.requireReification();
        throw new NullPointerException();
    }

    // rethrows the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The dimension resource i in pixels, unrounded. */
    public static final float getDimension(int i) {
        return AppBootstrap.getAppContext().getResources().getDimension(i);
    }

    /** A count in the short Chinese form (e.g. 1.2万); null counts as 0. */
    public static final String formatCountText(Integer count) {
        // For example, null gives "0" and 15000 gives "1.5万".
        return formatCount(count == null ? 0 : count);
    }

    /** Puts each (key, value) pair into the intent's extras, as {@link #putExtras} does. */
    public static final void fillIntentArguments(Intent intent, kotlin.Pair<String, ?>[] pairs) {
        // Copies each kotlin.Pair into a SerializablePair, so the single type switch in putExtras
        // handles both kinds of pair. A null element in pairs throws NullPointerException.
        SerializablePair[] converted = new SerializablePair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new SerializablePair(pairs[index].getFirst(), pairs[index].getSecond());
        }
        putExtras(intent, converted);
    }
}
