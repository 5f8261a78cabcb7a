/*
 * Abstract holder for a single icon view, passed with the component and root to ViewDataBinding
 * with zero observed fields and kept in a final field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMixToolsIconLayoutBinding extends ViewDataBinding {
  public final View iconView;

    public ItemMixToolsIconLayoutBinding(DataBindingComponent bindingComponent, View root_, View iconView) {
        super((Object) bindingComponent, root_, 0);
        this.iconView = iconView;
    }
}
