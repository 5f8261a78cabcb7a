/* Stand-in for data binding's adapters (androidx.databinding:databinding-adapters), which no registry serves: called members only. */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions that binding expressions apply between value types. */
public class Converters {

    private Converters() {
    }

    /** A colour int used where a drawable is wanted. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
