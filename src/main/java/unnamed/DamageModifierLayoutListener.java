/*
 * Renders modifier-factor chips for a damage result once the container has been laid out. The
 * listener removes itself first, so it runs a single time, then acts only if the activity still
 * holds the same snapshot object and the container has a nonzero width; otherwise it does nothing
 * and no chips are built.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageResultActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 伤害修正布局监听器
 */
public final class DamageModifierLayoutListener implements View.OnLayoutChangeListener {

    public final DamageResultActivity activity;
    public final DamageEngine.ResultSnapshot snapshot;
    public final LinearLayout container;
    public final int measureSpec;

    public DamageModifierLayoutListener(DamageResultActivity activity, DamageEngine.ResultSnapshot snapshot, LinearLayout container, int measureSpec) {
        this.activity = activity;
        this.snapshot = snapshot;
        this.container = container;
        this.measureSpec = measureSpec;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before any work, so the relayout caused by adding chips cannot call it again.
        v.removeOnLayoutChangeListener(this);
        // An identity check: a newer snapshot set on the activity makes this stale listener skip
        // rendering.
        if (activity.getResultSnapshot() == snapshot && container.getWidth() > 0) {
            container.removeAllViews();
            Iterable<DamageEngine.ModifierFactor> modifierFactors = snapshot.getModifierFactors();
            ArrayList<TextView> list = new ArrayList<>(CollectionUtils.capacityOf(modifierFactors, 10));
            for (DamageEngine.ModifierFactor factor : modifierFactors) {
                String text = DamageResultActivity.formatModifierFactor(factor);
                TextView modifiersChipWrapView = activity.createChipView(text);
                list.add(modifiersChipWrapView);
            }
            Iterator<TextView> it = list.iterator();
            while (it.hasNext()) {
                TextView it2 = it.next();
                // Each chip is measured with the same spec for width and height, so its measured
                // size is ready before layoutChipRows uses it.
                it2.measure(measureSpec, measureSpec);
            }
            activity.layoutChipRows(list);
        }
    }
}
