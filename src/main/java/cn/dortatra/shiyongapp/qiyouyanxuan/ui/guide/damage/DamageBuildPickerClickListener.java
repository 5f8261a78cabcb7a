/*
 * Click listener that opens the picker it was built with, anchored on the clicked view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import android.view.View;

public final class DamageBuildPickerClickListener implements View.OnClickListener {

    /** 调用来源标识，各分支行为相同。 */
    public final int variant;
    public final DamageBuildActivity activity;
    public final DamageBuildActivity.Picker picker;

    public DamageBuildPickerClickListener(DamageBuildActivity damageBuildActivity, DamageBuildActivity.Picker picker, int i) {
        this.variant = i;
        this.activity = damageBuildActivity;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        DamageBuildActivity.Picker picker = this.picker;
        DamageBuildActivity damageBuildActivity = this.activity;
        // Every branch runs the same code, so the variant passed at construction has no effect on
        // what opens.
        switch (i) {
            case 0:
                // getClass() fails fast with a NullPointerException if the callback receives no
                // view.
                view.getClass();
                damageBuildActivity.openPicker(picker, view);
                break;
            case 1:
                view.getClass();
                damageBuildActivity.openPicker(picker, view);
                break;
            default:
                view.getClass();
                damageBuildActivity.openPicker(picker, view);
                break;
        }
    }
}
