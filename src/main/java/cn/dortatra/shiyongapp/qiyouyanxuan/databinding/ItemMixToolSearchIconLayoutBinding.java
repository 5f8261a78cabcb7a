/*
 * Abstract holder for a search tool item's icon, RelativeLayout container, label and divider. The
 * constructor gives ViewDataBinding the component and root with no observed fields, then stores
 * the four views in final fields for subclasses and callers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMixToolSearchIconLayoutBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final RelativeLayout searchLayout;
  public final TextView labelText;
  public final View dividerView;

    public ItemMixToolSearchIconLayoutBinding(DataBindingComponent bindingComponent, View root_,
        ImageView iconImage, RelativeLayout searchLayout, TextView labelText, View dividerView) {
        super((Object) bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.searchLayout = searchLayout;
        this.labelText = labelText;
        this.dividerView = dividerView;
    }
}
