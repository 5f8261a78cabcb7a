/*
 * Click handler for the craft entry search screen; a mode fixed at construction picks the action.
 * Mode 0 behaves as a back button, and any other mode resets the search.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CraftEntrySearchActivity;

import java.util.HashMap;

public final class CraftSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final CraftEntrySearchActivity activity;

    public CraftSearchClickListener(CraftEntrySearchActivity craftEntrySearchActivity, int mode) {
        this.mode = mode;
        this.activity = craftEntrySearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HashMap hashMap = CraftEntrySearchActivity.sourceCache;
                // While results are showing, mode 0 returns to the search state instead of
                // closing. Otherwise it hides the keyboard before finishing the activity.
                if (this.activity.getBinding().layoutResult.getVisibility() == View.VISIBLE) {
                    this.activity.resetSearch();
                    return;
                } else {
                    this.activity.hideKeyboard();
                    this.activity.finish();
                    return;
                }
            default:
                HashMap hashMap2 = CraftEntrySearchActivity.sourceCache;
                this.activity.resetSearch();
                return;
        }
    }
}
