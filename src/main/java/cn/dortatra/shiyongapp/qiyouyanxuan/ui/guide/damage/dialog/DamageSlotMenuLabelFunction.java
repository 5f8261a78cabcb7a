/*
 * Supplies the row text for the slot action menu. DamageSlotMenuHolder passes it to
 * SettingEditCallback, and each of the five actions maps to its own string resource.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.content.Context;

import unnamed.ValueFunction;

/**
 * Turns a menu action into its label text using the holder's activity. An action with no case
 * throws NoWhenBranchMatchedException.
 */
public final class DamageSlotMenuLabelFunction implements ValueFunction {

    public final DamageSlotMenuHolder holder;

    public DamageSlotMenuLabelFunction(DamageSlotMenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        // A value that isn't a DamageSlotMenuAction fails this cast with ClassCastException, and a
        // null action makes the switch throw NullPointerException.
        DamageSlotMenuAction action = (DamageSlotMenuAction) o;
        Context context = this.holder.activity;
        int index;
        switch (action) {
            case ADD:
                index = 2131951867;
                break;
            case EDIT:
                index = 2131951869;
                break;
            case SAVE:
                index = 2131951871;
                break;
            case CLEAR:
                index = 2131951868;
                break;
            case IMPORT:
                index = 2131951870;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The string is looked up each time a label is requested, so it follows the activity's
        // current resources.
        return context.getString(index);
    }
}
