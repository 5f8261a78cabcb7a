package unnamed;

import android.view.View;

/**
 * Buttons of the friend code dialog: 0 is the close icon and 1 the cancel button, which both
 * dismiss the dialog; 2 is confirm, which submits the code.
 */
public final class FriendCodeClickListener implements View.OnClickListener {
    public final FriendCodeDialog dialog;
    public final int kind;

    public FriendCodeClickListener(FriendCodeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 2) {
            this.dialog.submit();
        } else {
            this.dialog.dismiss();
        }
    }
}
