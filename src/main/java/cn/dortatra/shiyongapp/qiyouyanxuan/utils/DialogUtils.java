package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Dialogs built from a layout of their own: the layout fills the dialog on a transparent window,
 * and the caller wires its views before showing it.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Wires the views of a dialog built by {@link #getDialog}. */
    public interface SetDialogListener {
        void setDialogConfig(AlertDialog alertDialog, View view, AppCompatActivity activity);
    }

    /**
     * Inflates {@code layoutId} into a new dialog of {@code activity} and hands both to
     * {@code listener}; the dialog is returned unshown.
     */
    public static AlertDialog getDialog(int layoutId, AppCompatActivity activity, SetDialogListener listener) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (listener != null) {
            listener.setDialogConfig(dialog, view, activity);
        }
        return dialog;
    }
}
