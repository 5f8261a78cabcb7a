/*
 * Abstract data-binding base holding an icon, a container, a divider and a title text as public
 * fields, with no observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowNewBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout container;

  public final View divider;

  public final TextView titleText;

  /**
   * The component parameter comes last here but is handed first to the superclass; subclasses must
   * pass arguments in this order.
   */
  public ItemRowNewBinding(View _root, View divider, ImageView iconView, LinearLayout container,
      TextView titleText, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
  }
}
