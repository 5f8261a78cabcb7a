/*
 * Reacts to item events from a furnishings list by editing the panel's shared state. It looks up
 * each event's id in itemsById, ignores unknown ids, and records (item, quantity) pairs in the
 * ordered selectedItems map. After a change it finds the item's row in a copy of the selected
 * adapter's items, scrolls thirdList to that row, and asks the panel to refresh its bottom bar.
 * Quantity changes and view clicks edit the selection. A plain selection instead replaces the
 * content through the panel's change listener.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FurnishingsSelectionListener implements OnItemActionListener {
    public final AdornmentFurnishingsPanel panel;

    public FurnishingsSelectionListener(AdornmentFurnishingsPanel adornmentFurnishingsPanel) {
        this.panel = adornmentFurnishingsPanel;
    }

    /**
     * Treats i as the new quantity. Zero for a selected id scrolls to its row, hands removal to a
     * delayed delete handler and returns early. A positive value stores or replaces the pair and
     * scrolls to it. Any other value drops the id. Remaining entries with a quantity of zero or
     * less are then swept out before the bottom bar is refreshed.
     */
    @Override
    public final void onItemLongPressed(GuideSelectEvent item, int i) {
        AdornmentFurnishingsPanel adornmentFurnishingsPanel = this.panel;
        PopAdornmentFurnishingsBinding popAdornmentFurnishingsBinding = adornmentFurnishingsPanel.binding;
        LinkedHashMap linkedHashMap = adornmentFurnishingsPanel.selectedItems;
        AdornmentItem adornmentItem = (AdornmentItem) adornmentFurnishingsPanel.itemsById.get(item.id);
        if (adornmentItem == null) {
            return;
        }
        Log.d("AdornmentFurnishings", "onQuantityChange - item: " + adornmentItem.getName() + ", quantity: " + i + ", isPlayingDropAnimation: false");
        // Used when there is no selected adapter, so the row search ends at -1 and no scroll
        // happens.
        List emptyItems = java.util.Collections.emptyList();
        if (i == 0 && linkedHashMap.containsKey(item.id)) {
            Log.d("AdornmentFurnishings", "Quantity changed to 0, playing delete animation");
            SelectedFurnishingsAdapter selectedFurnishingsAdapter = adornmentFurnishingsPanel.selectedAdapter;
            int i2 = 0;
            // Searches a copy of the adapter's items, so the loop works on a fixed snapshot of the
            // list.
            List list2 = selectedFurnishingsAdapter != null ? new java.util.ArrayList(selectedFurnishingsAdapter.getItems()) : emptyItems;
            Iterator it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    // The index is the position of the first pair whose item id equals the event
                    // id; for example, ids [a, b, c] and id c give 2.
                    if (java.util.Objects.equals(((AdornmentItem) ((SerializablePair) it.next()).first).getId(), item.id)) {
                        break;
                    }
                    i2++;
                } else {
                    // Not found: -1 makes the check below skip the scroll.
                    i2 = -1;
                    break;
                }
            }
            if (i2 >= 0) {
                RecyclerView recyclerView = popAdornmentFurnishingsBinding.thirdList;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager offers scrollToPositionWithOffset; with any other
                // manager the scroll is skipped.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    // Offset 0 aligns the row with the list's start edge.
                    linearLayoutManager.scrollToPositionWithOffset(i2, 0);
                }
            }
            // The entry is removed once its row has been brought into view.
            popAdornmentFurnishingsBinding.thirdList.postDelayed(() -> new AdornmentDeleteHandler(adornmentFurnishingsPanel, 1).invoke(adornmentItem), 300L);
            // On this path the sweep and the bottom-bar refresh below are skipped.
            return;
        }
        if (i > 0) {
            String str2 = item.id;
            // Put replaces any earlier pair for the id but keeps that id's original position in
            // the insertion-ordered map.
            linkedHashMap.put(str2, new SerializablePair(adornmentItem, Integer.valueOf(i)));
            if (linkedHashMap.containsKey(str2)) {
                SelectedFurnishingsAdapter selectedFurnishingsAdapter2 = adornmentFurnishingsPanel.selectedAdapter;
                int i3 = 0;
                List list3 = selectedFurnishingsAdapter2 != null ? new java.util.ArrayList(selectedFurnishingsAdapter2.getItems()) : emptyItems;
                Iterator it2 = list3.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (java.util.Objects.equals(((AdornmentItem) ((SerializablePair) it2.next()).first).getId(), str2)) {
                            break;
                        }
                        i3++;
                    } else {
                        i3 = -1;
                        break;
                    }
                }
                if (i3 >= 0) {
                    RecyclerView recyclerView2 = popAdornmentFurnishingsBinding.thirdList;
                    RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                    LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
                    if (linearLayoutManager2 != null) {
                        linearLayoutManager2.scrollToPositionWithOffset(i3, 0);
                    }
                }
            }
        } else {
            // Reached for zero on an unselected id or for a negative quantity; removing an absent
            // id does nothing.
            linkedHashMap.remove(item.id);
        }
        // Entries with a quantity of zero or less are gathered first and removed in a second loop,
        // because removing from the map while iterating its entry set would throw
        // ConcurrentModificationException.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((Number) ((SerializablePair) entry.getValue()).second).intValue() <= 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it3 = linkedHashMap2.keySet().iterator();
        while (it3.hasNext()) {
            linkedHashMap.remove((String) it3.next());
        }
        adornmentFurnishingsPanel.updateBottomBar();
    }

    /**
     * Leaves selectedItems and the bottom bar alone; an unknown id or an unset change listener
     * makes this do nothing.
     */
    @Override
    public final void onItemSelected(GuideSelectEvent item) {
        AdornmentFurnishingsPanel adornmentFurnishingsPanel = this.panel;
        AdornmentItem adornmentItem = (AdornmentItem) adornmentFurnishingsPanel.itemsById.get(item.id);
        if (adornmentItem == null) {
            return;
        }
        AdornmentSlotUpdater adornmentSlotUpdater = adornmentFurnishingsPanel.changeListener;
        if (adornmentSlotUpdater != null) {
            // The picked item becomes the whole content of the panel's area.
            adornmentSlotUpdater.updateAdornments(java.util.Collections.singletonList(new SerializablePair(adornmentItem, 1)));
        }
    }

    /**
     * Stores i as the quantity for the clicked item. If the selection was empty, the content and
     * footer layouts are shown and the title gets the count in parentheses, so i = 2 ends it with
     * "(2)". If the id was already selected, the list smooth-scrolls to its row. A new id added to
     * a non-empty selection only refreshes the bottom bar.
     */
    @Override
    public final void onItemViewClicked(GuideSelectEvent item, int i, View view) {
        AdornmentFurnishingsPanel adornmentFurnishingsPanel = this.panel;
        LinkedHashMap linkedHashMap = adornmentFurnishingsPanel.selectedItems;
        PopAdornmentFurnishingsBinding popAdornmentFurnishingsBinding = adornmentFurnishingsPanel.binding;
        LinkedHashMap linkedHashMap2 = adornmentFurnishingsPanel.itemsById;
        AdornmentItem adornmentItem = (AdornmentItem) linkedHashMap2.get(item.id);
        if (adornmentItem != null) {
            // Both checks are taken before the put, which would otherwise make the map non-empty
            // and the id always present.
            boolean isEmpty = linkedHashMap.isEmpty();
            String str = item.id;
            boolean containsKey = linkedHashMap.containsKey(str);
            linkedHashMap.put(str, new SerializablePair(adornmentItem, Integer.valueOf(i)));
            if (isEmpty) {
                popAdornmentFurnishingsBinding.contentLayout.setVisibility(View.VISIBLE);
                popAdornmentFurnishingsBinding.footerLayout.setVisibility(View.VISIBLE);
                TextView textView = popAdornmentFurnishingsBinding.titleView;
                StringBuilder sb = new StringBuilder("\u6dfb\u52a0\u6446\u8bbe  (");
                sb.append(i);
                sb.append(')');
                textView.setText(sb.toString());
            } else if (containsKey) {
                SelectedFurnishingsAdapter selectedFurnishingsAdapter = adornmentFurnishingsPanel.selectedAdapter;
                List list = selectedFurnishingsAdapter != null ? new java.util.ArrayList(selectedFurnishingsAdapter.getItems()) : java.util.Collections.emptyList();
                Iterator it = list.iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (java.util.Objects.equals(((AdornmentItem) ((SerializablePair) it.next()).first).getId(), str)) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                if (i2 >= 0) {
                    // A smooth scroll here, unlike the instant offset scroll used for quantity
                    // changes.
                    popAdornmentFurnishingsBinding.thirdList.smoothScrollToPosition(i2);
                }
            }
            adornmentFurnishingsPanel.updateBottomBar();
        }
    }
}
