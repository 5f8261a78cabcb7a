package unnamed;

import android.graphics.Typeface;

/**
 * The app's bold and regular typefaces (see UiUtils).
 */
public final class TypefaceProvider {
    private TypefaceProvider() {
    }

    public static Typeface getBoldTypeface() {
        return UiUtils.getBoldTypeface();
    }

    public static Typeface getRegularTypeface() {
        return UiUtils.getRegularTypeface();
    }
}
