package unnamed;

import android.view.View;


/**
 * Click listener whose mode only selects a branch; every mode ends by dismissing the same popup
 * window.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ActivityPopupWindow dialog;

    public DismissClickListener2(ActivityPopupWindow activityPopupWindow, int i) {
        this.mode = i;
        this.dialog = activityPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 and every other value both just dismiss.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
