/* Stand-in for the AppDialog library's AppDialog, which no registry serves: called members only. */
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows one dialog at a time built from an {@link AppDialogConfig}. The shown dialog is kept in
 * {@link #dialog} so callers can adjust its window and key handling.
 */
public final class AppDialog {
    /** The dialog currently (or last) shown. */
    public static Dialog dialog;

    private AppDialog() {
    }

    public static void showDialog(AppDialogConfig config, boolean isCancel) {
        dismissDialog();
        Context context = config.getContext();
        View view = config.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(view);
        d.setCancelable(isCancel);
        d.setCanceledOnTouchOutside(isCancel);
        bindText(view, "tvDialogTitle", config.title());
        bindText(view, "tvDialogContent", config.content());
        bindText(view, "btnDialogConfirm", config.confirm());
        View confirm = find(view, "btnDialogConfirm");
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (config.onClickConfirm() != null) {
                    config.onClickConfirm().onClick(v);
                } else {
                    dismissDialog();
                }
            });
        }
        View cancel = find(view, "btnDialogCancel");
        if (cancel != null) {
            cancel.setVisibility(config.hideCancel() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (config.onClickCancel() != null) {
                    config.onClickCancel().onClick(v);
                } else {
                    dismissDialog();
                }
            });
        }
        dialog = d;
        d.show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already detached
            }
        }
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void bindText(View root, String idName, CharSequence text) {
        View v = find(root, idName);
        if (text != null && v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
