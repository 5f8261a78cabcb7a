/*
 * Click handler for a share popup. Type 0 always dismisses the popup window. Any other type
 * dismisses it only when the popup's showDefaultShare flag is set, and otherwise does nothing.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final SharePopup popup;

    public DismissClickListener(SharePopup sharePopup, int i) {
        this.type = i;
        this.popup = sharePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SharePopup sharePopup = this.popup;
        switch (i) {
            case 0:
                sharePopup.popupWindow.dismiss();
                break;
            default:
                if (sharePopup.showDefaultShare) {
                    sharePopup.popupWindow.dismiss();
                    break;
                }
                break;
        }
    }
}
