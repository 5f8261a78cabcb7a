package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Holds a tag row's icon, container and SelectableTextView. It has no variables.
 */
public abstract class ItemGuideDetailsTagChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final ImageView icon;

  public final LinearLayout container;

  public final SelectableTextView tagText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTagChildBinding(DataBindingComponent bindingComponent, View root,
      ImageView icon, LinearLayout container, SelectableTextView tagText) {
    // 0 observed slots, so nothing can trigger a rebind.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.container = container;
    this.tagText = tagText;
  }
}
