/*
 * Base binding for a tool-title item that stores the title layout and title text view passed by a
 * subclass. It registers zero observed fields with ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeToolTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  public ItemPurposeToolTitleLayoutBinding(View _root, RelativeLayout titleLayout, TextView titleText,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }
}
