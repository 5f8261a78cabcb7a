package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The two header buttons of the collect-entry targets dialog: kind 0 (the animated one) runs the
 * dialog's callback, which starts a new goal for the entry, and the list reloads when the user
 * comes back; kind 1 closes the dialog.
 */
public final class EntryTargetsClickListener implements View.OnClickListener {
    public final CollectEntryTargetsDialog dialog;
    public final int kind;

    public EntryTargetsClickListener(CollectEntryTargetsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CollectEntryTargetsDialog dialog = this.dialog;
        if (this.kind != 0) {
            dialog.dismiss();
            return;
        }
        Function0 callback = dialog.callback;
        if (callback != null) {
            dialog.dismissed = true;
            callback.invoke();
        }
    }
}
