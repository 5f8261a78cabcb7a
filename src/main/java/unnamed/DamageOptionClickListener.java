/*
 * Opens a DamageHpDialogHolder popup for one DamageSide of a DamageCalculatorActivity. The kind
 * chosen at construction picks which ActionRunnable action the dialog later runs, and what flag it
 * receives. The four kinds share one sequence: check that the side has options, build the holder,
 * show its popup over the window's decor view, then show its IME helper. Nothing opens when
 * DamageSelectionState has no options for the side.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

public final class DamageOptionClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 are explicit cases; any other value falls into the default branch.
     */
    public final int kind;
    public final DamageCalculatorActivity activity;
    public final DamageSide side;

    public DamageOptionClickListener(DamageCalculatorActivity damageCalculatorActivity, DamageSide damageSide, int i) {
        this.kind = i;
        this.activity = damageCalculatorActivity;
        this.side = damageSide;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind maps to an action and flag as follows: 0 gives action 5 with false, 1 gives 3 with
        // false, 2 gives 2 with true, and any other value gives 4 with true.
        int i = this.kind;
        DamageSide damageSide = this.side;
        DamageCalculatorActivity damageCalculatorActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = DamageCalculatorActivity.DEFAULT_INDEX;
                // This runnable is handed to the dialog holder, which may run it after the user's
                // input.
                ActionRunnable runnableUpdateUi = new ActionRunnable(damageCalculatorActivity, 5);
                // The side must not be null; getClass throws NullPointerException before any
                // dialog work.
                damageSide.getClass();
                // With no options for this side there is nothing to edit, so the click is ignored
                // and no popup is created.
                if (DamageSelectionState.getOptions(damageSide).isEmpty()) {
                    return;
                }
                // The popup is shown before the IME helper, so the helper acts on a popup that is
                // already attached to the window.
                DamageHpDialogHolder damageHpDialogHolder = new DamageHpDialogHolder(damageCalculatorActivity, damageSide, false, runnableUpdateUi);
                ((ActivityPopupWindow) damageHpDialogHolder.popup).showInternal(damageCalculatorActivity.getWindow().getDecorView(), 17, true, true, 0);
                ((PopupImeHelper) damageHpDialogHolder.imeHelper).show();
                return;
            case 1:
                int i3 = DamageCalculatorActivity.DEFAULT_INDEX;
                ActionRunnable runnableUpdateUi2 = new ActionRunnable(damageCalculatorActivity, 3);
                damageSide.getClass();
                if (DamageSelectionState.getOptions(damageSide).isEmpty()) {
                    return;
                }
                DamageHpDialogHolder damageHpDialogHolder2 = new DamageHpDialogHolder(damageCalculatorActivity, damageSide, false, runnableUpdateUi2);
                ((ActivityPopupWindow) damageHpDialogHolder2.popup).showInternal(damageCalculatorActivity.getWindow().getDecorView(), 17, true, true, 0);
                ((PopupImeHelper) damageHpDialogHolder2.imeHelper).show();
                return;
            case 2:
                int i4 = DamageCalculatorActivity.DEFAULT_INDEX;
                ActionRunnable runnableUpdateUi3 = new ActionRunnable(damageCalculatorActivity, 2);
                damageSide.getClass();
                if (DamageSelectionState.getOptions(damageSide).isEmpty()) {
                    return;
                }
                // Same steps as kinds 0 and 1, except the holder gets true as its flag.
                DamageHpDialogHolder damageHpDialogHolder3 = new DamageHpDialogHolder(damageCalculatorActivity, damageSide, true, runnableUpdateUi3);
                ((ActivityPopupWindow) damageHpDialogHolder3.popup).showInternal(damageCalculatorActivity.getWindow().getDecorView(), 17, true, true, 0);
                ((PopupImeHelper) damageHpDialogHolder3.imeHelper).show();
                return;
            default:
                int i5 = DamageCalculatorActivity.DEFAULT_INDEX;
                // Every kind other than 0, 1 and 2 lands here, using action 4 and flag true.
                ActionRunnable runnableUpdateUi4 = new ActionRunnable(damageCalculatorActivity, 4);
                damageSide.getClass();
                if (DamageSelectionState.getOptions(damageSide).isEmpty()) {
                    return;
                }
                DamageHpDialogHolder damageHpDialogHolder4 = new DamageHpDialogHolder(damageCalculatorActivity, damageSide, true, runnableUpdateUi4);
                ((ActivityPopupWindow) damageHpDialogHolder4.popup).showInternal(damageCalculatorActivity.getWindow().getDecorView(), 17, true, true, 0);
                ((PopupImeHelper) damageHpDialogHolder4.imeHelper).show();
                return;
        }
    }
}
