/*
 * Applies a loaded drawable as a view's background and restores the placeholder when the load is
 * cleared. The index given at construction is stored and switched on, but every branch in both
 * callbacks does the same thing, so all indexes behave alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableViewTarget extends ResourceTarget {
    public final int index;
    public final View view;
    public DrawableViewTarget(final View view, final int index) {
        super();
        this.index = index;
        this.view = view;
    }

    private final void showPlaceholder(final Drawable drawable) {
    }
    private final void showError(final Drawable drawable) {
    }
    private final void showLoading(final Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final Object r, final ResultMatcher m) {
        switch (index) {
            case 0:
                // The resource is cast to Drawable without a check, so a result that is not a
                // Drawable throws ClassCastException here.
                view.setBackground((Drawable) r);
                break;
            case 1:
                view.setBackground((Drawable) r);
                break;
            default:
                view.setBackground((Drawable) r);

        }
    }

    @Override
    public final void onLoadCleared(final Drawable placeholder) {
        // The background is reset to the placeholder on clear, whatever the index.
        view.setBackground(placeholder);
        switch (index) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
