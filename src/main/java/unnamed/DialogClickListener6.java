/*
 * Click handler for a PlatformDialogHolder chosen by mode: 0 only dismisses, 1 runs the confirm
 * action and then dismisses, and any other mode runs the extra action but leaves the dialog open.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener6 implements View.OnClickListener {
    public final int mode;
    public final PlatformDialogHolder dialog;

    public DialogClickListener6(PlatformDialogHolder platformDialogHolder, int mode) {
        this.mode = mode;
        this.dialog = platformDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dialog.dismiss();
                return;
            case 1:
                MineFragmentCallbacks mineFragmentCallbacks = this.dialog.confirmAction;
                // Either action may be null; these checks let the button work when no callback is
                // registered.
                if (mineFragmentCallbacks != null) {
                    mineFragmentCallbacks.invoke();
                }
                this.dialog.dialog.dismiss();
                return;
            default:
                MineFragmentCallbacks mineFragmentCallbacks2 = this.dialog.extraAction;
                if (mineFragmentCallbacks2 != null) {
                    mineFragmentCallbacks2.invoke();
                    return;
                }
                return;
        }
    }
}
