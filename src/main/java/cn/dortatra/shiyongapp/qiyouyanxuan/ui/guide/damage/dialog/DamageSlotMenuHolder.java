/*
 * Keeps the activity, side, anchor view and result callback for one slot action menu, and builds
 * that menu once in its constructor. DamageSlotMenuLauncher creates a new holder each time it
 * shows the menu.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import unnamed.DispatchAction;
import unnamed.SettingEditCallback;

public final class DamageSlotMenuHolder {

    public final Activity activity;

    public final DamageSide side;

    public final View anchor;

    public final DispatchAction callback;

    public final SettingEditCallback menu;

    public DamageSlotMenuHolder(Activity activity, DamageSide side, ImageView sideIcon, View anchor, DispatchAction callback) {
        this.activity = activity;
        this.side = side;
        this.anchor = anchor;
        this.callback = callback;
        // The first function is DamageSlotMenuLabelFunction, the second always answers false, and
        // the third is a DamageSlotMenuActionHandler; all three are bound to this holder.
        menu = new SettingEditCallback(activity, new DamageSlotMenuLabelFunction(this)::invoke, new DamageSlotMenuFalsePredicate()::invoke, new DamageSlotMenuActionHandler(this), null, 16);
    }
}
