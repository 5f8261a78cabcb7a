/*
 * Abstract holder for one title view; it passes the component and root to ViewDataBinding with
 * zero locally observed fields and keeps the view in a final field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineTitleLayoutBinding extends ViewDataBinding {
  public final View titleView;

    public ItemMineTitleLayoutBinding(DataBindingComponent bindingComponent, View root_, View titleView) {
        super((Object) bindingComponent, root_, 0);
        this.titleView = titleView;
    }
}
