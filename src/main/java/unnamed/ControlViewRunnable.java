/*
 * Runnable that acts on a LegacyPlayerControlView: kind 0 passes the view to
 * LegacyPlayerControlView.a, and any other kind calls hide() on it.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlViewRunnable implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    public ControlViewRunnable(LegacyPlayerControlView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LegacyPlayerControlView.a(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }
}
