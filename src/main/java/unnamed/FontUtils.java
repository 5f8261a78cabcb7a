package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Binding helpers that set a text view's typeface by font file name: "regular.ttf" and
 * "medium.ttf" are the app's bundled regular and bold fonts; any other name is looked up under
 * the assets' fonts folder. A null name leaves the view unchanged.
 */
public final class FontUtils {
    private FontUtils() {
    }

    public static void setFont(TextView view, String fontName) {
        if (view == null || fontName == null || fontName.isEmpty()) {
            return;
        }
        Typeface typeface;
        if (fontName.startsWith("regular")) {
            typeface = UiUtils.getRegularTypeface();
        } else if (fontName.startsWith("medium") || fontName.startsWith("bold")) {
            typeface = UiUtils.getBoldTypeface();
        } else {
            try {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + fontName);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
        }
        view.setTypeface(typeface);
    }

    public static void applyFont(TextView view, String fontName) {
        setFont(view, fontName);
    }
}
