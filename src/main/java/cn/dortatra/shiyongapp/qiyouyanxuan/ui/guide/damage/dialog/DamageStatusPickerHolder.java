/*
 * Backs a popup where the user picks one battle status for one side of the damage calculator. The
 * constructor keeps the activity, side, anchor and status list, and builds a SettingEditCallback
 * from three functions plus the side icon. Choosing a row calls select, which writes into the
 * shared DamageSelectionState.slots map.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import unnamed.ActionDispatcher2;
import unnamed.DamageSelectionState;
import unnamed.SettingEditCallback;

public final class DamageStatusPickerHolder {

    public final Activity activity;

    public final DamageSide side;

    public final View anchor;

    public final List statuses;

    public final SettingEditCallback menu;

    public DamageStatusPickerHolder(Activity activity, DamageSide side, View anchor, ImageView sideIcon, List statuses) {
        this.activity = activity;
        this.side = side;
        this.anchor = anchor;
        this.statuses = statuses;
        // Rows are labelled with the status's display name; picking one selects it for this side.
        ActionDispatcher2 isCurrent = new ActionDispatcher2(this, 23);
        menu = new SettingEditCallback(activity, status -> ((DamageStatus) status).getDisplayName(), value -> isCurrent.invoke(value),
                status -> {
                    select((DamageStatus) status);
                    return Unit.INSTANCE;
                }, sideIcon, 32);
    }

    /**
     * Stores status as this side's battle status (the slot is replaced by a copy) and redraws the
     * calculator. getValue throws if this side has no slot.
     */
    public final void select(DamageStatus status) {
        DamageSlot slot = (DamageSlot) MapsKt.getValue(DamageSelectionState.slots, side);
        DamageBattleState battle = slot.getBattle();
        // The slot and its battle state are replaced with copies instead of being changed in
        // place; every field keeps its value except status.
        DamageSelectionState.slots.put(side, slot.copy(slot.getSide(), slot.getBuild(), slot.getSourceSchemeId(),
                battle.copy(battle.getHp(), battle.getMaxHp(), status, battle.getScreens(), battle.getExtraEffects())));
        // Under any other activity the new status is stored, but nothing is redrawn here.
        if (activity instanceof DamageCalculatorActivity) {
            ((DamageCalculatorActivity) activity).refreshUi();
        }
    }
}
