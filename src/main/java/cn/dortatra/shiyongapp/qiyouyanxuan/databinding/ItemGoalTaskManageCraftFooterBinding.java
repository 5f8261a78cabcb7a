package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the craft footer: two views and no variables or observed objects.
 */
public abstract class ItemGoalTaskManageCraftFooterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final FrameLayout rootLayout;

  public final ImageView iconImage;

  public ItemGoalTaskManageCraftFooterBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView iconImage) {
    // Zero observed objects, so no field change in data reaches this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }
}
