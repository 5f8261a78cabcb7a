/*
 * Holds three ImageViews and two TextViews as final fields assigned in constructor order: start,
 * middle and end icons, then label and value. The base class gets the component and a local field
 * count of 0, matching LOCAL_FIELD_COUNT.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupSwitchBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView iconEnd;

  public final ImageView iconMiddle;

  public final ImageView iconStart;

  public final TextView labelView;

  public final TextView valueView;

  public ItemGuideReferenceLookupSwitchBinding(DataBindingComponent component,
      View root, ImageView iconStart,
      ImageView iconMiddle, ImageView iconEnd, TextView labelView,
      TextView valueView) {
    super((Object) component, root, 0);
    this.iconStart = iconStart;
    this.iconMiddle = iconMiddle;
    this.iconEnd = iconEnd;
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
