/*
 * Abstract base for a title bar with left and right icons, plus a click listener variable that
 * subclasses store in mClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDamageResultTitleBarBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public LayoutDamageResultTitleBarBinding(DataBindingComponent _bindingComponent, View root,
      ImageView leftIcon, ImageView rightIcon) {
    // 0 local fields: the listener is a plain variable, not an observed field.
    super((Object) _bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  public abstract void setClickListener(View.OnClickListener listener);
}
