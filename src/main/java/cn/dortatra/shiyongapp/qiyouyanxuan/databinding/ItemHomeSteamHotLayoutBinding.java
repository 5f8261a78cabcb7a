/*
 * Declares a binding that holds only the included PriceLayout2Binding, and gives the superclass
 * one observed local field slot that the implementation uses to watch that child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSteamHotLayoutBinding extends ViewDataBinding {
    public final PriceLayout2Binding priceLayout;

    public ItemHomeSteamHotLayoutBinding(DataBindingComponent bindingComponent, View root, PriceLayout2Binding PriceLayout2Binding) {
        super((Object) bindingComponent, root, 1);
        this.priceLayout = PriceLayout2Binding;
    }
}
