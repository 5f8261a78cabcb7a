/*
 * Handles clicks in the craft entry selection bottom sheet, and the mode field picks the action.
 * Mode 0 closes the sheet. Any other mode opens CraftEntrySearchActivity once the sheet's data has
 * loaded. The category blocks are placed in the static sourceCache under a fresh key, and that key
 * plus the excluded guide ids go into the intent. Before the data is loaded, a toast is shown and
 * nothing is launched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CraftEntrySearchActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchLaunchClickListener implements View.OnClickListener {
    public final int mode;
    public final CraftEntrySelectBottomSheet dialog;

    public SearchLaunchClickListener(CraftEntrySelectBottomSheet craftEntrySelectBottomSheet, int i) {
        this.mode = i;
        this.dialog = craftEntrySelectBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CraftEntrySelectBottomSheet craftEntrySelectBottomSheet = this.dialog;
        switch (i) {
            case 0:
                craftEntrySelectBottomSheet.dismiss();
                break;
            default:
                if (craftEntrySelectBottomSheet.dataLoaded) {
                    HashMap map = CraftEntrySearchActivity.sourceCache;
                    Context context = craftEntrySelectBottomSheet.context;
                    // Both lists are copied into new ArrayLists, so later changes to the sheet's
                    // lists do not reach the intent or the cache.
                    ArrayList arrayList = new ArrayList(craftEntrySelectBottomSheet.categoryBlocks);
                    ArrayList arrayList2 = new ArrayList(craftEntrySelectBottomSheet.excludedGuideIds);
                    String str = craftEntrySelectBottomSheet.selectedGuideId;
                    if (str != null) {
                        // The selected guide is excluded as well, unless it is blank or already
                        // listed, so no duplicate is added.
                        if (StringUtils2.isBlank(str) || arrayList2.contains(str)) {
                            str = null;
                        }
                        if (str != null) {
                            arrayList2.add(str);
                        }
                    }
                    context.getClass();
                    // The cache key is the current System.nanoTime in decimal, sent with the
                    // intent as extra_source_key.
                    String string = String.valueOf(System.nanoTime());
                    HashMap map2 = CraftEntrySearchActivity.sourceCache;
                    // sourceCache is a static HashMap shared across callers, so the write is
                    // synchronized on the map itself. The stored list is one more copy of the
                    // category blocks.
                    synchronized (map2) {
                        map2.put(string, new ArrayList(arrayList));
                    }
                    Intent intent = new Intent(context, (Class<?>) CraftEntrySearchActivity.class);
                    intent.putExtra("extra_source_key", string);
                    intent.putStringArrayListExtra("extra_excluded_guide_ids", arrayList2);
                    context.startActivity(intent);
                    break;
                } else {
                    // This toast is shown while dataLoaded is false, and no activity is started.
                    ToastUtils.showShortToast("词条加载中，请稍后");
                    break;
                }
        }
    }
}
