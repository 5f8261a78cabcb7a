/*
 * Abstract data-binding base for the furnishings left item. It keeps the root RelativeLayout as a
 * final field and passes zero local fields to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdornmentFurnishingsLeftBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public ItemAdornmentFurnishingsLeftBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
