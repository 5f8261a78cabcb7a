package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and two texts. Unlike the sibling bindings, the view comes first and the component
 * last.
 */
public abstract class PopGameDetailDescribeLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public PopGameDetailDescribeLayoutBinding(View view, ImageView icon, TextView titleText,
      TextView descriptionText, DataBindingComponent component) {
    // 0 local fields: nothing is observed.
    super((Object) component, view, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
