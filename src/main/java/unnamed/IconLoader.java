package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a small icon into a view; with no URL the view is cleared and hidden.
 */
public final class IconLoader {

    private IconLoader() {
    }

    public static void loadIcon(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view).load(url).into(view);
    }
}
