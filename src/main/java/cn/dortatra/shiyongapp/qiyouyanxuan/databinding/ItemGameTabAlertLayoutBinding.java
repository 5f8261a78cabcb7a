/*
 * Holds typed references to an image view and a text view of item_game_tab_alert_layout, and
 * creates the binding by inflating that layout with the default component. Unlike the other
 * bindings here, its constructor takes the root first and the binding component last.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameTabAlertLayoutBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public ItemGameTabAlertLayoutBinding(View root, ImageView iconView, TextView titleView, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static ItemGameTabAlertLayoutBinding inflate(LayoutInflater inflater) {
        return (ItemGameTabAlertLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_game_tab_alert_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

}
