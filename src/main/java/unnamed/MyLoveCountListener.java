/*
 * Refreshes the activity's selection counters after a choice changes. Variant 0 updates the
 * game-type counter and any other variant updates the platform counter, each shown as selected
 * over maximum. Both paths read both adapters' selected counts and pass them to updateSubmitState,
 * so the submit state reflects both lists whichever one changed.
 */
package unnamed;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLoveGameTypeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLovePlatformSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity;

public final class MyLoveCountListener {
    public final int variant;
    public final MyLoveActivity activity;

    public MyLoveCountListener(MyLoveActivity myLoveActivity, int variant) {
        this.variant = variant;
        this.activity = myLoveActivity;
    }

    public final void onSelectionChanged() {
        ActivityMyLoveBinding activityMyLoveBinding;
        int variant = this.variant;
        int selectedCount = 0;
        MyLoveActivity myLoveActivity = this.activity;
        switch (variant) {
            case 0:
                MyLoveGameTypeAdapter myLoveGameTypeAdapter = myLoveActivity.getGameTypeAdapter();
                // A missing adapter counts as zero selected.
                int selectedCount2 = myLoveGameTypeAdapter != null ? myLoveGameTypeAdapter.selectedCount : 0;
                MyLovePlatformSelectAdapter myLovePlatformSelectAdapter = myLoveActivity.getPlatformAdapter();
                if (myLovePlatformSelectAdapter != null) {
                    selectedCount = myLovePlatformSelectAdapter.selectedCount;
                }
                activityMyLoveBinding = myLoveActivity.getBinding();
                // The binding and the text view are each null-checked, so a call before the layout
                // is bound still updates the submit state but changes no text.
                if (activityMyLoveBinding != null) {
                    TextView textView2 = activityMyLoveBinding.countTextG;
                    if (textView2 != null) {
                        // With 2 of 5 selected this shows "2/5". Without an adapter the count is 0
                        // and the maximum is null, which string concatenation writes as "0/null".
                        textView2.setText(selectedCount2 + "/" + (myLoveGameTypeAdapter != null ? Integer.valueOf(myLoveGameTypeAdapter.maxSelectCount) : null));
                    }
                }
                myLoveActivity.updateSubmitState(selectedCount2, selectedCount);
                break;
            default:
                MyLoveGameTypeAdapter myLoveGameTypeAdapter2 = myLoveActivity.getGameTypeAdapter();
                int selectedCount3 = myLoveGameTypeAdapter2 != null ? myLoveGameTypeAdapter2.selectedCount : 0;
                MyLovePlatformSelectAdapter myLovePlatformSelectAdapter2 = myLoveActivity.getPlatformAdapter();
                if (myLovePlatformSelectAdapter2 != null) {
                    selectedCount = myLovePlatformSelectAdapter2.selectedCount;
                }
                activityMyLoveBinding = myLoveActivity.getBinding();
                if (activityMyLoveBinding != null) {
                    // The platform counter shows the platform adapter's selected count over that
                    // adapter's maximum.
                    TextView textView3 = activityMyLoveBinding.countTextE;
                    if (textView3 != null) {
                        textView3.setText(selectedCount + "/" + (myLovePlatformSelectAdapter2 != null ? Integer.valueOf(myLovePlatformSelectAdapter2.maxSelectCount) : null));
                    }
                }
                // The game-type count comes first and the platform count second, the same order as
                // in variant 0.
                myLoveActivity.updateSubmitState(selectedCount3, selectedCount);
                break;
        }
        return;
    }
}
