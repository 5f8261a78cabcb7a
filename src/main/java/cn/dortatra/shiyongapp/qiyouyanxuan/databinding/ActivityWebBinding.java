/*
 * Base binding for a web screen that exposes one icon view and the click listener bound to it,
 * with no observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final ImageView icon;

  public View.OnClickListener mClickListener;

  public ActivityWebBinding(DataBindingComponent bindingComponent, View root, ImageView icon) {
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
  }
}
