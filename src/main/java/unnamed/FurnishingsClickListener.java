/*
 * Handles a click on a row of the selected furnishings list by finding the row's item and passing
 * it to one of the adapter's callbacks. Mode 0 uses onRemove. Any other mode first logs the
 * position, item count, name and id, then uses onAdd. The position is read from the holder at
 * click time, so the current position of a moved row is used.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;

import java.util.ArrayList;

public final class FurnishingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectedFurnishingsAdapter.ViewHolder holder;
    public final SelectedFurnishingsAdapter adapter;

    public FurnishingsClickListener(SelectedFurnishingsAdapter.ViewHolder holder, SelectedFurnishingsAdapter adapter, int mode) {
        this.mode    = mode;
        this.holder  = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        final AdornmentItem item;
        switch (mode) {
            case 0:
                SelectedFurnishingsAdapter adapter = this.adapter;
                ArrayList currentList = adapter.items;
                int i = SelectedFurnishingsAdapter.ViewHolder.INITIAL_QUANTITY;
                final int bindingAdapterPosition = this.holder.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 while the row is unbound or about to be
                // removed, and the upper bound covers a list that shrank before the click; in both
                // cases the click is ignored.
                if (bindingAdapterPosition != -1 && bindingAdapterPosition < currentList.size()) {
                    SerializablePair serializablePair = (SerializablePair) currentList.get(bindingAdapterPosition);
                    final AdornmentItem item2 = (AdornmentItem) serializablePair.first;
                    // With no callback set, the item is found but the click has no further effect.
                    ValueCallback2 valueCallback2 = adapter.onRemove;
                    if (valueCallback2 != null) {
                        valueCallback2.invoke(item2);
                        return;
                    }
                    return;
                }
                return;
            default:
                int i2 = SelectedFurnishingsAdapter.ViewHolder.INITIAL_QUANTITY;
                int bindingAdapterPosition2 = this.holder.getBindingAdapterPosition();
                ArrayList currentList2 = this.adapter.items;
                // The log is written before the bounds check, so clicks that are then ignored are
                // logged too.
                CommonUtils2.logFormatted(bindingAdapterPosition2, currentList2.size(), "Delete clicked at position: ", ", itemCount: ", "SelectedFurnishings");
                if (bindingAdapterPosition2 != -1 && bindingAdapterPosition2 < currentList2.size()) {
                    // Only the first half of the pair, the item, is used; the second half plays no
                    // part here.
                    item = (AdornmentItem) ((SerializablePair) currentList2.get(bindingAdapterPosition2)).first;
                    Log.d("SelectedFurnishings", "Deleting item: " + item.getName() + ", id: " + item.getId());
                    ValueCallback2 valueCallback22 = this.adapter.onAdd;
                    if (valueCallback22 != null) {
                        valueCallback22.invoke(item);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
