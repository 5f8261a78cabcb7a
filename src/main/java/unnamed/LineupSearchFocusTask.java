/*
 * Runnable for a search screen that brings up the soft keyboard on its search input, with kind
 * choosing how focus is handled. Kind 0 only shows the keyboard. Kind 1 focuses the input if it is
 * non-null. Any other kind focuses it without a check before showing the keyboard.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;

public final class LineupSearchFocusTask implements Runnable {
    public final int kind;
    public final LineupSearchActivity activity;

    public LineupSearchFocusTask(LineupSearchActivity lineupSearchActivity, int i) {
        this.kind = i;
        this.activity = lineupSearchActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewUtils2.showSoftInput(this.activity.getBinding().searchInput);
                return;
            case 1: {
                View searchInput = this.activity.getBinding().searchInput;
                // Focus moves to the input before the keyboard is requested for it.
                if (searchInput != null) {
                    searchInput.requestFocus();
                }
                ViewUtils2.showSoftInput(this.activity.getBinding().searchInput);
                return;
            }
            default:
                this.activity.getBinding().searchInput.requestFocus();
                ViewUtils2.showSoftInput(this.activity.getBinding().searchInput);
                return;
        }
    }
}
