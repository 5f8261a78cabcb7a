package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fills in a dialog built by DialogFactory from a layout: finds the views in view, sets texts and
 * clicks, and dismisses the dialog when done. Implementers override one of the methods below;
 * DialogFactory calls each, so the overridden one runs.
 */
public interface DialogBinder {

    default void showDialog(AlertDialog dialog, View view, AppCompatActivity activity) {
    }

    default void bindDialog(AlertDialog dialog, View view, AppCompatActivity activity) {
    }

    default void bindView(AlertDialog dialog, View view, AppCompatActivity activity) {
    }

    default void setupDialog(AlertDialog dialog, View view, AppCompatActivity activity) {
    }
}
