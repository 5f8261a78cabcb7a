package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus;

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
        // Rows are labelled with the status's display name; picking one selects it for this side.
        menu = new SettingEditCallback(activity, status -> DamageStatusDisplayNameGetter.INSTANCE.get(status), new ActionDispatcher2(this, 23),
                status -> new DamageStatusSelectFunction(this).invoke((DamageStatus) status), sideIcon, 32);
    }
}
