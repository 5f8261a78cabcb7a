/*
 * Declares the typed view fields for the forget-login layout and a click-listener field whose
 * setter subclasses implement.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetLoginActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read on each binding pass.
   */
  public View.OnClickListener mClickListener;

  public final EditText inputField;

  public final ImageView backIcon;

  public final TextView submitText;

  public ActivityForgetLoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      EditText inputField, ImageView backIcon, TextView submitText) {
    // The 0 tells the base class this layout has no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.inputField = inputField;
    this.backIcon = backIcon;
    this.submitText = submitText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
