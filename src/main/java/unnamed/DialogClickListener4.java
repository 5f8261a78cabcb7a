/*
 * One click listener class whose kind chooses how an optional Function0 callback is used. Kinds 0
 * and 1 dismiss the dialog held in the static DialogHelper.currentDialog, clear that reference and
 * then run the callback if present. Kind 3 runs the callback only if it is non-null, and the
 * remaining kinds call it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public DialogClickListener4(int i, Function0 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0:

                Dialog dialog = DialogHelper.currentDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The static reference is cleared even if it was already null, so a later click
                // finds no dialog left to dismiss.
                DialogHelper.currentDialog = null;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:

                Dialog dialog2 = DialogHelper.currentDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                DialogHelper.currentDialog = null;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:

                // Kinds 2, 4 and above call the callback without a null check, so they need a
                // non-null callback; kinds 0, 1 and 3 accept null.
                callback.invoke();
                return;
            case 3:

                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 4:

                callback.invoke();
                return;
            case 5:

                callback.invoke();
                return;
            case 6:

                callback.invoke();
                return;
            default:

                callback.invoke();
                return;
        }
    }
}
