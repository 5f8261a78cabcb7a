package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Icon and text views inside a container. There are zero local field slots, so nothing is
 * observed.
 */
public abstract class ItemToolLabelLayoutBinding extends ViewDataBinding {
  public static final int includeId;

  public final LinearLayout container;

  public final ImageView iconView;

  public final TextView textView;

  static {
    // includeId is final and set only here, so it is always 0.
    includeId = 0;
  }

  /**
   * The parameter order is icon, container, text, which differs from the field order, so callers
   * must follow this order.
   */
  public ItemToolLabelLayoutBinding(View _root, ImageView iconView, LinearLayout container,
      TextView textView, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView = textView;
    this.container = container;
  }
}
