/*
 * Kind 0 replaces the entry view's cached items with its loaded items, invokes the data callback
 * when one is set, and then dismisses the popup; every other kind only dismisses the popup.
 */
package unnamed;

import android.view.View;

// Click listener for the popup buttons; kind selects the button.
public final class PopupClickListener2 implements View.OnClickListener {
    public final int kind;
    public final LineupEntryView entryView;

    public PopupClickListener2(LineupEntryView lineupEntryView, int i) {
        this.kind = i;
        this.entryView = lineupEntryView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        final LineupEntryView lineupEntryView = this.entryView;
        switch (i) {
            case 0:
                // Clearing first makes the cache an exact copy of loadedItems, with no leftover
                // entries, before the callback runs.
                lineupEntryView.cachedItems.clear();
                lineupEntryView.cachedItems.addAll(lineupEntryView.loadedItems);
                ViewActionRunnable callbackWrapper = lineupEntryView.dataCallback;
                if (callbackWrapper != null) {
                    callbackWrapper.invoke();
                }
                // Dismissal comes last, so the callback runs while the popup is still shown.
                lineupEntryView.popup.dismiss();
                return;
            case 1:
                lineupEntryView.popup.dismiss();
                return;
            case 2:
                lineupEntryView.popup.dismiss();
                return;
            default:
                lineupEntryView.popup.dismiss();
                return;
        }
    }
}
