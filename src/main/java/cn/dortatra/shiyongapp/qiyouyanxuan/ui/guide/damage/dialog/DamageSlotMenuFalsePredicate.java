/*
 * Answers false for any input; DamageSlotMenuHolder uses it as the menu's second function.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import unnamed.ValueFunction;

public final class DamageSlotMenuFalsePredicate implements ValueFunction {

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }
}
