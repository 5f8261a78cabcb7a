/*
 * Abstract binding holding one View as a final field and passing the component and root to
 * ViewDataBinding with zero local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineFootprintTabBinding extends ViewDataBinding {
    public final View tabView;

    public ItemMineFootprintTabBinding(DataBindingComponent bindingComponent, View root, View tabView) {
        super((Object) bindingComponent, root, 0);
        this.tabView = tabView;
    }
}
