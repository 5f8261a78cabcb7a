/*
 * Abstract base binding for a tree item that keeps a content LinearLayout and a divider view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View divider;

    /**
     * The 0 passed to ViewDataBinding means no observable local fields are tracked.
     */
    public ItemTreeBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, View divider) {
        super((Object) bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.divider = divider;
    }
}
