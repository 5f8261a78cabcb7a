/*
 * Declares the binding for a list child item whose only referenced view is its root
 * ConstraintLayout; the 0 passed to the base constructor means it registers no observable objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeGameListChildLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ItemHomeGameListChildLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
