/* Stand-in for data binding's adapters (androidx.databinding:databinding-adapters), which no registry serves: called members only. */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View attributes. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets android:background. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
