package unnamed;

import android.view.ViewTreeObserver;

/**
 * Runs a global-layout listener once by hand ({@code kind} 6 is the only one used), so the
 * keyboard listener records the starting height right after the first layout.
 */
public final class LayoutRunnable implements Runnable {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final int kind;

    public LayoutRunnable(ViewTreeObserver.OnGlobalLayoutListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onGlobalLayout();
    }
}
