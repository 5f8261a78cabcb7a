/*
 * Exposes the single TextView of its layout as a public final field for a subclass; the 0 passed
 * to the base constructor declares no observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSwitchGameTypeLayoutBinding extends ViewDataBinding {
  public final TextView textView;

  public ItemSwitchGameTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
