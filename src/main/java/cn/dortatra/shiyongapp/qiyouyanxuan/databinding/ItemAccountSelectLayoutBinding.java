/*
 * Abstract base for an item binding that keeps its two icons, content layout and title text as
 * public final fields for subclasses and callers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in the order root, select icon, arrow icon, layout, title, component, and the
   * subclass repeats that order.
   */
  public ItemAccountSelectLayoutBinding(View _root, ImageView selectIcon, ImageView arrowIcon,
      LinearLayout contentLayout, TextView titleText, DataBindingComponent _bindingComponent) {
    // Local field count 0 means this binding tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.selectIcon = selectIcon;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
