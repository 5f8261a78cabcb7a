/*
 * Abstract header item binding that stores a container and title text passed in from the subclass.
 * It also resolves tvGuide and llConfig itself with findViewById on the root. A zero local field
 * count means it observes no data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvGuide;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llConfig;


  public ItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container,
      TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    // findViewById returns null when the root holds no view with that id, so these fields can be
    // null despite the annotation.
    this.tvGuide = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_guide);
    this.llConfig = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_config);
  }
}
