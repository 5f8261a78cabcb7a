/*
 * Abstract base for a title bar with a left icon and a title text, plus a click listener and a
 * title string that subclasses store in mClickListener and mTitle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDamageSimpleTitleBarBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public String mTitle;

  public final ImageView leftIcon;

  public final TextView titleView;

  /**
   * Takes root first and the component last, unlike most bindings here, so callers must follow
   * this order.
   */
  public LayoutDamageSimpleTitleBarBinding(View root, ImageView leftIcon, TextView titleView,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.titleView = titleView;
  }

  public abstract void setClickListener(View.OnClickListener listener);

  public abstract void setTitle(String title);
}
