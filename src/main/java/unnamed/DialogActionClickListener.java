/*
 * Closes the ReferenceLookupPopup it was built with whenever its view is clicked. The popup and an
 * index are captured at construction, and the popup stays referenced for as long as a view keeps
 * this listener.
 */
package unnamed;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final ReferenceLookupPopup dialog;
    public final int index;

    public DialogActionClickListener(ReferenceLookupPopup referenceLookupPopup, int index) {
        this.index = index;
        this.dialog = referenceLookupPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReferenceLookupPopup referenceLookupPopup = this.dialog;
        // Both indexes call dismiss, so the index does not change what a click does.
        switch (this.index) {
            case 0:
                referenceLookupPopup.dismiss();
                return;
            default:
                referenceLookupPopup.dismiss();
                return;
        }
    }
}
