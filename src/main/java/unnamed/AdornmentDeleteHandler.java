/*
 * Kotlin function object that handles an AdornmentItem callback for an AdornmentFurnishingsPanel,
 * chosen by kind. Kind 0 only scrolls the panel to the item. Any other kind deletes the item from
 * the selection. It zeroes the item's quantity in the right-hand adapter, removes the item's id
 * from the panel's selectedItems map, refreshes the bottom bar and scrolls to the item. The panel
 * gets a selection-changed notice only when the map becomes empty.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;

import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AdornmentDeleteHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 means scroll, any other value means delete.
     */
    public final int kind;
    public final AdornmentFurnishingsPanel host;

    public AdornmentDeleteHandler(AdornmentFurnishingsPanel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                final AdornmentItem item = (AdornmentItem) value;
                // Fails with NullPointerException when the item passed in is null.
                item.getClass();
                host.scrollToItemById(item.getId());
                return Unit.INSTANCE;
            }
            default: {
                final AdornmentItem item = (AdornmentItem) value;
                item.getClass();
                Log.d("AdornmentFurnishings", "Delete listener triggered for item: " + item.getName() + ", id: " + item.getId());
                final AbstractMap selectedItemsMap = host.selectedItems;
                Log.d("AdornmentFurnishings", "Before delete - selectedItemsMap size: " + selectedItemsMap.size());
                final SelectedFurnishingsAdapter selectedAdapter = host.selectedAdapter;
                // The count of selected rows is read once before the loop, with zero when the
                // adapter is absent. A missing adapter therefore skips straight to the clear-up
                // below.
                int size;
                if (selectedAdapter != null) {
                    size = selectedAdapter.getItems().size();
                } else {
                    size = 0;
                }
                int i = 0;
                // Finds the selected row whose first element has the item's id. Each pass rereads
                // the adapter list, and the check against the current list size keeps get(i) in
                // range if the list shrinks.
                while (i < size) {
                    final SelectedFurnishingsAdapter selectedAdapter2 = host.selectedAdapter;
                    List newArrayList;
                    if (selectedAdapter2 != null) {
                        newArrayList = CollectionUtils.toList(selectedAdapter2.getItems());
                    } else {
                        newArrayList = CollectionsKt.emptyList();
                    }
                    if (i < newArrayList.size()) {
                        // Objects.equals compares the ids without throwing when either id is null.
                        if (java.util.Objects.equals(((AdornmentItem) ((SerializablePair) newArrayList.get(i)).first).getId(), item.getId())) {
                            // A matching row that has a bound view holder at that position is
                            // cleared here. Otherwise the loop is left, and the same steps below
                            // run.
                            if (host.binding.thirdList.findViewHolderForAdapterPosition(i) != null) {
                                final AdornmentFurnishingsRightAdapter rightAdapter = host.rightAdapter;
                                if (rightAdapter != null) {
                                    // A quantity of 0 clears the item's counter in the right-hand
                                    // list before the map entry goes away.
                                    rightAdapter.updateQuantity(0, item.getId());
                                }
                                selectedItemsMap.remove(item.getId());
                                Log.d("AdornmentFurnishings", "After delete - selectedItemsMap size: " + selectedItemsMap.size());
                                host.updateBottomBar();
                                host.scrollToItemById(item.getId());
                                // The selection-changed notice fires only after the last selected
                                // item has been removed.
                                if (selectedItemsMap.isEmpty()) {
                                    host.notifySelectionChanged();
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        }
                    }
                    ++i;
                }
                // Runs when no bound matching row was found, so the delete still takes effect.
                final AdornmentFurnishingsRightAdapter rightAdapter = host.rightAdapter;
                if (rightAdapter != null) {
                    rightAdapter.updateQuantity(0, item.getId());
                }
                selectedItemsMap.remove(item.getId());
                Log.d("AdornmentFurnishings", "After delete - selectedItemsMap size: " + selectedItemsMap.size());
                host.updateBottomBar();
                host.scrollToItemById(item.getId());
                if (selectedItemsMap.isEmpty()) {
                    host.notifySelectionChanged();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
