package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import android.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Binds the calculator's quantity tip: the card floats on a transparent window and any tap on it
 * (or outside it) closes it.
 */
public final class TipDialogCallback implements DialogBinder {
    public final AppCompatActivity activity;
    public final int kind;

    public TipDialogCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void bindDialog(AlertDialog dialog, View view, AppCompatActivity host) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        view.setOnClickListener(v -> dialog.dismiss());
    }
}
