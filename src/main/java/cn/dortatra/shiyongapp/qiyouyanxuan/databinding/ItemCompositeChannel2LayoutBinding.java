/*
 * Holds a typed reference to the single content view of a composite channel item; the local field
 * count of 0 means nothing observable is tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompositeChannel2LayoutBinding extends ViewDataBinding {
  public final View content;

  public ItemCompositeChannel2LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View content) {
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
  }
}
