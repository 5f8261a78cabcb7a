/*
 * Abstract base that keeps a failure layout and its message TextView for a subclass to supply.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFailBinding extends ViewDataBinding {
  public final TextView messageView;

  public final RelativeLayout failLayout;

  /**
   * Parameters run root, failLayout, messageView, component, which differs from the field order.
   */
  public LayoutFailBinding(View root, RelativeLayout failLayout, TextView messageView,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, root, 0);
    this.messageView = messageView;
    this.failLayout = failLayout;
  }
}
