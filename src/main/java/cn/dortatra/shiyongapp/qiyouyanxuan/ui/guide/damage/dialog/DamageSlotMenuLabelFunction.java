package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.content.Context;

import unnamed.MediaCallbacks;
import unnamed.ValueFunction;

/**
 * Turns a menu action into its label text using the holder's activity. An action with no case
 * calls MediaCallbacks.unmatched() and yields null.
 */
public final class DamageSlotMenuLabelFunction implements ValueFunction {

    public final DamageSlotMenuHolder holder;

    public DamageSlotMenuLabelFunction(DamageSlotMenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        DamageSlotMenuDialog$Action action = (DamageSlotMenuDialog$Action) o;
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
                MediaCallbacks.unmatched();
                return null;
        }
        return context.getString(index);
    }
}
