/*
 * A window-insets listener that picks its behaviour from a mode integer, alongside static helpers
 * that build a message and throw. Mode 4 consumes the insets only when the bottom system bar is at
 * most 30dp tall. Every other mode consumes them without reading them. The EOFException helpers
 * throw the checked exception through rethrowUnchecked, so their callers need no throws clause.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;

import com.google.gson.JsonIOException;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

/**
 * Window-insets listener; switchingField selects the behaviour in onApplyWindowInsets. The
 * class also holds static throw helpers.
 */
public final class SwitchDispatcher implements OnApplyWindowInsetsListener {
    public final int switchingField;

    /**
     * In onApplyWindowInsets, 4 selects the bottom-inset branch; any other value takes the
     * default.
     */
    public SwitchDispatcher(int i2) {
        this.switchingField = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.switchingField) {
            case 4:
                int i = BaseBindingActivity.DEFAULT_VALUE2;
                view.getClass();
                windowInsetsCompat.getClass();
                int bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                // 底部系统栏高度换算为 dp，不超过 30dp 时消费掉 insets
                if ((int) (bottom / Resources.getSystem().getDisplayMetrics().density + 0.5F) <= 30) {
                    return WindowInsetsCompat.CONSUMED;
                }
                return windowInsetsCompat;
            default:
                view.getClass();
                windowInsetsCompat.getClass();
                return WindowInsetsCompat.CONSUMED;
        }
    }



    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(int capacity, int index, Object value) {
        // The int only sets the builder's initial capacity. The message is value followed by
        // index, e.g. "Index: " and 5 give "Index: 5".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(value).append(index).toString());
    }

    public static void throwIllegalArgumentWithPrefix(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFromBuilder(int value, StringBuilder builder) {
        // Appends into the caller's builder, so that builder keeps the value after the throw.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNotFoundEof(long limit, Object content) {
        try {
            // "\\n" puts a backslash and the letter n into the text, not a line break.
            String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
            throw new EOFException(message);
        } catch (Throwable throwable) {
            // The catch receives the EOFException just thrown, and rethrowUnchecked throws it
            // unchanged rather than wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        // The message is prefix, the fragment's toString, then the fixed suffix; a null fragment
        // throws NullPointerException instead.
        throw new IllegalStateException(new StringBuilder(prefix).append((Object) fragment.toString())
                .append((Object) " is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object value) {
        throw new AssertionError(value);
    }

    public static void throwJsonIo(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append((Object) value.toString()).toString());
    }

    public static void throwIllegalArgumentFormatted(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Like throwIllegalArgumentFromBuilder, this leaves the value appended in the caller's
     * builder.
     */
    public static void throwIllegalStateFromBuilder(Object value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Rejects an invalid argument, such as a layout tag that names another layout.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Puts prefix in front of value, the same pairing as StringFormat.concat.
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static void throwIllegalArgumentMultiPart(String prefix, Object first, Object second, Object third, int code) {
        // code is appended as a character, not digits, so 41 adds ')' rather than "41".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) code)
                .toString());
    }

    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static void throwIllegalArgumentObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The unchecked cast is erased, so any Throwable is thrown as-is while the compiler infers T
     * as unchecked. Declaring a RuntimeException return lets callers write throw
     * rethrowUnchecked(t) to end their branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
