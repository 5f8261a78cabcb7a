package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Posted after an insets listener is set on a view: asks for the window insets again so the
 * listener applies.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewCompat.requestApplyInsets(view);
    }
}
