/*
 * Handles count changes from the furnishings search list by writing them into the search
 * activity's selected-counts map, keyed by item id, and then refreshing the selected bar and
 * publishing results. Ids missing from the activity's category map are ignored. A direct count
 * change stores the new count as given. A long press that drops an already selected item to 0
 * scrolls to it and defers the follow-up by 100 ms instead of storing anything.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class FurnishingsSearchItemListener implements OnItemActionListener {
    public final AdornmentFurnishingsSearchActivity activity;

    public FurnishingsSearchItemListener(AdornmentFurnishingsSearchActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.OnItemActionListener
    public final void onItemSelected(GuideSelectEvent furnishingsItem) {
    }

    @Override // unnamed.OnItemActionListener
    public final void onItemViewClicked(GuideSelectEvent furnishingsItem, int newCount, View view) {
        LinkedHashMap linkedHashMap = this.activity.getCategoryItems();
        String str = furnishingsItem.id;
        AdornmentItem adornmentItem = (AdornmentItem) linkedHashMap.get(str);
        if (adornmentItem == null) {
            return;
        }
        // A count of 0 is stored as is here, unlike on the long-press path.
        this.activity.getSelectedCounts().put(str, new kotlin.Pair<>(adornmentItem, newCount));
        this.activity.refreshSelectedBar(str);
        this.activity.publishResults();
    }

    @Override // unnamed.OnItemActionListener
    public final void onItemLongPressed(GuideSelectEvent furnishingsItem, int newCount) {
        int index;
        LinkedHashMap linkedHashMap = this.activity.getSelectedCounts();
        LinkedHashMap linkedHashMap2 = this.activity.getCategoryItems();
        String str = furnishingsItem.id;
        AdornmentItem adornmentItem = (AdornmentItem) linkedHashMap2.get(str);
        if (adornmentItem == null) {
            return;
        }
        // When a selected id's count drops to 0, its row is found in the selected adapter so the
        // list can scroll there before the delayed step runs.
        if (newCount == 0 && linkedHashMap.containsKey(str)) {
            AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = this.activity;
            SelectedFurnishingsAdapter selectedFurnishingsAdapter = adornmentFurnishingsSearchActivity.getSelectedAdapter();
            Iterator it = (selectedFurnishingsAdapter != null ? ListUtils.toList(selectedFurnishingsAdapter.getItems()) : CollectionsKt.emptyList()).iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (StringUtils.isEqual(((AdornmentItem) ((SerializablePair) it.next()).first).getId(), str)) {
                    index = i;
                    break;
                }
                i++;
            }
            // An id that is not found, or a missing adapter (treated as an empty list), leaves
            // index at -1; the scroll is skipped, but the delayed runnable is still posted.
            if (index >= 0) {
                adornmentFurnishingsSearchActivity.getBinding().rvSelected.smoothScrollToPosition(index);
            }
            // The follow-up for this item runs 100 ms later on the selected list's message queue;
            // this branch writes nothing to the counts map.
            this.activity.getBinding().rvSelected.postDelayed(new DispatchRunnable3(20, this.activity, furnishingsItem), 100L);
            return;
        }
        // Positive counts are stored; a 0 count for an id that was never selected, or a negative
        // count, is ignored.
        if (newCount > 0) {
            linkedHashMap.put(str, new kotlin.Pair<>(adornmentItem, newCount));
            this.activity.refreshSelectedBar(str);
            this.activity.publishResults();
        }
    }
}
