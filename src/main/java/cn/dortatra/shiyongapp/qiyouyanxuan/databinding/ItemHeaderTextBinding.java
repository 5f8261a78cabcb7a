/*
 * Abstract header-text binding that keeps a title text from the subclass and looks up tvHeader on
 * the root itself. With zero local fields it observes nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderTextBinding extends ViewDataBinding {
  public final TextView titleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvHeader;


  public ItemHeaderTextBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    // If the root has no view with this id, findViewById returns null and tvHeader stays null.
    this.tvHeader = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_header);
  }
}
