package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a container and a divider. It has no variables.
 */
public abstract class ItemGuideDetailsTableHChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final LinearLayout container;

  public final View divider;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTableHChildBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout container, View divider) {
    // 0 observed slots, so no field change can rebind it.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.divider = divider;
  }
}
