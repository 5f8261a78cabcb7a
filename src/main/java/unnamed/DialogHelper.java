package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Shows the app's confirm dialogs: optional title, a message, a confirm button and a cancel
 * button. The dialog on screen is kept in currentDialog, so a button handler (or a screen
 * going away) can close it; sharedService is the loading popup shared the same way. Button
 * actions may be any callback type the app uses (no-argument functions, runnables, value
 * callbacks); the dialog closes before the action runs. The trailing int of the long forms is
 * the call's option mask, kept for the callers' sake: every argument passed is used as given.
 */
public final class DialogHelper {
    public static AlertDialog currentDialog;
    public static LoadingPopup sharedService;

    private DialogHelper() {
    }

    /**
     * An information dialog with a single confirm button.
     */
    public static void showCustomDialog(Context context, String title, String message) {
        showCustomDialog(context, title, message, "确定", null, true, null, null, null, 0);
    }

    public static void showCustomDialog(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm) {
        showCustomDialog(context, title, message, confirmText, cancelText, confirmOnly, onConfirm, null, null, 0);
    }

    /**
     * confirmOnly hides the cancel button; a null or empty cancel text hides it too. viewsCallback,
     * when a four-argument function, gets the message view, both buttons and the dialog after it
     * is shown, to adjust them.
     */
    public static void showCustomDialog(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm, Object onCancel, Object viewsCallback, int mask) {
        if (context == null || context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message == null ? "" : message)
                .setPositiveButton(confirmText == null || confirmText.isEmpty() ? "确定" : confirmText,
                        (DialogInterface d, int which) -> {
                            currentDialog = null;
                            run(onConfirm);
                        });
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (!confirmOnly && cancelText != null && !cancelText.isEmpty()) {
            builder.setNegativeButton(cancelText, (DialogInterface d, int which) -> {
                currentDialog = null;
                run(onCancel);
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener((DialogInterface d) -> { if (currentDialog == dialog) currentDialog = null; });
        currentDialog = dialog;
        dialog.show();
        if (viewsCallback instanceof Function4) {
            View messageView = dialog.findViewById(android.R.id.message);
            ((Function4) viewsCallback).invoke(messageView, dialog.getButton(DialogInterface.BUTTON_POSITIVE),
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE), dialog);
        }
    }

    /**
     * Same as showCustomDialog; kept for callers compiled against the default-argument form.
     */
    public static void showCustomDialog$default(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm, Object onCancel, Object viewsCallback, int mask) {
        showCustomDialog(context, title, message, confirmText, cancelText, confirmOnly, onConfirm, onCancel, viewsCallback, mask);
    }

    public static void showDialog(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm, Object onCancel, Object viewsCallback, int mask) {
        showCustomDialog(context, title, message, confirmText, cancelText, confirmOnly, onConfirm, onCancel, viewsCallback, mask);
    }

    public static void showConfirm(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm, Object onCancel, Object viewsCallback, int mask) {
        showCustomDialog(context, title, message, confirmText, cancelText, confirmOnly, onConfirm, onCancel, viewsCallback, mask);
    }

    public static void showConfirmDialog(Context context, String title, String message, String confirmText, String cancelText,
            boolean confirmOnly, Object onConfirm, Object onCancel, Object viewsCallback, int mask) {
        showCustomDialog(context, title, message, confirmText, cancelText, confirmOnly, onConfirm, onCancel, viewsCallback, mask);
    }

    private static void run(Object action) {
        if (action == null) {
            return;
        }
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof ActionFunction) {
            ((ActionFunction) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(null);
        } else if (action instanceof ValueCallback2) {
            ((ValueCallback2) action).invoke(null);
        }
    }
}
