/*
 * Holds the single ImageView of a game device item; the constructor reserves 0 registration slots,
 * so no observed object can mark this binding dirty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameDevice10LayoutBinding extends ViewDataBinding {
  public final ImageView image;

  public ItemGameDevice10LayoutBinding(DataBindingComponent bindingComponent, View root,
      ImageView image) {
    super((Object) bindingComponent, root, 0);
    this.image = image;
  }
}
