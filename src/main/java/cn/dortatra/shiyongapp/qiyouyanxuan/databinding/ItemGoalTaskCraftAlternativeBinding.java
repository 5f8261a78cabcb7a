package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoalTaskCraftAlternativeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Root comes first and the component last, the reverse of the other bindings here. Calls must
   * follow this order.
   */
  public ItemGoalTaskCraftAlternativeBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, DataBindingComponent _bindingComponent) {
    // Zero observed objects: nothing in this layout triggers onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
