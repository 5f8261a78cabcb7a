package unnamed;

import android.view.View;

/**
 * Every kind dismisses the owner's dialog; kind does not change the behaviour.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;

    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner dialogOwner, int i) {
        this.kind = i;
        this.owner = dialogOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dialog.dismiss();
                return;
            default:
                this.owner.dialog.dismiss();
                return;
        }
    }
}
