package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and a title view with no variables, so 0 observable local fields are passed.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  public ItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container,
      TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
  }
}
