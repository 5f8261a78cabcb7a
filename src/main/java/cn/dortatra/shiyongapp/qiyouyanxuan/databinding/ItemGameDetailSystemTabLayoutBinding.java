package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. The 0 given to the superclass reserves no observed slots.
 */
public abstract class ItemGameDetailSystemTabLayoutBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;

    public static final int defaultIndex = 0;

    public ItemGameDetailSystemTabLayoutBinding(View view, ImageView iconView, TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
