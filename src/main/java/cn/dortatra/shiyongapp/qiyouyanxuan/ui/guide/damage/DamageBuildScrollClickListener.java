/*
 * Click listener that opens its picker anchored on the row binding's horizontal scroll view rather
 * than on the clicked view itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import android.view.View;
import android.widget.HorizontalScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;

/**
 * 点击配置行时，以该行为锚点打开对应的选择器。
 */
public final class DamageBuildScrollClickListener implements View.OnClickListener {

    public final DamageBuildActivity activity;
    public final DamageBuildActivity.Picker picker;
    public final ViewDamageBuildConfigRowBinding binding;

    public DamageBuildScrollClickListener(DamageBuildActivity damageBuildActivity, DamageBuildActivity.Picker picker, ViewDamageBuildConfigRowBinding viewDamageBuildConfigRowBinding) {
        this.activity = damageBuildActivity;
        this.picker = picker;
        this.binding = viewDamageBuildConfigRowBinding;
    }

    @Override
    public final void onClick(View view) {
        HorizontalScrollView horizontalScrollView = this.binding.scrollView;
        // The clicked view is ignored; getClass() makes a null scroll view throw here instead of
        // reaching openPicker.
        horizontalScrollView.getClass();
        this.activity.openPicker(this.picker, horizontalScrollView);
    }
}
