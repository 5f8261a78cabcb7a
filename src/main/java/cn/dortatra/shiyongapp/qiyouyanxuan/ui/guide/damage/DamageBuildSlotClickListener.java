/*
 * Click listener that opens the NATURE picker anchored on the clicked view, whatever variant it
 * was built with.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import android.view.View;

public final class DamageBuildSlotClickListener implements View.OnClickListener {

    /** 调用来源标识，各分支都打开性格选择器。 */
    public final int variant;

    public final DamageBuildActivity activity;

    public DamageBuildSlotClickListener(DamageBuildActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical, so any variant value gives the same result.
        switch (variant) {
            case 0:
                DamageBuildActivity.Picker picker = DamageBuildActivity.Picker.NATURE;
                // getClass() throws a NullPointerException on a null view before the picker is
                // opened.
                view.getClass();
                this.activity.openPicker(picker, view);
                return;
            default:
                DamageBuildActivity.Picker picker2 = DamageBuildActivity.Picker.NATURE;
                view.getClass();
                this.activity.openPicker(picker2, view);
                return;
        }
    }
}
