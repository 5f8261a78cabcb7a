/* Stand-in for data binding's adapters (androidx.databinding:databinding-adapters), which no registry serves: called members only. */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for ImageView attributes. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /** Sets android:src from a drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
