/*
 * Groups small static helpers: two lookups from int codes to display names, a boolean-aware hash
 * step, string building and concatenation, debug logging, map filling and a few view and window
 * helpers. Many helpers call getClass() on arguments they otherwise ignore, which only serves to
 * throw NullPointerException when one of them is null.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CommonUtils2 {
    /**
     * Codes 1 to 4 map to names; any other code, such as 0 or 5, returns the four-letter text
     * "null", not a null reference.
     */
    public static String getStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "RUNNING";
        }
        if (state == 3) {
            return "INITIALIZING";
        }
        if (state != 4) {
            return "null";
        }
        return "FINISHING";
    }

    /**
     * Covers 1 to 10 the same way; anything outside that range returns the text "null".
     */
    public static String getJsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so value 5, multiplier 31 and true
     * give 31 * 1236 = 38316; large inputs wrap around silently.
     */
    public static int hashCombine(int value, int multiplier, boolean flag) {
        return multiplier * (value + Boolean.hashCode(flag));
    }

    /**
     * The first four arguments are only null-checked; the result comes from child alone and is
     * RecyclerView.NO_POSITION when child has no adapter position.
     */
    public static int getItemPosition(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state, View child) {
        outRect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        return recyclerView.getChildAdapterPosition(child);
    }

    /**
     * parent only supplies the Context; root and attachToRoot go to inflate unchanged, so the view
     * is added to root only when attachToRoot is true.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        parent.getClass();
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb);
        return layoutParams;
    }

    /**
     * Keeps the characters from start up to endTrim before the end: "abcdef" with start 1 and
     * endTrim 2 gives substring(1, 4) = "bcd"; a start past that end throws
     * StringIndexOutOfBoundsException.
     */
    public static String trimSuffix(int endTrim, int start, String str) {
        String substring = str.substring(start, str.length() - endTrim);
        return substring;
    }

    /**
     * Returns the whole builder text, not just the new digits; hex is lowercase and negatives
     * appear in two's complement, so -1 appends "ffffffff".
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    /**
     * The property is added to target, but source is what gets serialized, so the new property
     * shows in the result only when target is source or is held inside it.
     */
    public static String addPropertyAndToJson(JsonObject target, String key, String value, JsonObject source) {
        target.addProperty(key, value);
        String json = JsonUtils.toJson(source);
        json.getClass();
        return json;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * With 10 and 3 this appends "7"; the int subtraction wraps on overflow.
     */
    public static String appendDifference(StringBuilder sb, int minuend, int subtrahend) {
        sb.append(minuend - subtrahend);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Only appended reaches the builder; the other four arguments are only null-checked.
     */
    public static StringBuilder appendLast(CharSequence first, CharSequence second, CharSequence third, TwoArgFunction function, CharSequence appended) {
        first.getClass();
        second.getClass();
        third.getClass();
        function.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(appended);
        return sb;
    }

    public static StringBuilder newEmptyBuilder(CharSequence first, CharSequence second, CharSequence third, CharSequence fourth, TwoArgFunction function) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        function.getClass();
        return new StringBuilder();
    }

    public static StringBuilder appendFifth(CharSequence first, CharSequence second, CharSequence third, CharSequence fourth, CharSequence appended) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(appended);
        return sb;
    }

    /**
     * The sum is plain int addition, so it can wrap before the callback sees it.
     */
    public static void invokeWithSum(int first, int second, ValueCallback2 callback) {
        callback.invoke(first + second);
    }

    /**
     * The message is prefix, first, middle, second in that order: "w=", 3, ", h=", 4 logs "w=3,
     * h=4".
     */
    public static void logFormatted(int first, int second, String prefix, String middle, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(first).append(middle).append(second).toString());
    }

    public static void logWithValue(int value, String prefix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * If both keys are equal, the second put replaces the first, leaving only secondValue.
     */
    public static void putBoxedPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Stops at the first null with NullPointerException, so later arguments are not checked.
     */
    public static void checkNotNull3(CharSequence first, CharSequence second, CharSequence third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void checkNotNullStrings3(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void checkNotNullStrings4(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }
}
