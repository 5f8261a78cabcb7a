/*
 * Declares the binding for a tool library item, exposing two image views, a LinearLayout container
 * and a title text, and passes 0 observed local fields to the superclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeToolLibraryLayoutBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout container;
    public final TextView titleText;

    /**
     * The binding component comes last in this constructor, unlike the sibling bindings, so
     * callers must pass arguments in this order.
     */
    public ItemHomeToolLibraryLayoutBinding(View root, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
    }
}
