/*
 * Holds an insets listener that reads the bottom IME inset and returns the insets object it was
 * given unchanged. Beside it sit static helpers that build a failure message and throw. Most
 * helpers start a StringBuilder with the String argument and append the other arguments after it,
 * so that text leads the message even when it is not the first parameter.
 */
package unnamed;

import java.util.NoSuchElementException;


/**
 * The lineup member screen's IME insets listener (the library callbacks once merged in here,
 * from material, media3, CameraX and kotlin-reflect, are left to those libraries). The static
 * fail helpers below never return normally: each one builds a message and throws.
 */
public final class MediaCallbacks implements androidx.core.view.OnApplyWindowInsetsListener {

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        // The IME bottom is only read into a local. No view state changes, and the same
        // WindowInsetsCompat instance is returned.
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());
        int i = insets.bottom;
        return windowInsetsCompat;
    }

    /**
     * The message order is arg_1, arg_0, arg_2, so failState("x", "bad ", "!") throws "bad x!".
     * failStatePair uses the same order, and failArgumentPair, failArgument and failNoSuchElement
     * use it with other exception types.
     */
    public static void failState(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalStateException(sier.toString());
    }

    /**
     * Keeps the given throwable as the cause, unlike the message-only helpers.
     */
    public static void failIllegalState(String arg_0, Throwable arg_1) {
        throw new IllegalStateException(arg_0, arg_1);
    }

    public static void failStateValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalStateException(sier.toString());
    }

    public static void failArgumentValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalArgumentException(sier.toString());
    }

    /**
     * AssertionError is an Error, so a catch of Exception does not stop it; assertValue behaves
     * the same way.
     */
    public static void assertFailed(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new AssertionError(sier.toString());
    }

    public static void failNoSuchElement(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new NoSuchElementException(sier.toString());
    }

    public static void failArgumentPair(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalArgumentException(sier.toString());
    }

    public static void failArgument(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalArgumentException(sier.toString());
    }

    public static void failWithoutMessage() {
        // A when over a sealed set of cases met none of them.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Example: failAtPath("bad token", "Unexpected ", "$.a") throws "Unexpected bad token at path
     * $.a".
     */
    public static void failAtPath(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(" at path ");
        sier.append(arg_2);
        // The decode error of the JSON reader (its own exception type is not public).
        throw new IllegalStateException(sier.toString());
    }

    public static void failWithMessage(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalStateException(sier.toString());
    }

    public static void failWithValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        String string = sier.toString();
        throw new IllegalStateException(string.toString());
    }

    public static void failStatePair(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        String string = sier.toString();
        throw new IllegalStateException(string.toString());
    }

    /**
     * Appends to the caller's own builder, so that builder keeps the added ", value" text after
     * the throw.
     */
    public static void failAppendingValue(Object arg_0, StringBuilder arg_1) {
        arg_1.append(", ");
        arg_1.append(arg_0);
        String string = arg_1.toString();
        throw new IllegalStateException(string.toString());
    }

    public static void assertValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new AssertionError(sier.toString());
    }

    /**
     * There is no leading text: the three values are joined in order with no separator, and arg_3
     * becomes the cause.
     */
    public static void failWithCause(Object arg_0, Object arg_1, Object arg_2, Throwable arg_3) {
        StringBuilder sier = new StringBuilder();
        sier.append(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        String string = sier.toString();
        throw new IllegalStateException(string, arg_3);
    }

    public static void failWithFloat(float arg, String arg_0) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg);
        throw new IllegalArgumentException(sier.toString());
    }

    /**
     * arg_1 and arg_3 are appended as decimal numbers, but arg_4 is cast to a character, so 41
     * becomes ")".
     */
    public static void failWithIndices(String arg_0, int arg_1, Object arg_2, int arg_3, int arg_4) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        sier.append(arg_3);
        sier.append((char) arg_4);
        throw new IllegalArgumentException(sier.toString());
    }
}
