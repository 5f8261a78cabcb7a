/*
 * Dismisses the owner's dialog on click; both branches of the switch do the same thing, so the
 * stored mode makes no visible difference.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final int mode;
    public final DialogOwner owner;

    public DismissClickListener3(DialogOwner owner2, int mode) {
        this.mode = mode;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        DialogOwner owner2 = this.owner;
        switch (mode) {
            case 0:
                owner2.dialog.dismiss();
                return;
            default:
                owner2.dialog.dismiss();
                return;
        }
    }
}
