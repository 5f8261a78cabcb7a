package unnamed;

import android.app.Dialog;

/**
 * Holds the app-wide loading dialog currently on screen, so a page can dismiss it and clear the
 * reference when it is destroyed.
 */
public final class LoadingDialogHolder {
    public static Dialog currentDialog;

    private LoadingDialogHolder() {
    }
}
