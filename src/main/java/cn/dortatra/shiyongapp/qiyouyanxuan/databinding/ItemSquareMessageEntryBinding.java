/*
 * Holds the icon, title, time and count views of a square message entry as final fields, set once
 * by the constructor. The local field count is fixed at 0, and resourceId is a constant 0 assigned
 * in the static block.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareMessageEntryBinding extends ViewDataBinding {
    public ItemSquareMessageEntryBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView titleText
        , TextView timeText, TextView countText) {
        super((Object) _bindingComponent, _root, 0
            );
        this.iconView = iconView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countText = countText;
    }

    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final TextView countText;
    public final ImageView iconView;
    public final TextView timeText;
    public final TextView titleText;
}
