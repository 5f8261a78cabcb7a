/*
 * Abstract binding that keeps the layout's root FrameLayout as a final field and tells
 * ViewDataBinding it observes 0 fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCellBinding extends ViewDataBinding {
    public ItemCellBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super((Object) bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }

    // views
    public final FrameLayout frameLayout;
}
