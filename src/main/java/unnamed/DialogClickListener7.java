/*
 * Click handler for a SelectMultipleStrengthDialog whose behaviour is set by a code. Codes 0 and 1
 * dismiss the dialog, and code 2 gives the selected items to the confirm callback, if set, then
 * dismisses. Any other code opens StrengthEntrySearchActivity from the current activity with the
 * current selection. The dialog's state is read at click time, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

import java.util.ArrayList;

public final class DialogClickListener7 implements View.OnClickListener {
    public final SelectMultipleStrengthDialog holder;
    public final int switch7;

    public DialogClickListener7(SelectMultipleStrengthDialog selectMultipleStrengthDialog, int i) {
        this.switch7 = i;
        this.holder = selectMultipleStrengthDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switch7) {
            case 0:
                this.holder.dialog.dismiss();
                return;
            case 1:
                this.holder.dialog.dismiss();
                return;
            case 2: {
                EntrySelectionCallback callback = this.holder.onConfirm;
                // A missing onConfirm callback is skipped, and the dialog is dismissed either way.
                if (callback != null) {
                    callback.invoke(ListUtils.toMutableList(this.holder.selectedItems));
                }
                this.holder.dialog.dismiss();
                return;
            }
            default: {
                ArrayList<SelectableItem> items = this.holder.selectedItems;
                // The initial capacity comes from collectionSizeOrDefault, with 10 as its
                // fallback.
                ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (SelectableItem selectableItem : items) {
                    // Each selected item becomes a StrengthEntryItem with its id, name and image
                    // and the flag true.
                    entries.add(new StrengthEntryItem(selectableItem.id, selectableItem.name, selectableItem.image, true, 0, 16, null));
                }
                SerializablePair[] extras = new SerializablePair[4];
                ArrayList selectedEntries = new ArrayList(entries);
                MiscUtils2 miscUtils2 = StrengthEntrySearchActivity.sharedConfig;
                int strengthId = this.holder.strengthId;
                ArrayList excludedIds = new ArrayList(this.holder.excludedIds);
                int maxItems = this.holder.maxItems;
                Activity currentActivity = ActivityUtils.getCurrentActivity();
                // getClass() throws NullPointerException when there is no current activity, before
                // any intent is built.
                currentActivity.getClass();
                // These keys and value types are what the search activity receives, and the two
                // lists are new ArrayLists, so the intent does not hold the dialog's own lists.
                extras[0] = new SerializablePair("strengthId", Integer.valueOf(strengthId));
                extras[1] = new SerializablePair("selectedEntries", selectedEntries);
                extras[2] = new SerializablePair("excludedEntryIds", excludedIds);
                extras[3] = new SerializablePair("maxItems", Integer.valueOf(maxItems));
                Intent intent = new Intent(currentActivity, StrengthEntrySearchActivity.class);
                UiUtils.putExtras(intent, extras);
                currentActivity.startActivity(intent);
                return;
            }
        }
    }
}
