package unnamed;

import android.view.View;

/**
 * Hides a long-press tip once its display time is over.
 */
public final class TipRunnable implements Runnable {
    public final View tipView;

    public TipRunnable(View tipView) {
        this.tipView = tipView;
    }

    @Override
    public void run() {
        tipView.setVisibility(View.GONE);
    }
}
