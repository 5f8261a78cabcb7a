/*
 * One listener class serves several views of the damage calculator screen, and the index chosen at
 * construction picks the action. Indexes 0 and 1 open the builder for the attacker or the
 * defender. Indexes 2 and 3 open the side picker behind a repeat-click guard. Any other value
 * passes the binding's action layout to the activity's own onClick.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageCalculatorBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.WeakHashMap;

public final class DamageSideClickListener implements View.OnClickListener {
    public final int index;
    public final DamageCalculatorActivity activity;
    public DamageSideClickListener(DamageCalculatorActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int tag = DamageCalculatorActivity.DEFAULT_INDEX;
        switch (index) {
            case 0:
                activity.openBuilder(DamageSide.ATTACKER);
            break;
            case 1:
                activity.openBuilder(DamageSide.DEFENDER);
            break;
            case 2:
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                // getClass() is called only to force a NullPointerException if the clicked view is
                // null.
                it.getClass();
                // The picker opens only when tryAcquireClick returns true for this view; otherwise
                // the click is ignored.
                if (ViewClickGuard.tryAcquireClick(it)) {
                    activity.showSidePicker(DamageSide.ATTACKER);
                }
            break;
            case 3:
                WeakHashMap guardTimes = ViewClickGuard.clickTimes;
                it.getClass();
                if (ViewClickGuard.tryAcquireClick(it)) {
                    activity.showSidePicker(DamageSide.DEFENDER);
                }
            break;
            default:
                RelativeLayout actionLayout = ((ActivityDamageCalculatorBinding) activity.getBinding()).actionLayout;
                actionLayout.getClass();
                activity.onClick(actionLayout);
        }
    }
}
