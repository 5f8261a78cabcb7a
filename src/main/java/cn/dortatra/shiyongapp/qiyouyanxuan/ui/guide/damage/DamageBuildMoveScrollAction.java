/*
 * Callback that takes no arguments, opens the MOVE picker anchored on a config row's horizontal
 * scroll view, and returns Unit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import android.widget.HorizontalScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;

import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

/**
 * 以配置行为锚点打开技能选择器。
 */
public final class DamageBuildMoveScrollAction implements Function0 {

    public final DamageBuildActivity activity;
    public final ViewDamageBuildConfigRowBinding binding;

    public DamageBuildMoveScrollAction(DamageBuildActivity damageBuildActivity, ViewDamageBuildConfigRowBinding viewDamageBuildConfigRowBinding) {
        this.activity = damageBuildActivity;
        this.binding = viewDamageBuildConfigRowBinding;
    }

    @Override
    public final Object invoke() {
        DamageBuildActivity.Picker picker = DamageBuildActivity.Picker.MOVE;
        HorizontalScrollView horizontalScrollView = this.binding.scrollView;
        // getClass() makes a null scroll view fail here with a NullPointerException before
        // openPicker receives it.
        horizontalScrollView.getClass();
        this.activity.openPicker(picker, horizontalScrollView);
        return UnitValue.INSTANCE;
    }
}
