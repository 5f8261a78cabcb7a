package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.SettingEditCallback;

/**
 * Holds the activity, side, anchor and status list for the status picker. It builds the menu once,
 * with the side icon passed in.
 */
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
        menu = new SettingEditCallback(activity, DamageStatusPickerDialog$menu$1.INSTANCE, new ActionDispatcher2(this, 23), new DamageStatusPickerDialog$menu$3(this), sideIcon, 32);
    }
}
