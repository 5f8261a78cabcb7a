package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSearchLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;

    public ItemHomeSearchLayoutBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout container, TextView titleText) {
        // 0 observable local fields. This binding only exposes the container and title views.
        super((Object) bindingComponent, rootView, 0);
        this.container = container;
        this.titleText = titleText;
    }
}
