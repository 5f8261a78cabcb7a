/*
 * Holds the fusion tree title item's container layout and title text view for the generated
 * subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFusionTreeTitleLayoutBinding extends ViewDataBinding {

    public final RelativeLayout titleLayout;
    public final TextView titleView;
/**
 * Takes the component as the last argument, unlike the other bindings here, and passes 0 local
 * fields to the base class.
 */
public ItemFusionTreeTitleLayoutBinding(View root, RelativeLayout titleLayout, TextView titleView, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.titleLayout = titleLayout;
        this.titleView = titleView;
    }
}
