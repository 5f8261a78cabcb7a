package unnamed;

import android.widget.TextView;

/**
 * Data-binding helper: applies one of the app's fonts by font file name (see TypefaceUtils).
 */
public final class TypefaceAdapter {
    private TypefaceAdapter() {
    }

    public static void setTypeface(TextView view, String fontName) {
        TypefaceUtils.setFont(view, fontName);
    }
}
