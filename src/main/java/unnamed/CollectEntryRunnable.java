/*
 * Runs one deferred step on a collect-entry bottom sheet using a saved CategoryPageState. Mode 0
 * reloads the guide list, and every other mode restores the list's scroll position from the saved
 * first visible position and offset.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;

public final class CollectEntryRunnable implements Runnable {
    /**
     * 0 selects the guide reload. Any other value, negatives included, selects the scroll restore.
     */
    public final int mode;
    public final CustomCollectEntrySelectBottomSheet dialog$cb;
    public final CategoryPageState state$cb;

    public CollectEntryRunnable(CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet, CategoryPageState background$cb, int i) {
        this.mode = i;
        this.dialog$cb = customCollectEntrySelectBottomSheet;
        this.state$cb = background$cb;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CategoryPageState state = this.state$cb;
        CustomCollectEntrySelectBottomSheet dialog = this.dialog$cb;
        switch (mode) {
            case 0:
                // Passes true when the saved state holds at least one item and false when it is
                // empty.
                dialog.loadGuideList(state.items.isEmpty() != true);
                return;
            default:
                {
                    RecyclerView.LayoutManager layoutManager = dialog.getBinding().recyclerView
                            .getLayoutManager();
                    LinearLayoutManager manager;
                    // Only a GridLayoutManager qualifies. A plain LinearLayoutManager, or no
                    // manager at all, leaves manager null and skips the restore, since instanceof
                    // is false for null.
                    if (layoutManager instanceof GridLayoutManager) {
                        manager = (GridLayoutManager) layoutManager;
                    } else {
                        manager = null;
                    }
                    // The upper bound comes from the listed entries (dialog.currentEntries), not state.items. For example,
                    // saved position 12 with an upper bound of 4 scrolls to 4, still applying
                    // state.scrollOffset.
                    if (manager != null) {
                        // keep the saved position inside the current list bounds
                        manager.scrollToPositionWithOffset(NumberUtils.clamp(state.firstVisiblePosition, 0, ListUtils.lastIndex(dialog.getCurrentEntries())), state.firstVisibleOffset);
                    }
                    return;
                }
        }
    }
}
