/*
 * Base binding for the bottom row of the tools "mine" item, keeping an icon image view and a label
 * text view from a subclass, with zero observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeToolsMineBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ItemPurposeToolsMineBottomLayoutBinding(View _root, ImageView icon, TextView label,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
