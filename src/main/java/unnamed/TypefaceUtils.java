package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies one of the app's fonts to a text view by its font file name: names containing "bold"
 * or "light" pick those weights, any other name the regular font.
 */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static void setFont(TextView view, String fontName) {
        String name = fontName == null ? "" : fontName.toLowerCase();
        Typeface typeface;
        if (name.contains("bold")) {
            typeface = UiUtils.getBoldTypeface();
        } else if (name.contains("light")) {
            typeface = UiUtils.getLightTypeface();
        } else {
            typeface = UiUtils.getRegularTypeface();
        }
        view.setTypeface(typeface);
    }
}
