package unnamed;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;

/**
 * Posted by the custom collect entry sheet, picked by {@code kind}: 0 = scroll the selected-entry
 * strip to its last entry (the one just added); 1 = once the sheet is laid out, ask for the window
 * insets again so the insets listener sizes the sheet with real measurements.
 */
public final class ListScrollRunnable implements Runnable {
    public final CustomCollectEntrySelectBottomSheet sheet;
    public final int kind;

    public ListScrollRunnable(CustomCollectEntrySelectBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            RecyclerView list = sheet.getViewBinding().recyclerViewSelected;
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                list.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            ViewCompat.requestApplyInsets(sheet.getViewBinding().getRoot());
        }
    }
}
